/*
 * Implements a one-argument function whose behaviour is picked by the integer kind set at
 * construction. The fields target and extra hold the two captured values each branch needs, and
 * each branch casts them, along with arg, to its own types. The branches filter aerodromes by
 * distance to a point or circle, rewrite one destination in a JSON store under the store's lock,
 * cache and publish a map layer result, wire lifecycle and map view effects, set tab state and
 * semantics flags, launch search or naming tasks, store a rounded device altitude, and look up a
 * federative unit by code. A caller must pair each kind with target, extra and argument objects of
 * the types that branch expects; otherwise the casts throw ClassCastException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import java.util.regex.Pattern;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.osmdroid.views.MapView;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;

public final class DispatchingFunction implements oy {
    /**
     * Chooses the branch in e: 0 through 16 select their own case, and any other value runs the
     * federative-unit lookup in the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * The parameter order is target, kind, extra, which differs from the field order, so call
     * sites must pass the kind second.
     */
    public DispatchingFunction(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Runs the branch for kind on arg. The result is either a computed value, null when nothing
     * matches, or Unit.INSTANCE for branches that only act.
     */
    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 0: {
                Aerodrome aerodrome = (Aerodrome) arg;
                // Rejects a null aerodrome before any coordinates are read.
                SharedUtils.checkParameterNotNull("a", aerodrome);
                AerodromeData target = (AerodromeData) this.target;
                Bounds bounds = (Bounds) this.extra;
                double distance;
                // A point filter uses great-circle distance, a circle uses geometry distance, and
                // any other Bounds subtype is rejected.
                if (bounds instanceof PointFilter) {
                    // Haversine distance in metres
                    double lat1 = aerodrome.latitude;
                    double lat2 = ((PointFilter) bounds).latitude;
                    double latDistance = Math.toRadians(lat2 - lat1);
                    double lon1 = aerodrome.longitude;
                    double lon2 = ((PointFilter) bounds).longitude;
                    double lonDistance = Math.toRadians(lon2 - lon1);
                    double a2V = Math.sin(latDistance / 2);
                    double b2V = Math.pow(a2V, 2.0);
                    double lat1Rad = Math.cos(Math.toRadians(lat1));
                    double lat2Rad = Math.cos(Math.toRadians(lat2));
                    double a2ArgV = lat1Rad * lat2Rad;
                    double a2Arg2V = Math.sin(lonDistance / 2);
                    double b2Arg2V = Math.pow(a2Arg2V, 2.0);
                    double aV = b2V + a2ArgV * b2Arg2V;
                    double cV = Math.sqrt(aV);
                    double asnaV = Math.asin(cV);
                    double biEvalV = 2 * asnaV;
                    // The Earth radius is taken as 6371 km, so the result is in metres. For
                    // example, a 1 degree latitude difference at equal longitude gives a =
                    // sin²(0.008727) ≈ 7.6e-5, and 2·asin(√a) ≈ 0.017453, which gives about
                    // 111,195 m.
                    double multipliedV = 6371 * 1000 * biEvalV;
                    distance = multipliedV;
                } else {
                    if (!(bounds instanceof GeoCircle)) {
                        throw new IllegalStateWrapper(0);
                    }
                    double latitude = aerodrome.latitude;
                    double circleCopy = Math.cos(Math.toRadians(latitude));
                    // Longitude degrees shrink with cos(latitude). At 60° this gives 0.5 × 111320
                    // = 55,660 metres per degree, and at the poles it approaches 0.
                    double metersPerDegree = circleCopy * 111320;
                    // copy() keeps apply from changing the circle's own geometry. The distance is
                    // then measured from the transformed copy to the point (0, 0), so its frame
                    // and units come from what DistanceFilter does with the aerodrome and
                    // metersPerDegree.
                    Geometry shifted = ((GeoCircle) bounds).geometry.copy();
                    DistanceFilter distanceFilter = new DistanceFilter(aerodrome, metersPerDegree);
                    shifted.apply(distanceFilter);
                    double distanceMetersV = shifted.distance(AerodromeData.geometryFactory.createPoint(new Coordinate(0.0, 0.0)));
                    distance = distanceMetersV;
                }
                // The bound is inclusive, so an aerodrome exactly at maxDistance is kept and
                // paired with its distance. A null return marks the aerodrome as filtered out.
                if (distance <= target.maxDistance) {
                    Double boxedDistance = distance;
                    return new ApiResponse(aerodrome, boxedDistance);
                } else {
                    // Farther than the allowed maximum
                    return null;
                }
            }
            case 1: {
                Destination d = (Destination) this.target;
                Repository repo = (Repository) this.extra;
                JsonEntryStore store = (JsonEntryStore) arg;
                long id = d.id;
                // Locking on the store makes this load-modify-save sequence exclusive with other
                // updates that lock the same store object, so neither overwrites the other's
                // changes.
                synchronized (store) {
                    Iterable all = store.load();
                    // The list is presized from the loaded entries. Every entry is copied over in
                    // its original order, so the saved list has the same length as the loaded one.
                    ArrayList destV1 = new ArrayList(CollectionUtils.sizeOf(all));
                    for (Destination destV2 : (Iterable<Destination>) all) {
                        // Each entry whose id matches is replaced, duplicates included. If none
                        // match, the unchanged list is still saved and returned.
                        Destination fieldV1 = destV2.id == id ? Destination.copy(destV2, repo, null, null,
                                3839) : destV2;
                        destV1.add(fieldV1);
                    }
                    Iterable iterable = destV1;
                    store.save(iterable);

                    return destV1;
                }
            }
            case 2: {
                GeoBounds geoBounds = (GeoBounds) this.target;
                MapController mapEntity = (MapController) this.extra;

                Titled resultV = (Titled) arg;

                // The timestamp is taken before the cache lock is acquired, so it records when the
                // result arrived rather than when it was cached.
                Entry2 newEntry = new Entry2(resultV, geoBounds, System.currentTimeMillis());

                Cache3 cacheEntity = mapEntity.diskCache;
                String labelV = resultV.label().text;
                // The disk cache map and its per-label deques are changed only while holding the
                // cache's lock.
                synchronized (cacheEntity) {
                    // UncachedTitled results skip the disk cache, but they are still published to
                    // the layer states and the selection below.
                    if (!(resultV instanceof UncachedTitled)) {
                        HashMap mapV = cacheEntity.map;
                        Object valueV = mapV.get(labelV);
                        // Each label gets its deque lazily the first time a result for it arrives.
                        if (valueV == null) {
                            valueV = new Deque();
                            mapV.put(labelV, valueV);
                        }
                        Deque listV = (Deque) valueV;
                        // Existing entries for which this predicate returns true are removed
                        // before the new entry is added.
                        SwitchLambda predicate = new SwitchLambda(1, newEntry);
                        if (!((Object) listV instanceof RandomAccess)) {
                            ListUtil.removeIf(listV, predicate);
                        } else {
                            // Compact the kept entries to the front, then drop the tail
                            int size = 0;
                            // Worked example: for [A, B, C] where only B matches, the scan writes
                            // A to index 0 and C to index 1, so temp ends at 2 and size becomes 2.
                            // The tail loop then removes index 2, leaving [A, C].
                            int last = Collections2.lastIndex(listV);
                            if (last >= 0) {
                                int temp = 0;
                                while (true) {
                                    Object item = listV.get(size);
                                    if (!((Boolean) predicate.invoke(item))) {
                                        if (temp != size) {
                                            listV.set(temp, item);
                                        }
                                        temp++;
                                    }
                                    if (size == last) {
                                        size = temp;
                                        break;
                                    }
                                    size++;
                                }
                            }
                            if (size < listV.size()) {
                                int last2 = Collections2.lastIndex(listV);
                                // Removing from the last index down to size keeps the lower
                                // indices valid while the list shrinks.
                                if (size <= last2) {
                                    while (true) {
                                        listV.removeAt(last2);
                                        if (last2 != size) {
                                            last2--;
                                        } else {
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                        // Newest first, at most 6 entries per label
                        listV.addFirst(newEntry);
                        // removeLast drops the oldest entry. After addFirst on a full deque of 6,
                        // exactly one entry is removed.
                        while (listV.size() > 6) {
                            listV.removeLast();
                        }
                    }
                }
                // Results are pushed into the live layer states only when their label is among the
                // enabled layers. The disk cache above is updated either way.
                Set dataVisibleLayersV = (Set) mapEntity.enabledLayersState.getValue();
                if (dataVisibleLayersV.contains(resultV.label().text)) {

                    u30 currentLayerDataV = mapEntity.layerResultsState;
                    // Each update rereads the state, builds a new map with plus, and repeats until
                    // i accepts the change from the value just read. The new map is always built
                    // from the latest read and never from a stale one.
                    while (true) {
                        Object current = currentLayerDataV.getValue();
                        String key = resultV.label().text;
                        // plus adds or replaces the entry keyed by the label, so a newer result
                        // for the same label replaces the older one.
                        Map fieldV = CollectionPlus.plus((Map) current, new ApiResponse(key, resultV));
                        Object newLayerDataV = fieldV;
                        if (currentLayerDataV.i(current, newLayerDataV)) {
                            break;
                        }
                    }

                    u30 layerDataCacheV = mapEntity.layerCacheState;
                    while (true) {
                        Object current = layerDataCacheV.getValue();
                        String key = resultV.label().text;
                        Map fieldV = CollectionPlus.plus((Map) current, new ApiResponse(key, newEntry));
                        Map newLayerDataCacheV = fieldV;
                        if (layerDataCacheV.i(current, newLayerDataCacheV)) {
                            break;
                        }
                    }

                }
                // Add the label to the current selection, if there is one
                u30 selectedLayerV = mapEntity.detailState;
                while (true) {
                    Object currentValue = selectedLayerV.getValue();
                    Selection current = (Selection) currentValue;
                    Selection selected;
                    // When there is no selection, null is written back, so a result never creates
                    // a selection. An existing selection keeps its index and gains the label in
                    // its id set.
                    if (current != null) {
                        LinkedHashSet fieldV = SetUtils.plus(current.ids, resultV.label().text);
                        LinkedHashSet idsV = fieldV;
                        int index = current.index;
                        selected = new Selection(index, idsV);
                    } else {
                        selected = null;
                    }
                    if (selectedLayerV.i(currentValue, selected)) {
                        break;
                    }
                }

                return Unit.INSTANCE;

            }
            case 3: {
                String prefix = (String) arg;
                // Delegates to MapController.insideUf with the captured controller and shape, plus
                // the incoming prefix.
                return MapController.insideUf((MapController) this.target, (AreaShape) this.extra, prefix);
            }
            case 4: {
                Destination d = (Destination) this.target;
                String text = (String) this.extra;

                JsonEntryStore store = (JsonEntryStore) arg;
                long id = d.id;
                synchronized (store) {
                    // The null check runs inside the lock and before trimming, so a null text
                    // throws without touching the store.
                    SharedUtils.checkParameterNotNull("texto", text);
                    String apNum = StringUtils.trim(text).toString();

                    // Collapse whitespace, cap at 200 characters; a blank result becomes null
                    String trimmed = apNum;
                    String amendment = null;
                    if (trimmed != null) {
                        String pattern = "\\s+";
                        // The pattern is compiled again on each call.
                        Pattern patternObject = Pattern.compile(pattern);
                        SharedUtils.checkNotNullMessage("compile(...)", patternObject);
                        String replacement = " ";
                        String replaced = patternObject.matcher(trimmed).replaceAll(replacement);
                        SharedUtils.checkNotNullMessage("replaceAll(...)", replaced);
                        // Whitespace is collapsed before truncation, so the 200-character limit
                        // counts collapsed text. For example, " a \n\t b " becomes "a b".
                        int limit = 200;
                        String truncated = StringUtils.truncate(limit, replaced);

                        if (!StringUtils.isBlank((CharSequence) truncated)) {
                            amendment = truncated;
                        }

                    }
                    Iterable oldDatabase = store.load();
                    ArrayList newDatabase = new ArrayList(CollectionUtils.sizeOf(oldDatabase));

                    for (Destination destV2 : (Iterable<Destination>) oldDatabase) {
                        // Only the matching entry is rebuilt with the new amendment, which may be
                        // null. All other entries are kept as they are.
                        Destination entry =
                                destV2.id == id ? Destination.copy(destV2, null, amendment, null, 3071)
                                        : destV2;
                        newDatabase.add(entry);

                    }

                    Iterable saved = newDatabase;
                    store.save(saved);

                    return newDatabase;

                }
            }
            case 5: {
                Throwable th = (Throwable) arg;
                mD dispatcher = (mD) this.target;
                ActionWrapper action = (ActionWrapper) this.extra;
                // The throwable is ignored. The only effect is to remove pending posts of this
                // action from the dispatcher's handler.
                dispatcher.handler.removeCallbacks(action);
                return Unit.INSTANCE;
            }
            case 6: {
                Scope $this$DisposableEffect = (Scope) arg;
                SharedUtils.checkParameterNotNull("$this$DisposableEffect", $this$DisposableEffect);

                MapController mapEntity = (MapController) this.extra;
                // The observer is built around the map controller from extra, while the lifecycle
                // comes from target.
                LifecycleObserverAdapter observer = new LifecycleObserverAdapter(0, mapEntity);

                // Register the observer with the owner's lifecycle
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.target;
                lifecycleOwner.getLifecycle().addObserver(observer);

                // The returned cleanup object receives the same owner and observer that were
                // registered here.
                return new EffectCleanup(lifecycleOwner, 4, observer);

            }
            case 7: {
                Tab d = (Tab) arg;
                SharedUtils.checkParameterNotNull("d", d);
                // Choosing REGIOES also resets the state held in target to null before the tab
                // state in extra is set.
                if (d == Tab.REGIOES) {
                    ((vM) this.target).setValue(null);
                }
                // Mapping relies on Tab's declaration order. Reordering its constants changes
                // the tab picked, and ordinals above 4 throw.
                int ordinal = d.ordinal();
                Tab valueV;
                if (ordinal == 0) {
                    valueV = Tab.REGIOES;
                } else if (ordinal == 1) {
                    valueV = Tab.HISTORICO;
                } else if (ordinal == 2) {
                    valueV = Tab.GUARDADOS;
                } else if (ordinal == 3) {
                    valueV = Tab.MONITORADAS;
                } else if (ordinal == 4) {
                    valueV = Tab.SOBRE;
                } else {
                    throw new IllegalStateWrapper(0);
                }
                ((vM) this.extra).setValue(valueV);
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable th = (Throwable) arg;
                Owner locationRefresher = (Owner) this.extra;
                // getClass serves only as a null check, so a null extra throws
                // NullPointerException before the callback runs. The throwable is ignored.
                locationRefresher.getClass();
                Sink callback = (Sink) this.target;
                // The callback always receives null, whatever the throwable was.
                callback.accept(null);
                return Unit.INSTANCE;
            }
            case 9: {
                String query = (String) arg;
                SharedUtils.checkParameterNotNull("texto", query);

                // The search task gets the query and the state in extra, and it is launched in
                // target's scope on the main dispatcher.
                SharedDispatcher sharedDispatcher = DispatcherProvider.shared;
                kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = DefaultDispatcher.instance;
                SearchTask task = new SearchTask(query, (vM) this.extra, null);
                Closeables.launch(
                        (ContextHolder) this.target,
                        mainDispatcher,
                        task,
                        2);

                return Unit.INSTANCE;
            }
            case 10: {
                SemanticsScope $this$semantics = (SemanticsScope) arg;
                SharedUtils.checkParameterNotNull("$this$semantics", $this$semantics);

                LogoCorner corner = ((CoatOfArmsStyle) ((vM) this.extra).getValue()).corner;
                // Reference comparison between the corner of the currently stored style and the
                // corner this element stands for; the result goes to C00.f.
                boolean isCurrent = corner == (LogoCorner) this.target;
                C00.f($this$semantics, isCurrent);

                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsScope $this$semantics = (SemanticsScope) arg;
                SharedUtils.checkParameterNotNull("$this$semantics", $this$semantics);

                Option option = (Option) ((vM) this.extra).getValue();
                // Compares by reference, so the flag is true only when the stored option is the
                // same instance as the target.
                boolean isCurrent = option == (Option) this.target;
                C00.f($this$semantics, isCurrent);

                return Unit.INSTANCE;
            }
            case 12: {
                String name = (String) arg;
                SharedUtils.checkParameterNotNull("nome", name);
                MapController mapEntity = (MapController) this.target;
                NameTarget nameTarget = (NameTarget) this.extra;
                // The name is validated before anything is launched. The task then runs in the
                // controller's model scope on the background dispatcher.
                String cleanName = mapEntity.validateDrawingName(name);
                // A null from validateDrawingName means nothing is launched.
                if (cleanName != null) {
                    ModelScope scope = ModelScopes.scopeOf(mapEntity);
                    SharedDispatcher sharedDispatcher = DispatcherProvider.shared;
                    Closeables.launch(scope, BackgroundDispatcher.instance,
                            new ApplyNameTask(mapEntity, nameTarget, cleanName, null), 2);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Scope $this$DisposableEffect = (Scope) arg;
                SharedUtils.checkParameterNotNull("$this$DisposableEffect", $this$DisposableEffect);

                // Resume the map view while the effect is active
                Object viewObj = this.target;
                MapView view = (MapView) viewObj;
                view.onResume();

                return new EffectCleanup((MapController) this.extra, 5, view);
            }
            case 14: {
                SemanticsScope $this$semantics = (SemanticsScope) arg;
                SharedUtils.checkParameterNotNull("$this$semantics", $this$semantics);

                // Null-safe equality, so a null holder value matches a null extra string.
                boolean assertion = SharedUtils.equalsNullSafe(((Holder) this.target).value, (String) this.extra);

                C00.f($this$semantics, assertion);

                return Unit.INSTANCE;
            }
            case 15: {
                CG lazyListScope = (CG) arg;
                SharedUtils.checkParameterNotNull("$this$LazyColumn", lazyListScope);

                KeySelector keySelector = new KeySelector(13);
                List updateList = (List) this.target;
                // The item count is the list size read once here. Keys, content types and item
                // content all index into the same list, and the item content also receives the
                // callback from extra.
                int size = updateList.size();
                IndexedKey indexedKey = new IndexedKey(keySelector, 8, updateList);
                IndexedContentType contentType = new IndexedContentType(6, updateList);
                ContentFactory itemContent = new ContentFactory(updateList, (oy) this.extra, 1);
                lazyListScope.T(size, indexedKey, contentType, new TrackedComposableLambda(-632812321, itemContent, true));

                return Unit.INSTANCE;
            }
            case 16: {
                Float value = (Float) arg;
                // Round to two decimals
                float altitude = (float) Math.rint(value.floatValue() * (float) 100);
                float alt = altitude / (float) 100;
                SharedPreferences sharePrefRef = (SharedPreferences) this.target;
                vM altura = (vM) this.extra;
                float altFloat = alt;
                Float floatObj = altFloat;

                altura.setValue(floatObj);
                // Every new altitude clears the calibrated flag. apply writes the preferences
                // asynchronously, and the in-memory state is set first.
                sharePrefRef.edit().putFloat("altura_aparelho_m", alt).putBoolean("altura_aparelho_calibrada", false).apply();

                return Unit.INSTANCE;
            }
            default: {
                String code = (String) arg;

                List<FederativeUnit> ufList = (List<FederativeUnit>) this.target;

                FederativeUnit match = null;
                // The first unit whose code equals the argument wins, and later duplicates are
                // ignored.
                for (FederativeUnit uf : ufList) {
                    if (uf.code.equals(code)) {
                        match = uf;
                        break;
                    }
                }

                if (match != null) {
                    Bounds unitData = (Bounds) this.extra;
                    // calculate receives the min and max of the captured bounds. A null return
                    // means no unit had that code.
                    return match.calculate(unitData.getMinValue(), unitData.getMaxValue());
                } else {
                    return null;
                }

            }
        }
    }
}
