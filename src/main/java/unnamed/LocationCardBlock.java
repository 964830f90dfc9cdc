/*
 * The content of the "Apagar" button in the delete-region dialog. When composed it draws one
 * enabled button whose action is a DispatchTask of kind 12 holding the controller, the region and
 * the dialog state.
 */
package unnamed;

/** The delete-region dialog's "Apagar": deletes the region and closes the dialog. */
public final class LocationCardBlock implements Function2 {
    public final MapController controller;
    public final RegionInfo region;
    public final MutableValueState dialogState;
    public final int kind;

    public LocationCardBlock(MapController controller, RegionInfo region, MutableValueState dialogState, int kind) {
        this.controller = controller;
        this.region = region;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The button's action is DispatchTask kind 12 over this region and dialog. The label comes
        // from DialogContentLambda.APAGAR_BOTAO.
        Buttons.button(new DispatchTask(controller, region, dialogState, 12), null, true, DialogContentLambda.APAGAR_BOTAO, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
