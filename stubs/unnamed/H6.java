package unnamed;

/**
 * Stand-in for androidx.core's ResourcesCompat.FontCallback: told the typeface (applyTypeface) or
 * the reason the font could not be had (d).
 */
public abstract class H6 implements TypefaceTarget {
    public abstract void d(int reason);
}
