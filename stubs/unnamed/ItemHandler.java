package unnamed;

/**
 * A core text field's semantics action (R8-merged lambda). Text fields here are EditTexts, which
 * take these actions themselves, so the action reports it was not handled.
 */
public final class ItemHandler implements ValueSupplier {
    public final Object[] captured;

    public ItemHandler(Object layerFactory, int variant) {
        captured = new Object[] {layerFactory, variant};
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
