package unnamed;

/**
 * Compose colorspace ColorSpace (misnamed): name, colour model and id. Names: MapLayer <-
 * ComposeColorSpace <- Wi; Rgb spaces are TransformedLayer.
 */
public abstract class MapLayer {
    public final String name;
    public final long model;
    public final int id;

    protected MapLayer(String name, long model, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }
}
