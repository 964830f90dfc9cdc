/*
 * Recomposition callback that calls ComposeUiSupport.showDivider with the captured modifier, width
 * and interval.
 */
package unnamed;
import kotlin.Unit;

public final class SpacerLambda extends ContinuationImpl implements Function2 {
    public final ModifierCompanion modifier;
    public final float width;
    public final long interval;

    public SpacerLambda(final ModifierCompanion modifier, final float width, final long interval, final int n) {
        super(2);
        this.modifier = modifier;
        this.width = width;
        this.interval = interval;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer p0 = (Composer) o;
        ((Number) o2).intValue();
        // The change flags are always the constant 385 passed through updateChangedFlags, whatever
        // the stored state.
        ComposeUiSupport.showDivider(this.modifier, this.width,
            this.interval, p0, Preconditions.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
