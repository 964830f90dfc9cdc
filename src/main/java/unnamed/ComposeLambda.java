/*
 * Builds a modifier when invoked with a ModifierChain, a Composer and an int. It reads an
 * Indication from the composer and remembers a ChannelHolder unless that Indication is a
 * NoIndication. It then passes both, together with the stored enabled flag, label, shape and
 * colors, to androidx.compose.foundation.a.d and returns the resulting modifier.
 */
package unnamed;

import androidx.compose.foundation.Indication;

public final class ComposeLambda extends ContinuationImpl implements ComposeContent {
    public final boolean enabled;
    public final String label;
    public final Shape shape;
    public final ValueSupplier colors;

    public ComposeLambda(final boolean enabled, final String label, final Shape shape, final ValueSupplier colors) {
        super(3);
        this.enabled = enabled;
        this.label = label;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ModifierChain chain = (ModifierChain) p1;
        final Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        // Every startReplaceableGroup here is closed by an endGroup before returning. The integer
        // keys identify these groups across recompositions.
        composer.startReplaceableGroup(-756081143);
        final Indication consume = (Indication) composer.consume(androidx.compose.foundation.d.a);
        ChannelHolder rememberedValue;
        if (consume instanceof NoIndication) {
            composer.startReplaceableGroup(617140216);
            composer.endGroup(false);
            rememberedValue = null;
        } else {
            composer.startReplaceableGroup(617248189);
            Object remembered = composer.rememberedValue();
            // EMPTY marks an unfilled slot, so the ChannelHolder is created only on first
            // composition and reused afterwards.
            if (remembered == DefaultDispatcherHolder.EMPTY) {
                remembered = new ChannelHolder();
                composer.updateRememberedValue(remembered);
            }
            rememberedValue = (ChannelHolder) remembered;
            composer.endGroup(false);
        }
        final ModifierChain modifier = androidx.compose.foundation.a.d(ModifierCompanion.INSTANCE,
            rememberedValue, consume, this.enabled, this.label, this.shape, this.colors);
        composer.endGroup(false);
        return modifier;
    }
}
