package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A query result as the federal-norm findings read it (ChaoGeoUtils.licensingFindings). */
public final class LocationReport {
    public final QueryResult result;
    public final LocationSummary summary;
    public final PointPathology landUse;
    public final List<LayerResult> queries;

    public LocationReport(QueryResult result) {
        this.result = result;
        this.summary = (LocationSummary) result.context;
        this.landUse = result.coverage == null ? null : new PointPathology(result.coverage);
        this.queries = (List<LayerResult>) result.responses;
    }

    /** The bases that found something at the place. */
    public final ArrayList resultList() {
        ArrayList found = new ArrayList();
        for (Object response : result.responses) {
            if (response instanceof Alerta) {
                found.add(response);
            }
        }
        return found;
    }
}
