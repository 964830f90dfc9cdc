package unnamed;

/** R8 holder: sp(n) = n.sp (TextUnit). */
public final class ComposeExt {
    public static long sp(int value) {
        return TextUnits.sp(value);
    }
}
