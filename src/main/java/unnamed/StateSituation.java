package unnamed;

/** One "situacao_por_uf" entry of the state catalogue. */
public final class StateSituation extends SituationByUf {
    public final String uf;

    public StateSituation(String uf, String orgaos, String texto) {
        super(orgaos, texto);
        this.uf = uf;
    }
}
