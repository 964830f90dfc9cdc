package unnamed;

import java.util.List;

/** Summary of the place from the answers already in (AreaQueryBuilder.summarizeLocation). */
public final class AreaSummaries {
    private AreaSummaries() {
    }

    public static LocationSummary summarize(List found) {
        return AreaQueryBuilder.INSTANCE.summarizeLocation(found);
    }
}
