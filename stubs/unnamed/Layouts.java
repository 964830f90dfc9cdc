package unnamed;

/** Box(modifier) with no content: an empty view the modifier sizes and paints. */
public final class Layouts {
    public static void box(pL modifier, Composer composer, int changed) {
        ComposeHost.renderSpacer(composer, modifier);
    }
}
