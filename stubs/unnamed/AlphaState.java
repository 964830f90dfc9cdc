package unnamed;

/** The parent data an alpha/visibility node leaves for its layout (alpha, visible). */
public final class AlphaState {
    public float alpha;
    public boolean visible;
}
