package unnamed;

/** The two selection-handle reference points. */
public final class HandleAlignments {
    public static final HandleAlignment REVERSED = new HandleAlignment(true);
    public static final HandleAlignment NORMAL = new HandleAlignment(false);
}
