package unnamed;

/**
 * Stand-in for androidx.core's FontFamilyFilesResourceEntry: a font family from a font resource.
 */
public final class FontResource implements FontRequestBase {
    public final int resourceId;

    public FontResource(int resourceId) {
        this.resourceId = resourceId;
    }
}
