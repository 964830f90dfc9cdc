package unnamed;

/**
 * A unit of the converter: its name (also a, text and b, the label shown) and c, how many base
 * units of its category one of it is.
 */
public final class Entry {
    public final String name;
    public final String a;
    public final String b;
    public final String text;
    public final double c;

    public Entry(String name, double factor) {
        this.name = name;
        this.a = name;
        this.b = name;
        this.text = name;
        this.c = factor;
    }
}
