package unnamed;

/**
 * Function0 under the names its implementors declare and its callers use (invoke, get, run, call,
 * load, a). Each default hands on to the next round the ring, so whichever one an implementor
 * declares answers them all.
 */
public interface ValueSupplier extends Function0 {
    default Object invoke() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return load();
    }

    default Object load() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
