package unnamed;

/** Placeable (obfuscated): b width, m height. */
public class GR {
    public int b;
    public int m;

    public GR(int width, int height) {
        this.b = width;
        this.m = height;
    }
}
