package unnamed;

import java.util.Set;

/** The place of a result as the report reads it: municipality text and biome names. */
public class LocationContext extends AreaMetadata {
    /** "A, B, C e mais 2", or null when no municipality answered. */
    public final String municipality;

    public LocationContext(String municipality, String uf, Set<String> ufs, Set<String> biomes) {
        super(uf, ufs, biomes);
        this.municipality = municipality;
    }

    /** The biomes joined with " e ", or null when none is known. */
    public final String biome() {
        return clock.isEmpty() ? null : String.join(" e ", clock);
    }
}
