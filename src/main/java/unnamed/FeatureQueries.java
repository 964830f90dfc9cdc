package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Features already on the phone queried against an area (AreaQueryBuilder.buildFeatureResult). */
public final class FeatureQueries {
    public static final QueryDefaults defaults = new QueryDefaults();

    private FeatureQueries() {
    }

    /** Found or empty answer of the base for the area, as the layer loader reads them. */
    public static Titled query(Layer base, List features, GeoCircle area, int totalFeatures, int mask) {
        AreaConfig layer = (AreaConfig) base;
        Titled answer = AreaQueryBuilder.INSTANCE.buildFeatureResult(layer, new ArrayList(features), area, -1, null);
        if (answer instanceof Alerta) {
            Alerta found = (Alerta) answer;
            return new QueryResultFound(layer, found.rows, found.area, found.note, found.geoms, null, null, found.hits, null, 0);
        }
        return new QueryResultEmpty(layer, null, null, null, null, 0);
    }
}
