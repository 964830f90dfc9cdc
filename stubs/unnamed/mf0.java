package unnamed;

/** Updater.set: a node setter applied to the node being composed. */
public final class mf0 {
    public static void a(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }
}
