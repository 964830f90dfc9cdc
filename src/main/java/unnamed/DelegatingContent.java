/*
 * Stores the arguments of a MapScreenKt.measurePanel call and replays them when invoked with a
 * Composer. The flags argument is ignored.
 */
package unnamed;
import kotlin.Unit;

public final class DelegatingContent implements Function2 {
    public final ItemList items;
    public final boolean enabled;
    public final ValueSupplier exportEnabledProvider;
    public final ValueSupplier importFileProvider;
    public final Function1 exportPointsProvider;
    public final ValueSupplier labelVisibilityToggle;
    public final ValueSupplier secondaryAction;
    public final String label;

    public DelegatingContent(ItemList items, boolean enabled, ValueSupplier exportEnabledProvider, ValueSupplier importFileProvider, Function1 exportPointsProvider, ValueSupplier labelVisibilityToggle, ValueSupplier secondaryAction, String label, int defaults) {
        this.items = items;
        this.enabled = enabled;
        this.exportEnabledProvider = exportEnabledProvider;
        this.importFileProvider = importFileProvider;
        this.exportPointsProvider = exportPointsProvider;
        this.labelVisibilityToggle = labelVisibilityToggle;
        this.secondaryAction = secondaryAction;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The change bits come from the same constant on every invoke, whatever flags were passed
        // in.
        int changed = ComposeFlags.updateChangedFlags(1772935);
        // The eight captured values go to the panel in constructor order, followed by the composer
        // cast from the first argument.
        MapScreenKt.measurePanel(this.items, this.enabled, this.exportEnabledProvider, this.importFileProvider, this.exportPointsProvider, this.labelVisibilityToggle, this.secondaryAction, this.label, (Composer) composer, changed);
        return Unit.INSTANCE;
    }
}
