package unnamed;

/** material3 menu token (obfuscated holder): a = the menu item minimum width, 112dp. */
public final class TK {
    public static final float a = 112f;
}
