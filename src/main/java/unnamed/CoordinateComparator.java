package unnamed;

/** compareBy selectors of found coordinates: kinds 10 and 13 the page, 11 and 14 the offset in it. */
public final class CoordinateComparator implements oy {
    public final int kind;

    public CoordinateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        FoundCoordinate coordinate = (FoundCoordinate) value;
        return kind == 10 || kind == 13 ? coordinate.page : coordinate.start;
    }
}
