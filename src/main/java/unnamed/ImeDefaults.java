/*
 * Exposes one shared I30 instance, created once at class load from zl.P.
 */
package unnamed;

public abstract class ImeDefaults {
    public static final I30 defaultOptions;

    static {
        final zl factory = zl.P;
        defaultOptions = new I30(factory);
    }
}
