package unnamed;

/** Color.equals on packed colours. */
public final class ColorLongs {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
