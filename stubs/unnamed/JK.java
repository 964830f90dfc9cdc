package unnamed;

/** material3 menu token (obfuscated holder): the menu item horizontal padding, 12dp. */
public final class JK {
    public static final float smallPadding = 12f;
}
