/*
 * Item content function for a lazy list, taking the scope, index, composer and changed flags.
 * Variant 0 shows the element at the index as a titled row, and any other variant shows it as an
 * empty-result row. Both pass the same selected flag and click callback, and elements are read
 * from the held list at call time.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class ListItemLambda extends ContinuationImpl implements ItemRendererContract {

    public final int variant;
    public final ArrayList $nacionalidades;
    public final boolean $selected;
    public final ValueSupplier $onItemClick;

    public ListItemLambda(ArrayList arrayList, boolean z, ValueSupplier function1, int i) {
        // Arity 4 matches the four arguments that invoke receives.
        super(4);
        variant = i;
        $nacionalidades = arrayList;
        $selected = z;
        $onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (variant) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i;
                // When the caller leaves bits 6 clear, the scope is compared here, giving 4 if it
                // changed and 2 if not. The index is handled the same way with 32 or 16 when bits
                // 48 are clear.
                if ((changedFlags & 6) == 0) {
                    i = (composerImpl.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    i = changedFlags;
                }

                // Mask 147 is 128+16+2+1, so the item is skipped only when scope and index are
                // unchanged, bit 128 is set and bit 1 is clear. For example, flags of 128 with
                // both unchanged give 128|2|16 = 146.
                if ((((changedFlags & 48) == 0 ? i | (composerImpl.changedInt(index) ? 32 : 16) : i) & 147) == 146 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // An index outside the list throws from get, and the element is cast to
                    // Titled, so this variant needs a list of that type.
                    Titled item = (Titled) this.$nacionalidades.get(index);
                    composerImpl.startReplaceGroup(-1896235036);
                    StateFlowUtils.titledRow(item, this.$selected, this.$onItemClick, composerImpl, 0);
                    composerImpl.end(false);
                }

                return Unit.INSTANCE;
            }

            default: {
                ItemScope scope = (ItemScope) obj;
                int index = ((Number) obj2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) obj3;
                int changedFlags = ((Number) obj4).intValue();
                int i;
                if ((changedFlags & 6) == 0) {
                    i = (composerImpl.changed(scope) ? 4 : 2) | changedFlags;
                } else {
                    i = changedFlags;
                }

                if ((((changedFlags & 48) == 0 ? i | (composerImpl.changedInt(index) ? 32 : 16) : i) & 147) == 146 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Here the elements must be EmptyResult, and the row call passes 8 instead of
                    // 0.
                    EmptyResult item = (EmptyResult) this.$nacionalidades.get(index);
                    composerImpl.startReplaceGroup(-1894919644);
                    StateFlowUtils.emptyResultRow(item, this.$selected, this.$onItemClick, composerImpl, 8);
                    composerImpl.end(false);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
