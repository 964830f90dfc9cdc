package unnamed;

/** material3 menu token (obfuscated holder): a = the menu item height, 48dp. */
public final class Lt {
    public static final float a = 48f;
}
