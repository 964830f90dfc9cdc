package unnamed;

/**
 * An unidentified material control (modifier, spec, enabled, interactionSource, two slots): only
 * its restart lambda (ContentWrapper kind 1) calls it, and the stand-in never restarts a scope, so
 * it adds nothing.
 */
public final class ControlComposables {
    private ControlComposables() {
    }

    public static void render(ModifierCompanion modifier, ControlSpec spec, boolean enabled, ChannelHolder interactionSource,
            ComposeCallback first, ComposeCallback second, Composer composer, int changed) {
    }
}
