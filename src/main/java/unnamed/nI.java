/*
 * Constants fixed in the static initializer: d, e, f and g equal 18, a, b and c equal 0.38, and h
 * and i equal 19.
 */
package unnamed;

public abstract class nI {
    public static final int d;
    public static final float a;
    public static final int e;
    public static final float b;
    public static final int f;
    public static final float c;
    public static final int g;
    public static final int h;
    public static final int i;

    static {
        // Reading Lt.a makes sure Lt is initialized before these values.
        float ignored = Lt.a;
        d = 18;
        a = 0.38F;
        e = 18;
        b = 0.38F;
        f = 18;
        c = 0.38F;
        g = 18;
        h = 19;
        i = 19;
    }
}
