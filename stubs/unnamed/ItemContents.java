package unnamed;

import java.util.List;

/**
 * The R8-merged item-content lambda. With a list (kinds 0-2) it is a lazy list's items() content:
 * the item at the index as a text row, which, when the third value is a function, hands the item
 * to it on a tap. With (style, enabled, text) it is DropdownMenuItem's text slot in the item colour.
 */
public final class ItemContents implements ItemContent, Function2 {
    public final int kind;
    public final List items;
    public final Object second;
    public final Object third;
    public final ItemStyle style;
    public final boolean enabled;
    public final ComposeCallback text;

    public ItemContents(List items, Object second, Object third, int kind) {
        this.kind = kind;
        this.items = items;
        this.second = second;
        this.third = third;
        this.style = null;
        this.enabled = true;
        this.text = null;
    }

    public ItemContents(ItemStyle style, boolean enabled, ComposeCallback text) {
        this.kind = 3;
        this.items = null;
        this.second = null;
        this.third = null;
        this.style = style;
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object renderItem(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        pL row = third instanceof kotlin.jvm.functions.Function1
                ? ClickableModifier.clickable(ModifierCompanion.INSTANCE, null, (kotlin.jvm.functions.Function0<Object>) () -> Views.call(third, item), 2)
                : null;
        TextComposer.text(String.valueOf(item), row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Views.slotColored(text, style == null ? Views.UNSPECIFIED : style.textColor(enabled), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
