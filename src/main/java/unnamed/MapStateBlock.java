/*
 * Draws a single button as composable content; its click runs a StateAction of kind 5 over the
 * shared dialog state.
 */
package unnamed;

/** The delete-region dialog's "Cancelar": closes the dialog. */
public final class MapStateBlock implements Function2 {
    public final int kind;
    public final MutableValueState dialogState;

    public MapStateBlock(int kind, MutableValueState dialogState) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed flags are ignored, and 0 is passed on with the composer.
        Buttons.button(new StateAction(5, dialogState), null, true, DialogContentLambda.CANCELAR_DIALOGO, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
