package unnamed;

import java.util.ArrayList;

/** A coordinate sheet read: its points, whether they close a polygon, and notes. */
public final class ParsedSheet {
    public final ArrayList points;
    public final boolean closed;
    public final ArrayList warnings;

    public ParsedSheet(ArrayList points, boolean closed, ArrayList warnings) {
        this.points = points;
        this.closed = closed;
        this.warnings = warnings;
    }
}
