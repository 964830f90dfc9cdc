/*
 * Captures every argument of one ToggleDefaults.animatedSurface call, from the modifier through
 * the content and the change mask, so invoke can repeat that call with a new composer.
 */
package unnamed;

/** Restart lambda of ToggleDefaults.animatedSurface: composes it again with the same arguments. */
public final class SurfaceRestartLambda implements Function2 {
    private final ModifierCompanion modifier;
    private final ExpandState expandState;
    private final OriginHolder origin;
    private final ScrollHolder scrollState;
    private final SurfaceShape shape;
    private final long color;
    private final float elevation;
    private final float shadowElevation;
    private final ComposeCallback content;
    /**
     * The caller's change mask; invoke always passes it on with its lowest bit set.
     */
    private final int changed;

    public SurfaceRestartLambda(ModifierCompanion modifier, ExpandState expandState, OriginHolder origin, ScrollHolder scrollState,
            SurfaceShape shape, long color, float elevation, float shadowElevation, ComposeCallback content, int changed) {
        this.modifier = modifier;
        this.expandState = expandState;
        this.origin = origin;
        this.scrollState = scrollState;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ToggleDefaults.animatedSurface(modifier, expandState, origin, scrollState, shape, color, elevation, shadowElevation, content,
                (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
