package unnamed;

/** SolidColor: a brush of one packed colour. */
public class Brush2 extends BrushSpec {
    public final long color;

    public Brush2(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Brush2 && ((Brush2) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
