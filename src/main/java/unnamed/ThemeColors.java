/*
 * Holds two style constants built once when the class loads: a shape style from the text selection
 * defaults, and a highlight style that pairs one fixed color with the same color at reduced alpha.
 */
package unnamed;

public abstract class ThemeColors {
    public static final ShapeStyle baseStyle;
    public static final HighlightStyle highlightStyle;

    static {
        LocalDefaults defaults = LocalDefaults.textSelection;
        baseStyle = new ShapeStyle(defaults);
        long color = CommonSupport.colorFromArgb(4282550004L);
        // The highlight uses the same color at 40% alpha.
        highlightStyle = new HighlightStyle(color, ComposeColor.withAlpha(0.4f, color));
    }
}
