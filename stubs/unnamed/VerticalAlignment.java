package unnamed;

/** Alignment.Vertical under another name (see VerticalAlign). */
public interface VerticalAlignment extends VerticalAlign {
}
