/*
 * A single callback class whose e method performs one of ten settings actions on a MapController,
 * chosen by the classId fixed at construction, and returns Unit. The actions restart location
 * tracking and report a missing storage permission. Others start photo save or import work and
 * flip display toggles. The rest store the map background, enabled layers and radius both in prefs
 * and in the controller's state holders.
 */
package unnamed;

import android.net.Uri;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class SettingsChangeHandler implements oy {

    /**
     * classId decides how e casts its argument, so each instance must receive values of the type
     * its case expects. Any id outside 0 to 8 falls through to the radius case.
     */
    public SettingsChangeHandler(MapController vm, int classId) {
        this.classId = classId;
        this.viewModel = vm;
    }

    public final int classId;
    public final MapController viewModel;

    @Override
    public final Object e(Object p0) {
        Object unit = Unit.INSTANCE;
        MapController mapViewModel = this.viewModel;
        switch (classId) {
            case 0:
                Map r = (Map) p0;
                Collection pairs = r.values();
                // Restarts tracking once, stop then start, when any value in the map is true. An
                // empty map or all false values leave it alone.
                if (!pairs.isEmpty()) {
                    Iterator it = pairs.iterator();
                    while (it.hasNext()) {
                        if (((Boolean) it.next()).booleanValue()) {
                            mapViewModel.locationTracker.stop();
                            mapViewModel.locationTracker.start();
                            break;
                        }
                    }
                }
                return unit;
            case 1:
                // Only false shows the message, and true does nothing.
                if (!((Boolean) p0).booleanValue()) {
                    mapViewModel.showMessage("Sem a permissão de armazenamento, as fotos ficam só no app (Android 9 ou anterior).");
                }
                return unit;
            case 2:
                Uri it2 = (Uri) p0;
                // A null Uri is ignored. Otherwise a SaveWatermarkCoroutine for that Uri goes to
                // GJ.H together with the scope from mc0.P.
                if (it2 != null) {
                    vi scope = mc0.P(mapViewModel);
                    Xp ignored = Ir.a;
                    GJ.H(scope, Rp.n, new SaveWatermarkCoroutine(mapViewModel, it2, null), 2);
                }
                return unit;
            case 3:
                ((Boolean) p0).booleanValue();
                // The value is unboxed and discarded, so the toggle flips whatever the value is,
                // and a null argument throws before the toggle runs. Cases 4 and 5 work the same
                // way.
                mapViewModel.toggleStrongSun();
                return unit;
            case 4:
                ((Boolean) p0).booleanValue();
                mapViewModel.toggleQueryEachPhoto();
                return unit;
            case 5:
                ((Boolean) p0).booleanValue();
                mapViewModel.togglePhotosInGallery();
                return unit;
            case 6:
                String it3 = (String) p0;
                // The new background goes to mapBackground through k and is saved under
                // "fundo_mapa".
                mapViewModel.mapBackground.k(null, it3);
                mapViewModel.prefs.edit().putString("fundo_mapa", it3).apply();
                return unit;
            case 7:
                String it4 = (String) p0;
                u30 stateFlowImpl = mapViewModel.enabledLayersState;
                AbstractCollection mutableSet;
                // Toggles membership. An id already present gets its new set from n10.P; otherwise
                // the set is a new LinkedHashSet copy with the id appended after the old order.
                if (((Set) stateFlowImpl.getValue()).contains(it4)) {
                    mutableSet = n10.P((Set) stateFlowImpl.getValue(), it4);
                } else {
                    Set set = (Set) stateFlowImpl.getValue();
                    mutableSet = new LinkedHashSet(SJ.m0(set.size() + 1));
                    mutableSet.addAll(set);
                    mutableSet.add(it4);
                }
                stateFlowImpl.k(null, mutableSet);
                // Prefs are written from getValue() after k, so they store what the state holds
                // after the update rather than mutableSet directly.
                mapViewModel.prefs.edit().putStringSet("camadas_ligadas", (Set) stateFlowImpl.getValue()).apply();
                // When the id is no longer enabled, its entry is dropped from both
                // layerResultsState and layerCache. A remaining map of size 0 becomes fu.b, size 1
                // goes through SJ.u0, and a larger one stays as the copied LinkedHashMap.
                if (!((Set) stateFlowImpl.getValue()).contains(it4)) {
                    u30 stateFlowImpl2 = mapViewModel.layerResultsState;
                    Map map = (Map) stateFlowImpl2.getValue();
                    LinkedHashMap mutableMap = SJ.t0(map);
                    mutableMap.remove(it4);
                    int size = mutableMap.size();
                    Map emptyMap = fu.b;
                    Map newLayerData = emptyMap;
                    if (size != 0) {
                        if (size == 1) {
                            newLayerData = SJ.u0(mutableMap);
                        } else {
                            newLayerData = mutableMap;
                        }
                    }
                    stateFlowImpl2.k(null, newLayerData);
                    u30 stateFlowImpl3 = mapViewModel.layerCache;
                    Map map2 = (Map) stateFlowImpl3.getValue();
                    LinkedHashMap mutableMap2 = SJ.t0(map2);
                    mutableMap2.remove(it4);
                    int size2 = mutableMap2.size();
                    Map newLayerCache = emptyMap;
                    if (size2 != 0) {
                        if (size2 == 1) {
                            newLayerCache = SJ.u0(mutableMap2);
                        } else {
                            newLayerCache = mutableMap2;
                        }
                    }
                    stateFlowImpl3.k(null, newLayerCache);
                }
                return unit;
            case 8:
                List uris = (List) p0;
                // An empty list starts nothing. Otherwise one PhotoImportCoroutine gets the whole
                // list.
                if (!uris.isEmpty()) {
                    vi importScope = mc0.P(mapViewModel);
                    Xp ignoredDispatcher = Ir.a;
                    GJ.H(importScope, Rp.n, new PhotoImportCoroutine(mapViewModel, null, uris), 2);
                }
                return unit;
            default:
                Integer it5 = (Integer) p0;
                // Unboxing happens before k, so a null argument throws before any state or prefs
                // change. The radius is saved under "raio_m".
                int radius = it5;
                mapViewModel.radiusState.k(null, it5);
                mapViewModel.prefs.edit().putInt("raio_m", radius).apply();
                return unit;
        }
    }
}
