/*
 * Holds one shared SizedCache built with 10 and creates a BlockProvider when the class loads.
 */
package unnamed;

public abstract class CacheHolder {
    public static final SizedCache cache = new SizedCache(10);

    static {
        new BlockProvider();
    }
}
