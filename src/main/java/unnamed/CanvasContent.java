package unnamed;

/** A composable without parameters of the app (its restart lambda is DispatchFunction2 kind 0): the sensor note. */
public final class CanvasContent {
    private CanvasContent() {
    }

    public static void draw(int changed, Object composer) {
        SwitchContentLambda.SENSOR_DISCLAIMER.invoke(ContentScopes.INSTANCE, composer, changed);
    }
}
