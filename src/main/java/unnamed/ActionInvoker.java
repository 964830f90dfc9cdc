/*
 * Stores the arguments of one of three drawing calls and replays that call when invoked with a
 * composer and an int. Each constructor sets `variant` (2, 0 or 1) and puts its arguments into
 * shared `Object` fields. `d` switches on `variant`, casts the fields back to the types that
 * constructor took, and calls `AlertUtils.drawItem`, `GJ.e` or `AlertUtils.drawPanel`.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker extends CE implements sy {

    public final Object bindingB;
    public final ThemeColors bindingC;
    /**
     * The slots are typed `Object` so that differently typed arguments from each constructor can
     * share a field; `d` casts them back according to `variant`.
     */
    public final Object extra;
    public final Key3 action;
    public final boolean enabled;
    public final int flagsE;
    public final int flagsF;
    public final Object icon;
    public final Object shape;
    public final Object title;
    /**
     * Is 0, 1 or 2, fixed by the constructor that ran, and selects the branch taken in `d`.
     */
    public final int variant;

    /**
     * Variant 2, replayed through `AlertUtils.drawPanel`: `title` holds the `ValueSupplier`,
     * `shape` the `ModifierCompanion`, `bindingB` the description, `extra` the layout and `action`
     * the content.
     */
    public ActionInvoker(final ValueSupplier title, final ModifierCompanion shape, final boolean enabled, final IconSpec icon, final DescriptionText description, final LayoutSpec layout, final ThemeColors colors, final ComposeContent content, final int flagsE, final int flagsF) {
        super(2);
        this.variant = 2;
        this.title = title;
        this.shape = shape;
        this.enabled = enabled;
        this.icon = icon;
        this.bindingB = description;
        this.extra = layout;
        this.bindingC = colors;
        this.action = content;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
    }

    /**
     * Variant 0, replayed through `AlertUtils.drawItem`: `title` holds the chain, `shape` the
     * model, `icon` the text label, `bindingB` the title text, `extra` the label and `action` the
     * draw content.
     */
    public ActionInvoker(final ModifierChain chain, final ItemModel model, final ThemeColors colors, final TextLabel textLabel, final TitleText title, final LabelSpec label, final boolean enabled, final oy drawContent, final int flagsE, final int flagsF) {
        super(2);
        this.variant = 0;
        this.title = chain;
        this.shape = model;
        this.bindingC = colors;
        this.action = drawContent;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
        this.bindingB = title;
        this.icon = textLabel;
        this.extra = label;
        this.enabled = enabled;
    }

    /**
     * Variant 1, replayed through `GJ.e`, uses the same slot layout as variant 0 even though its
     * parameters come in a different order.
     */
    public ActionInvoker(final ModifierChain chain, final ItemModel model, final ThemeColors bindingC, final LabelSpec extra, final boolean button, final TitleText label, final TextLabel textLabel, final oy drawContent, final int flagsE, final int flagsF) {
        super(2);
        this.variant = 1;
        this.title = chain;
        this.shape = model;
        this.bindingC = bindingC;
        this.extra = extra;
        this.enabled = button;
        this.bindingB = label;
        this.icon = textLabel;
        this.action = drawContent;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        // The variant records which constructor was used and thus which composable to re-invoke.
        switch (this.variant) {
            case 0: {
                final ql composer = (ql)o;
                ((Number)o2).intValue();
                // Bit 0 of `flagsE` is set before it goes through `o7.R`, while `flagsF` is passed
                // unchanged.
                AlertUtils.drawItem(o7.R(this.flagsE | 0x1), this.flagsF, (TextLabel)this.icon, (TitleText)this.bindingB, composer, (LabelSpec)this.extra, (oy)this.action, (ItemModel)this.shape, (ModifierChain)this.title, this.bindingC, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                final ql composer2 = (ql)o;
                ((Number)o2).intValue();
                // Unlike case 0, `flagsF` is also passed through `o7.R`.
                GJ.e(o7.R(this.flagsE | 0x1), o7.R(this.flagsF), (TextLabel)this.icon, (TitleText)this.bindingB, composer2, (LabelSpec)this.extra, (oy)this.action, (ItemModel)this.shape, (ModifierChain)this.title, this.bindingC, this.enabled);
                return Unit.INSTANCE;
            }
            // Covers variant 2, the `drawPanel` constructor.
            default: {
                final ql composer3 = (ql)o;
                ((Number)o2).intValue();
                AlertUtils.drawPanel((ValueSupplier)this.title, (ModifierCompanion)this.shape, this.enabled, (IconSpec)this.icon, (DescriptionText)this.bindingB, (LayoutSpec)this.extra, this.bindingC, (ComposeContent)this.action, composer3, o7.R(this.flagsE | 0x1), this.flagsF);
                return Unit.INSTANCE;
            }
        }
    }
}
