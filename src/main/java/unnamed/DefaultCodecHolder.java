/*
 * Builds one shared Wrapper from DefaultConfig.DEFAULT when the class is first initialised.
 */
package unnamed;

public abstract class DefaultCodecHolder {
    public static final Wrapper codec;

    static {
        DefaultConfig conf = DefaultConfig.DEFAULT;
        codec = new Wrapper(conf);
    }
}
