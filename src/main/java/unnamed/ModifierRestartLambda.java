/*
 * Calls UfParser.CameraPreview again with the stored modifier and the composer it is given,
 * setting the lowest bit of flags on the call.
 */
package unnamed;

/** Reruns UfParser.CameraPreview with the same modifier. */
public final class ModifierRestartLambda implements Function2 {
    public final int flags;
    public final int id;
    public final UiModifier modifier;

    public ModifierRestartLambda(int flags, int id, UiModifier modifier) {
        this.flags = flags;
        this.id = id;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UfParser.CameraPreview(modifier, (SlotComposer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
