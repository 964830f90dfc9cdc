package unnamed;

/**
 * A core text field's semantics action (R8-merged lambda). Text fields here are EditTexts, which
 * take these actions themselves, so the action reports it was not handled.
 */
public final class ClickHandler implements ValueSupplier {
    public final Object[] captured;

    public ClickHandler(boolean showLabels, Object resources, Object semantics, Object timeInfo) {
        captured = new Object[] {showLabels, resources, semantics, timeInfo};
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
