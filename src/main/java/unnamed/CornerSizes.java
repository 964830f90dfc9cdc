package unnamed;

/** Card corner radius (dp). */
public final class CornerSizes {
    public static final float standard = 12.0f;
}
