package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The MapBiomas answer at the point as the report and the findings read it (over CoberturaPoint). */
public final class PointPathology {
    public final CoberturaPoint cover;
    /** Year and class pairs (FQ of year, Cobertura), oldest first. */
    public final List series;
    public final Object alerts;

    public PointPathology(CoberturaPoint cover) {
        this.cover = cover;
        this.series = cover.serie;
        this.alerts = cover.alertas;
    }

    public Integer firstYear() {
        return cover.firstYear();
    }

    public Cobertura findBaseline() {
        return cover.findBaseline();
    }

    public AlertaMudanca findAlert() {
        return cover.findAlert();
    }

    public ArrayList buildIntervals() {
        return cover.buildIntervals();
    }

    /** The class in 2008, the Lei 12.651 cut-off. */
    public Cobertura landUse2008() {
        return cover.findBaseline();
    }

    /** Natural cover in 2008 that became something else later, or null. */
    public AlertaMudanca conversion() {
        return cover.findAlert();
    }
}
