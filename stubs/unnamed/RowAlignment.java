package unnamed;

/** Alignment.Vertical under another name (see VerticalAlign). */
public interface RowAlignment extends VerticalAlignment {
}
