package unnamed;

import java.util.List;

/** The area picked on the map (drawn, imported or from a result circle) and the import notes. */
public final class AreaSelection {
    public final PolygonArea filter;
    public final PolygonArea area;
    public final List notes;

    public AreaSelection(PolygonArea area, List notes) {
        this.filter = area;
        this.area = area;
        this.notes = notes;
    }
}
