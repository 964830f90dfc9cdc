package unnamed;

/** ScrollState under another name (see ScrollPosition). */
public class ScrollHolder extends ScrollPosition {
    public ScrollHolder(int initial) {
        super(initial);
    }
}
