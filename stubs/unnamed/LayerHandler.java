package unnamed;

/**
 * A core text field's semantics action (R8-merged lambda). Text fields here are EditTexts, which
 * take these actions themselves, so the action reports it was not handled.
 */
public final class LayerHandler implements ValueSupplier {
    public final Object[] captured;

    public LayerHandler(Object controller, boolean enabled, Object timeInfo, Object layerFactory, Object resources) {
        captured = new Object[] {controller, enabled, timeInfo, layerFactory, resources};
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
