/*
 * A two-argument callable that calls androidx.compose.material3.a.b again with the six values
 * captured at construction, the composer it is given and the adjusted flags.
 */
package unnamed;

import kotlin.Unit;

public final class FloatingMenuContent extends CE implements sy {
    public final ModifierChain $mapController;
    public final int $$changed;
    public final boolean $isEnabled;
    public final boolean $isVisible;
    public final u10 $onAction;
    public final q50 $onDismiss;
    public final ChannelHolder $mapView;

    public FloatingMenuContent(ModifierChain mapController, boolean isEnabled, boolean isVisible, q50 onDismiss, ChannelHolder mapView, u10 onAction, int flags) {
        super(2);
        this.$mapController = mapController;
        this.$isEnabled = isEnabled;
        this.$isVisible = isVisible;
        this.$onDismiss = onDismiss;
        this.$mapView = mapView;
        this.$onAction = onAction;
        this.$$changed = flags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        ql composer = (ql) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the stored flags is forced on before o7.R runs: flags 6 become 7, and 7 stays
        // 7.
        int changed = o7.R(this.$$changed | 1);
        androidx.compose.material3.a.b(this.$mapController, this.$isEnabled, this.$isVisible, this.$onDismiss, this.$mapView, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
