package unnamed;

/** DrawScope under another name (see DrawScope). */
public interface ComposerScope extends DrawingScope {
}
