package unnamed;

/** Updater.set: a node setter applied to the node being composed. */
public final class NodeUpdater {
    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }
}
