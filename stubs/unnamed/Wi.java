package unnamed;

/**
 * colorspace ColorSpace (obfuscated names, see MapLayer): a/b the max/min of a component, e the
 * Z of toXyz, d the packed XY of toXyz, f xyz-and-alpha to a colour in a space.
 */
public abstract class Wi extends ComposeColorSpace {
    public Wi(long model, int id, String name) {
        super(name, model, id);
    }

    public abstract float a(int component);

    public abstract float b(int component);

    public abstract float e(float v0, float v1, float v2);

    public abstract long d(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, Wi colorSpace);

    @Override
    public float getMaxValue(int component) {
        return a(component);
    }

    @Override
    public float getMinValue(int component) {
        return b(component);
    }
}
