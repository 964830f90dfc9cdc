package unnamed;

/**
 * The app's spreadsheet column layout: indexes of the latitude, longitude, easting, northing, zone
 * and name columns (-1 when absent), and whether the rows are polygon vertices. Under the same R8
 * name, Compose's ColumnKt.columnMeasurePolicy (columnMeasurePolicy, measurePolicy) hands on to
 * the layout stand-in (LinearPolicy.column).
 */
public final class ColumnLayout {
    public final int latColumn;
    public final int lonColumn;
    public final int eastingColumn;
    public final int northingColumn;
    public final int zoneColumn;
    public final int nameColumn;
    public final boolean polygon;

    public ColumnLayout(int latColumn, int lonColumn, int eastingColumn, int northingColumn, int zoneColumn, int nameColumn, boolean polygon) {
        this.latColumn = latColumn;
        this.lonColumn = lonColumn;
        this.eastingColumn = eastingColumn;
        this.northingColumn = northingColumn;
        this.zoneColumn = zoneColumn;
        this.nameColumn = nameColumn;
        this.polygon = polygon;
    }

    /** Kotlin's default-arguments constructor: each bit of mask set leaves that column at -1 (polygon false). */
    public ColumnLayout(int latColumn, int lonColumn, int eastingColumn, int northingColumn, int zoneColumn, int nameColumn, int mask) {
        this((mask & 1) != 0 ? -1 : latColumn, (mask & 2) != 0 ? -1 : lonColumn, (mask & 4) != 0 ? -1 : eastingColumn,
                (mask & 8) != 0 ? -1 : northingColumn, (mask & 16) != 0 ? -1 : zoneColumn, (mask & 32) != 0 ? -1 : nameColumn, false);
    }
    public static LinearPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }

    public static LinearPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return LinearPolicy.column(arrangement, alignment);
    }
}
