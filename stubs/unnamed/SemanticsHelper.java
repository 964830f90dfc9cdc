package unnamed;

/**
 * Two things under one name: the node updater (Updater.set/update: a node setter applied to the
 * node being composed) and the base of the window-insets helpers that set light system bars.
 */
public abstract class SemanticsHelper {
    public SemanticsHelper() {
    }

    public static void update(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    public static void set(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    public static void a(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    public abstract void setLightNavigationBars(boolean light);

    public abstract void setLightStatusBars(boolean light);
}
