package unnamed;

import java.util.List;

/** A found answer as the map layer loader builds it (see Alerta); mask marks the arguments left at their default. */
public final class QueryResultFound extends Alerta {
    public QueryResultFound(Layer config, List rows, OverlapResult area, String note, List geoms, String fallbackNote,
            AreaConfig fallbackConfig, List hits, String origin, int mask) {
        super((AreaConfig) config, rows, area, note, geoms, fallbackNote, fallbackConfig, hits, origin);
    }

    /** The same answer for another base and from another origin. */
    public static QueryResultFound copy$default(QueryResultFound found, Layer config, Object rows, Object area, Object note, Object geoms,
            String origin, int mask) {
        return new QueryResultFound(config, found.rows, found.area, found.note, found.geoms, found.fallbackNote, found.fallbackConfig, found.hits,
                origin, 0);
    }
}
