/*
 * Two-argument function that renders one of three composables, chosen by kind, from the values it
 * stores. The first argument is cast to the Composer and the second is not read. Each branch
 * computes the changed flags from a fixed value before making its call.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchFunction implements Function2 {
    public final int kind;
    public final ValueSupplier second;
    public final Object first;
    public final boolean flag;
    public final Object third;

    /**
     * kind 0 renders the calibration dialog and expects a String in the first slot; any kind other
     * than 0 or 1 renders the saved query row and expects a SavedQuery there.
     */
    public DispatchFunction(Object obj, boolean flag, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.flag = flag;
        this.second = valueSupplier;
        this.third = valueSupplier2;
    }

    /**
     * Always uses kind 1, the labeled toggle, with the modifier stored in the third slot instead
     * of a supplier.
     */
    public DispatchFunction(String first, boolean flag, ModifierCompanion third, ValueSupplier second, int i) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) firstArg;
                int changed = RuntimeChecks.updateChangedFlags(385);
                String first = (String) this.first;
                ValueSupplier second = this.second;
                ValueSupplier third = (ValueSupplier) this.third;
                // The call's result is discarded; the function always returns Unit.
                ComposeUtils.CalibrationDialog(first, this.flag, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) firstArg;
                int changed2 = RuntimeChecks.updateChangedFlags(1);
                ModifierCompanion third2 = (ModifierCompanion) this.third;
                ValueSupplier second = this.second;
                TextUtils2.LabeledToggle((String) this.first, this.flag, third2, second, composer2, changed2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) firstArg;
                int changed3 = RuntimeChecks.updateChangedFlags(1);
                SavedQuery first2 = (SavedQuery) this.first;
                ValueSupplier second = this.second;
                ValueSupplier third3 = (ValueSupplier) this.third;
                CommonFunctions.SavedQueryRow(first2, this.flag, second, third3, composer3, changed3);
                return Unit.INSTANCE;
            }
        }
    }
}
