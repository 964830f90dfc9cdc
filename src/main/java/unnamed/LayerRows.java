package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * One row of the layer sheet: a switch (the layer is on when its id is among the enabled ones),
 * the layer's name and agency, and how many features the last load found.
 */
public final class LayerRows {
    private LayerRows() {
    }

    public static void layerRow(Set expandedGroups, Map results, Map cache, Set enabledIds, Set checkedKeys, Function1 toggle,
            StateValue pending, Drawing layer, Composer composer) {
        boolean on = enabledIds.contains(layer.id);
        Object loaded = results.get(layer.id);
        if (loaded instanceof LayerHit) {
            loaded = ((LayerHit) loaded).features;
        }
        String found = loaded instanceof java.util.Collection ? " \u00b7 " + ((java.util.Collection) loaded).size() + " no mapa" : "";
        AppUi.row(composer, () -> {
            androidx.compose.material3.a.a(on, (Function1) checked -> toggle.invoke(layer.id), null, true, null, composer, 0);
            AppUi.column(composer, () -> {
                AppUi.body(composer, layer.name);
                AppUi.note(composer, layer.provider + found);
            });
        });
    }
}
