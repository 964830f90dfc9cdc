package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * "Monitorar" of the result: keeps the queried area (point or area, with its radius) under the
 * typed name among the monitored areas (up to 20), with what each base returned, and enqueues their
 * check (MonitorWorker), asking first for the notification permission where Android needs it,
 * then closes the dialog.
 */
public final class SaveAction implements ny {
    public final LauncherHolder permission;
    public final MapController controller;
    public final QueryResult result;
    public final Function0 close;
    public final MutableState name;
    public final int kind;

    public SaveAction(LauncherHolder permission, MapController controller, QueryResult result, Function0 close, MutableState name, int kind) {
        this.permission = permission;
        this.controller = controller;
        this.result = result;
        this.close = close;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Context context = controller.getApplication();
        if (Build.VERSION.SDK_INT >= 33
                && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            permission.launch(Manifest.permission.POST_NOTIFICATIONS);
        }
        List areas = controller.monitoredAreasStore.loadAll();
        if (areas.size() >= 20) {
            controller.showMessage("Até 20 áreas: apague uma para monitorar outra.");
        } else {
            Bounds area = result.area;
            int radius = area instanceof GeoCircle ? ((GeoCircle) area).code : 0;
            String typed = name.getValue() == null ? "" : ((String) name.getValue()).trim();
            long now = System.currentTimeMillis();
            ArrayList all = new ArrayList(areas);
            all.add(new MonitoredArea(now, typed.isEmpty() ? result.areaDescription() : typed, FetchDataJobKt.monitoredWkt(area), radius, now,
                    null, null, FetchDataJobKt.signatures(result.responses)));
            controller.monitoredAreasStore.saveJson(all);
            controller.monitoredAreasState.updateState(null, all);
            MonitorWorker.schedule(context);
            controller.showMessage("Área monitorada: " + (typed.isEmpty() ? result.areaDescription() : typed) + ".");
        }
        close.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
