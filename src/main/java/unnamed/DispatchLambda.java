/*
 * One two-argument composable body that chooses between three calls by kind. Kind 0 calls
 * TextUtils2.applyModifier with a row scope and modifier. Kind 1 calls CryptoUtils.showDialog with
 * a message and dismiss supplier. Any other kind calls ResultScreens.StatusCard. The first and
 * second fields are untyped and cast inside each branch, so a kind that does not match the stored
 * objects fails with a ClassCastException in invoke.
 */
package unnamed;

public final class DispatchLambda implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    /**
     * The int marked unused is ignored; kind alone picks the branch.
     */
    public DispatchLambda(Object first, Object second, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Always builds kind 1, the dialog branch; note that its argument order differs from the
     * general constructor.
     */
    public DispatchLambda(String first, boolean flag, ValueSupplier second, int unused) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed argument is only cast and null-checked here; its value is dropped, and each
        // branch builds its own flags from a constant.
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0: {
                RowLayoutScope rowScope = (RowLayoutScope) this.first;
                ModifierCompanion modifier = (ModifierCompanion) this.second;
                int changed = ComposeFlags.changedFlags(1);
                TextUtils2.applyModifier(rowScope, modifier, this.flag, composer, changed);
                return UnitValue.INSTANCE;
            }

            case 1: {
                String message = (String) this.first;
                ValueSupplier onDismiss = (ValueSupplier) this.second;
                int changed1 = ComposeFlags.changedFlags(1);
                CryptoUtils.showDialog(message, this.flag, onDismiss, composer, changed1);
                return UnitValue.INSTANCE;
            }

            default: {
                MapController mapController = (MapController) this.first;
                QueryResult queryResult = (QueryResult) this.second;
                // This branch passes 65 to changedFlags, while the other two pass 1.
                int changed65 = ComposeFlags.changedFlags(65);
                ResultScreens.StatusCard(mapController, queryResult, this.flag, composer, changed65);
                return UnitValue.INSTANCE;
            }

        }
    }
}
