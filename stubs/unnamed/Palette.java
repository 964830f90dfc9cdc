package unnamed;

/** Color.Transparent, for clearing a bitmap canvas. */
public final class Palette {
    public static final long CLEAR = 0L;
}
