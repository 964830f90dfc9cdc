/*
 * Recomposition callback that renders text again through TextUtils2.renderText, using the
 * arguments captured at construction.
 */
package unnamed;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final ModifierCompanion style;
    public final ValueSupplier modifier;
    public final int flags;

    public ParamsLambda(final String text, final boolean enabled, final ModifierCompanion style, final ValueSupplier modifier, final int flags) {
        this.text = text;
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer p0 = (Composer) o;
        ((Integer) o2).intValue();
        // ORs 1 into the stored flags before calling updateChangedFlags; for example, flags 6
        // becomes 7.
        TextUtils2.renderText(this.text, this.enabled, this.style, this.modifier,
            p0, Preconditions.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
