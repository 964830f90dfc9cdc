package unnamed;

import java.util.Set;

/** Summary of the context bases' answers (AreaQueryBuilder.summarizeLocation). */
public final class LocationSummary extends LocationContext {
    public final String uf;
    public final Set<String> biomes;
    public final Set<String> ufs;
    /** The UFs under the name the licensing findings read. */
    public final Set<String> states;

    public LocationSummary(String municipality, String uf, Set<String> biomes, Set<String> ufs) {
        super(municipality, uf, ufs, biomes);
        this.uf = uf;
        this.biomes = biomes;
        this.ufs = ufs;
        this.states = ufs;
    }
}
