package unnamed;

/**
 * A core text field's semantics action (R8-merged lambda). Text fields here are EditTexts, which
 * take these actions themselves, so the action reports it was not handled.
 */
public final class LabelHandler implements ValueSupplier {
    public final Object[] captured;

    public LabelHandler(Object resources, int variant, Object capture) {
        captured = new Object[] {resources, variant, capture};
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
