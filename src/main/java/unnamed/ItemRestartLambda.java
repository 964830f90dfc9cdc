/*
 * Keeps every argument of one ToggleDefaults.item call so that invoke can call it again with the
 * composer it is given. The change flags are the ones captured at construction with the lowest bit
 * set, not the flags invoke receives.
 */
package unnamed;

/** Restart lambda of ToggleDefaults.item: composes the menu item again with the same arguments. */
public final class ItemRestartLambda implements Function2 {
    private final ComposeCallback text;
    private final ValueSupplier action;
    private final ModifierCompanion modifier;
    private final boolean enabled;
    private final ItemStyle style;
    private final ContentPadding padding;
    private final int changed;
    private final int kind;

    public ItemRestartLambda(ComposeCallback text, ValueSupplier action, ModifierCompanion modifier, boolean enabled, ItemStyle style,
            ContentPadding padding, int changed, int kind) {
        this.text = text;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.padding = padding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed | 1 sets the lowest bit on each rerun; for example a captured 6 becomes 7 and a
        // captured 7 stays 7.
        ToggleDefaults.item(text, action, modifier, enabled, style, padding, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
