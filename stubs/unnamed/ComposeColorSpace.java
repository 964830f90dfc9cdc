package unnamed;

/** Compose colorspace ColorSpace (see MapLayer): components range 0..1 unless a space says otherwise. */
public class ComposeColorSpace extends MapLayer {
    public ComposeColorSpace(String name, long model, int id) {
        super(name, model, id);
    }

    public final int getId() {
        return id;
    }

    public float getMinValue(int component) {
        return 0f;
    }

    public float getMaxValue(int component) {
        return 1f;
    }
}
