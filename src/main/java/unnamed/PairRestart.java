/*
 * Reruns one of two composable dialogs with its saved arguments. The id chooses the dialog, and
 * first and second are cast to that dialog's parameter types.
 */
package unnamed;

/** Reruns a two-argument dialog of ChaoGeoUtils: 12 the disclaimer, 13 the About screen. */
public final class PairRestart implements Function2 {
    public final int flags;
    public final int id;
    public final Object first;
    public final Object second;

    public PairRestart(int flags, int id, Object first, Object second) {
        this.flags = flags;
        this.id = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any id other than 12 goes to the About screen. Both calls pass the saved flags with the
        // lowest bit set.
        if (id == 12) {
            ChaoGeoUtils.disclaimerDialog((Function0) first, (Function0) second, (UiComposer) composer, flags | 1);
        } else {
            ChaoGeoUtils.aboutScreen((StateServiceReport) first, (Function0) second, (UiComposer) composer, flags | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
