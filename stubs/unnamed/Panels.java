package unnamed;

/** A core text field's inner composable (decoration around the text): composes its two slots in order. */
public final class Panels {
    public static void show(PanelState state, pL modifier, boolean enabled, PanelStyle style, ChannelHolder interactionSource,
            Object first, Object second, Composer composer, int changed) {
        Views.slot(first, composer);
        Views.slot(second, composer);
    }
}
