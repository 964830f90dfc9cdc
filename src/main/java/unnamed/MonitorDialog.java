package unnamed;

/**
 * "Monitorar" of a result: a dialog asking the name to keep the queried area under (empty: the
 * area's description); its confirm button (CalibrationScreen variant 4) saves it, "Cancelar"
 * closes.
 */
public final class MonitorDialog {
    private MonitorDialog() {
    }

    public static void show(MapController vm, QueryResult result, ValueSupplier onDismiss, Composer c, int changed) {
        AppChaoGeo.Launchers launchers = (AppChaoGeo.Launchers) c.consume(AppChaoGeo.LOCAL_LAUNCHERS);
        LazyValue name = AppUi.state(c, "");
        CalibrationScreen confirm = new CalibrationScreen(launchers == null ? null : launchers.permission, vm, result,
                (Function0) onDismiss, name);
        kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (composer, ch) -> {
            AppUi.button((Composer) composer, "Cancelar", onDismiss);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (composer, ch) -> {
            AppUi.field((Composer) composer, (String) name.getValue(), result.areaDescription(), (Function1) t -> {
                name.setValue(t);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.alertDialog(onDismiss, confirm, null, cancel, PromptLambda.MONITOR_AREA, field, null, 0L, 0L, 0L, 0L,
                0f, null, c, 0, 0x180);
    }
}
