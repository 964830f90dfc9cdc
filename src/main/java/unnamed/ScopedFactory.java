/*
 * A ValueFactory with two modes, fixed by the constructor used. The no-argument form (symbol 0)
 * keeps its own DefaultDelegate, creates each ScopedValue with no provider, and returns that
 * delegate from getDefault. The supplier form (symbol 1) hands BlockProvider.DEFAULT to each
 * ScopedValue and leaves getDefault to the superclass.
 */
package unnamed;

public final class ScopedFactory extends ValueFactory {

    public final Object preferences;
    /**
     * Is set to 0 or 1 by the two constructors and selects the branch in both create and
     * getDefault.
     */
    public final int symbol;

    public ScopedFactory(ValueSupplier supplier) {
        super(supplier);
        this.symbol = 1;
        this.preferences = BlockProvider.DEFAULT;
    }

    public ScopedFactory() {
        super(ValueSuppliers.DEFAULT);
        this.symbol = 0;
        this.preferences = new DefaultDelegate();
    }

    @Override
    public final ScopedValue create(Object obj) {
        ScopedValue typedValue;
        switch (this.symbol) {
            case 0:
                typedValue = new ScopedValue(this, obj, obj == null, null, true);
                break;
            default:
                // BlockProvider.DEFAULT must be a ScopedProvider, or this cast throws
                // ClassCastException at create time. In both branches, the third argument is true
                // exactly when obj is null.
                typedValue = new ScopedValue(this, obj, obj == null, (ScopedProvider) this.preferences, true);
                break;
        }
        return typedValue;
    }

    @Override
    public DelegateBase getDefault() {
        switch (this.symbol) {
            case 0:
                return (DefaultDelegate) this.preferences;
            default:
                return super.getDefault();
        }
    }
}
