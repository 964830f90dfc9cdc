package unnamed;

/** MenuItemColors: the item text's colour, enabled and disabled (Color longs). */
public class ItemStyle {
    public final long textColor;
    public final long disabledTextColor;

    public ItemStyle(long textColor, long disabledTextColor) {
        this.textColor = textColor;
        this.disabledTextColor = disabledTextColor;
    }

    public long textColor(boolean enabled) {
        return enabled ? textColor : disabledTextColor;
    }
}
