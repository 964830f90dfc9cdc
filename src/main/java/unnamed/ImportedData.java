package unnamed;

import java.util.List;

/** What an opened file shows on the map: one merged area, points, lines and notes. */
public class ImportedData implements NameTarget {
    public final String name;
    public final PolygonArea area;
    public final List points;
    public final List lines;
    public final List notes;

    public ImportedData(String name, PolygonArea area, List points, List lines, List notes) {
        this.name = name;
        this.area = area;
        this.points = points;
        this.lines = lines;
        this.notes = notes;
    }
}
