package unnamed;

/** drawscope Fill (obfuscated name; see FillStyle). */
public final class zv extends FillStyle {
    public static final zv a = new zv();
}
