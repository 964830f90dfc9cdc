/*
 * Two-argument composable lambda that captures its constructor arguments. When invoked with a
 * Composer, it forwards all of them to D4.a along with that composer and freshly computed changed
 * flags, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class MeasureBlockLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final ny action;
    public final mL modifier;
    public final long offset;
    public final eZ state;
    public final AS properties;
    public final u10 shape;
    public final long color;
    public final float elevation;
    public final float shadowElevation;
    public final yk content;

    public MeasureBlockLambda(boolean enabled, ny action, mL modifier, long offset, eZ state, AS properties, u10 shape, long color, float elevation, float shadowElevation, yk content, int changed) {
        // Arity 2 matches invoke's composer and changed-flags arguments.
        super(2);
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
        this.offset = offset;
        this.state = state;
        this.properties = properties;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The caller's changed argument is only unboxed. The flags handed on are computed from the
        // fixed value 49 instead.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(49);
        yk content = this.content;
        float elevation = this.elevation;
        float shadowElevation = this.shadowElevation;
        D4.a(enabled, action, modifier, offset, state, properties, shape, color, elevation, shadowElevation, content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
