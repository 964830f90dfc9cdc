package unnamed;

/**
 * A default value object of a composition local (see ProvidedLocal), made with an int; also the
 * layout node the focus-order comparator walks: depth E, parent s(), placement order t().
 */
public class YE {
    public final int value;
    public int E;
    public YE parent;
    public int placeOrder;

    public YE(int value) {
        this.value = value;
    }

    public YE s() {
        return parent;
    }

    public int t() {
        return placeOrder;
    }
}
