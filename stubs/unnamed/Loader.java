package unnamed;

/**
 * The object whose suspend load(...) has LoadContinuation as its frame. Nothing in the files calls
 * load other than that frame, and its body is not known from them.
 */
public final class Loader {
    public static final Loader INSTANCE = new Loader();

    public static Object load(Object a, Object b, Object c, Object d, Object e, Object f, int flags, Object continuation) {
        throw new UnsupportedOperationException("Loader.load");
    }
}
