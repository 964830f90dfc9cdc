/*
 * A restart lambda that calls SharedUtils.Clinometer again with the captured angle, modifier, size
 * and flags.
 */
package unnamed;

/** Reruns SharedUtils.Clinometer with the same angle, modifier and size. */
public final class ClinometerUpdater implements Function2 {
    public final Float angle;
    public final ModifierChain modifier;
    public final float size;
    public final int flags;

    public ClinometerUpdater(Float angle, ModifierChain modifier, float size, int flags) {
        this.angle = angle;
        this.modifier = modifier;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags | 1 sets the low bit, as Compose restart lambdas do for their change flags; the
        // changed argument passed in is not used.
        SharedUtils.Clinometer(angle, modifier, size, (UiComposer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
