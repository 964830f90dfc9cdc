package unnamed;

/** A state (UF) from uf/ufs.json, with its Amazônia Legal rule and state module app. */
public final class FederativeUnit extends RegionArea {
    public final String uf;
    public final String code;
    public final int ibgeCode;
    public final String name;
    public final String region;
    public final AmazoniaLegalRule amazoniaLegal;
    public final ModuleKey module;

    public FederativeUnit(String sigla, int ibgeCode, String name, String region, AmazoniaLegalRule amazoniaLegal, ModuleKey module) {
        super(sigla);
        this.uf = sigla;
        this.code = sigla;
        this.ibgeCode = ibgeCode;
        this.name = name;
        this.region = region;
        this.amazoniaLegal = amazoniaLegal;
        this.module = module;
    }

    /** Whether a point of this state is in Amazônia Legal. */
    @Override
    public final Boolean contains(double latitude, double longitude) {
        return amazoniaLegal != null && amazoniaLegal.contains(latitude, longitude);
    }

    public final Boolean calculate(double latitude, double longitude) {
        return contains(latitude, longitude);
    }
}
