package unnamed;

/** drawscope Fill. Every Fill is equal (zv.a is another instance of it). */
public class FillStyle extends DrawStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    @Override
    public boolean equals(Object other) {
        return other instanceof FillStyle;
    }

    @Override
    public int hashCode() {
        return 1;
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
