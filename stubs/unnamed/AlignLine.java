package unnamed;

/** HorizontalAlignmentLine: an alignment line at a y position (FirstBaseline, LastBaseline...). */
public final class AlignLine {
    public final String name;

    public AlignLine(String name) {
        this.name = name;
    }
}
