package unnamed;

/**
 * The view model's lazy values that need the view model (AsyncLoader): kind 0 the offline regions,
 * 1 the MapBiomas classes, 2 the map backgrounds.
 */
public final class ControllerLazyInit implements ValueSupplier {
    public final MapController controller;
    public final int kind;

    public ControllerLazyInit(MapController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new AsyncLoader(controller, kind).call();
    }
}
