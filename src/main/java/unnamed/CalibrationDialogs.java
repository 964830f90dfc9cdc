/*
 * Builds an alert dialog from two composable button slots and the message wrapped in a Label.
 */
package unnamed;

/** The calibration dialog: its message, "Calibrar" (enabled while ready) and "Cancelar". */
public final class CalibrationDialogs {
    private CalibrationDialogs() {
    }

    public static void show(String message, boolean ready, ValueSupplier onCalibrate, ValueSupplier onDismiss, Composer c, int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (composer, ch) -> {
            // ready is the button's enabled flag, so Calibrar is shown but can't be pressed until
            // ready is true.
            AppUi.button((Composer) composer, "Calibrar", onCalibrate, ready);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (composer, ch) -> {
            AppUi.button((Composer) composer, "Cancelar", onDismiss);
            return kotlin.Unit.INSTANCE;
        };
        // onDismiss serves as both the dialog's dismiss request and the Cancelar action, so both
        // lead to the same callback.
        Dialogs.alertDialog(onDismiss, confirm, null, cancel, null, new Label(message, null), null, 0L, 0L, 0L, 0L, 0f, null, c, 0,
                0x1A0);
    }
}
