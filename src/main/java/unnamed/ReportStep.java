/*
 * A two-argument callback that passes its stored index, value and modifier chain, with the
 * composer argument and flags from o7.R(49), to TextUtils2.renderStep and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReportStep implements sy {
    public final int index;
    public final long value;
    public final ModifierChain modifierChain;

    public ReportStep(int index, long value, ModifierChain modifierChain, int changed) {
        this.index = index;
        this.value = value;
        this.modifierChain = modifierChain;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ql composer = (ql) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = o7.R(49);
        long value = this.value;
        ModifierChain modifierChain = this.modifierChain;
        TextUtils2.renderStep(this.index, value, modifierChain, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
