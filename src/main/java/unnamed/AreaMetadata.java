package unnamed;

import java.util.Set;

/**
 * Where the queried place is, read from the context bases: the UF (title), all UFs it touches
 * (values) and its biomes (clock). LocationContext and LocationSummary add the other names.
 */
public class AreaMetadata {
    public final String title;
    public final Set<String> values;
    public final Set<String> clock;

    public AreaMetadata(String uf, Set<String> ufs, Set<String> biomes) {
        this.title = uf;
        this.values = ufs;
        this.clock = biomes;
    }
}
