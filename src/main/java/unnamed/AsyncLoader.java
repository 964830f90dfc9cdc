/*
 * Runs one controller action chosen by the kind fixed at construction, and returns its result from
 * call. Kinds 0 to 2 build data: a DatabaseRegistry, a map from land-cover class code to name and
 * natural flag read from an asset JSON, and a list of base-map Holders read from another asset
 * JSON. The other kinds update MapController state flows and preferences, launch coroutines, start
 * an area query or stop the download job, and return Unit.INSTANCE. Any throwable, checked or not,
 * leaves call unchanged through rethrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Point;
import kotlin.Unit;

public final class AsyncLoader implements ValueSupplier {
    public final MapController viewModel;
    /**
     * Selects the branch in call. Kinds 0 to 15 each have a branch, and any other value takes the
     * default branch.
     */
    public final int kind;

    public AsyncLoader(MapController mapViewModel, int i) {
        this.kind = i;
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 0:
                    MapController mapViewModel = this.viewModel;
                    // The layer catalog must be a StateServiceReport, or the cast throws
                    // ClassCastException.
                    return new DatabaseRegistry(mapViewModel.regionsDir, (StateServiceReport) mapViewModel.getLayerCatalog());
                case 1:
                    MapController mapViewModel2 = this.viewModel;
                    // A missing asset makes open throw IOException, which passes out of call
                    // through rethrow.
                    InputStream open = mapViewModel2.getApplication().getAssets().open("mapbiomas/classes.json");
                    SharedUtils.checkNotNullMessage("open(...)", open);
                    BufferedReader reader = new BufferedReader(new InputStreamReader(open, Ah.a), 8192);
                    String text;
                    // On a read failure, the reader and the error go to Closeables.q before the
                    // error is rethrown. On success, the reader is closed right after the read.
                    try {
                        text = CryptoUtils.s0(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.q(reader, e);
                        }
                    }
                    reader.close();
                    // Expects a top-level object whose grupos array holds objects, each with nome,
                    // natural and a codigos array of ints.
                    JSONArray jSONArray = new JSONObject(text).getJSONArray("grupos");
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    int length = jSONArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        // org.json isNull is true both for a missing key and for JSON null, so
                        // either case yields a null flag rather than false.
                        Boolean valueOf = jSONObject.isNull("natural") ? null : Boolean.valueOf(jSONObject.getBoolean("natural"));
                        JSONArray jSONArray2 = jSONObject.getJSONArray("codigos");
                        int length2 = jSONArray2.length();
                        for (int i2 = 0; i2 < length2; i2++) {
                            Integer valueOf2 = Integer.valueOf(jSONArray2.getInt(i2));
                            // Every code in a group maps to that group's name and flag. If a code
                            // appears again in a later group, the later group wins but the key
                            // keeps its first insertion position. For example, groups A [3, 4]
                            // then B [4] give 3→A and 4→B.
                            linkedHashMap.put(valueOf2, new ApiResponse(jSONObject.getString("nome"), valueOf));
                        }
                    }
                    return linkedHashMap;
                case 2:
                    MapController mapViewModel3 = this.viewModel;
                    InputStream open2 = mapViewModel3.getApplication().getAssets().open("app/fundos.json");
                    SharedUtils.checkNotNullMessage("open(...)", open2);
                    BufferedReader reader2 = new BufferedReader(new InputStreamReader(open2, Ah.a), 8192);
                    String text2;
                    try {
                        text2 = CryptoUtils.s0(reader2);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            Closeables.q(reader2, e);
                        }
                    }
                    reader2.close();
                    // Each fundos entry is a base-map description keyed by id, and it may name
                    // another entry as its base.
                    JSONArray jSONArray3 = new JSONObject(text2).getJSONArray("fundos");
                    IndexRange range = RangeUtils.m0(0, jSONArray3.length());
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOf(range));
                    Iterator it = range.iterator();
                    while (((LC) it).n) {
                        arrayList.add(jSONArray3.getJSONObject(((LC) it).a()));
                    }
                    int mapCapacity = CollectionPlus.m0(CollectionUtils.sizeOf(arrayList));
                    // Keeps a minimum capacity of 16 however short the list is.
                    if (mapCapacity < 16) {
                        mapCapacity = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Indexes the entries by id so a base name can be resolved. A duplicate id
                        // keeps the later object.
                        linkedHashMap2.put(((JSONObject) next).getString("id"), next);
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOf(arrayList));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it3.next();
                        String optString = jSONObject2.optString("base");
                        // When StringUtils.E0 accepts the base string, the entry is treated as
                        // having no base.
                        if (StringUtils.E0(optString)) {
                            optString = null;
                        }
                        // Server settings come from the base entry when one is named, else from the entry itself
                        JSONObject jSONObject3 = null;
                        if (optString != null) {
                            // A base naming an unknown id gives null here, so the entry falls back
                            // to its own server settings.
                            jSONObject3 = (JSONObject) CollectionPlus.getOrNull(linkedHashMap2, optString);
                        }
                        if (jSONObject3 == null) {
                            jSONObject3 = jSONObject2;
                        }
                        String string = jSONObject2.getString("id");
                        SharedUtils.checkNotNullMessage("getString(...)", string);
                        String string2 = jSONObject2.getString("nome");
                        SharedUtils.checkNotNullMessage("getString(...)", string2);
                        // servidor, extensao and zoom_max are read from the resolved entry and
                        // must exist there, or getString and getInt throw. For example, B with
                        // base A takes A's servidor and zoom_max but keeps its own nome.
                        String string3 = jSONObject3.getString("servidor");
                        SharedUtils.checkNotNullMessage("getString(...)", string3);
                        // ordem falls back to z/x/y when the resolved entry lacks it.
                        String optString2 = jSONObject3.optString("ordem", "z/x/y");
                        SharedUtils.checkNotNullMessage("optString(...)", optString2);
                        String string4 = jSONObject3.getString("extensao");
                        SharedUtils.checkNotNullMessage("getString(...)", string4);
                        int i3 = jSONObject3.getInt("zoom_max");
                        // Attribution, link, licence and limit are always read from the entry
                        // itself, never from its base.
                        String string5 = jSONObject2.getString("atribuicao");
                        SharedUtils.checkNotNullMessage("getString(...)", string5);
                        String string6 = jSONObject2.getString("link");
                        SharedUtils.checkNotNullMessage("getString(...)", string6);
                        String string7 = jSONObject2.getString("licenca");
                        SharedUtils.checkNotNullMessage("getString(...)", string7);
                        String string8 = jSONObject2.getString("limite");
                        SharedUtils.checkNotNullMessage("getString(...)", string8);
                        // The Holder keeps the base id as written, or null under the same E0 test.
                        String optString3 = jSONObject2.optString("base");
                        if (StringUtils.E0(optString3)) {
                            optString3 = null;
                        }
                        JSONObject optJSONObject = jSONObject2.optJSONObject("sobreposicao");
                        // An optional sobreposicao object becomes an Overlay with its own server
                        // settings and a mostrar_ate_zoom double. When it is present, every field
                        // except ordem is required.
                        Overlay overlay = optJSONObject != null ? new Overlay(optJSONObject.getString("servidor"), optJSONObject.optString("ordem", "z/x/y"), optJSONObject.getString("extensao"), optJSONObject.getInt("zoom_max"), optJSONObject.getDouble("mostrar_ate_zoom"), optJSONObject.getString("atribuicao"), optJSONObject.getString("link"), optJSONObject.getString("licenca")) : null;
                        // The output list keeps the order of the fundos array.
                        arrayList2.add(new Holder(string, string2, string3, optString2, string4, i3, string5, string6, string7, string8, optString3, overlay));
                    }
                    return arrayList2;
                case 3:
                    MapController mapViewModel4 = this.viewModel;
                    Boolean bool = Boolean.TRUE;
                    u30 stateFlowImpl = mapViewModel4.welcomeSeenState;
                    stateFlowImpl.getClass();
                    // Updates the in-memory welcome flag first, then persists boas_vindas_v1.
                    // SharedPreferences apply writes to disk asynchronously.
                    stateFlowImpl.k(null, bool);
                    mapViewModel4.prefs.edit().putBoolean("boas_vindas_v1", true).apply();
                    return Unit.INSTANCE;
                case 4:
                    MapController mapViewModel5 = this.viewModel;
                    mapViewModel5.setRetakePhoto(null);
                    return Unit.INSTANCE;
                case 5:
                    MapController mapViewModel6 = this.viewModel;
                    // loading stops a second LoadCoroutine from starting while it is set. This
                    // branch sets the flag and never clears it.
                    if (!mapViewModel6.loading) {
                        mapViewModel6.loading = true;
                        BackgroundScheduler dispatcher = Ir.a;
                        Closeables.H(UiUtils.P(mapViewModel6), IoScheduler.INSTANCE, new LoadCoroutine(mapViewModel6, null), 2);
                    }
                    return Unit.INSTANCE;
                case 6:
                    MapController mapViewModel8 = this.viewModel;
                    // Takes a snapshot of the photo list now, on the calling thread, and hands it
                    // to the coroutine.
                    List list = (List) mapViewModel8.photosState.getValue();
                    BackgroundScheduler dispatcher2 = Ir.a;
                    Closeables.H(UiUtils.P(mapViewModel8), IoScheduler.INSTANCE, new PhotoListCoroutine(mapViewModel8, null, list), 2);
                    return Unit.INSTANCE;
                case 7:
                    MapController mapViewModel9 = this.viewModel;
                    File filesDir = mapViewModel9.getApplication().getFilesDir();
                    // The logo is stored as brasao.png under the app's private files directory.
                    File file = new File(filesDir, "brasao.png");
                    // The result of the delete is not checked; hasLogoState is cleared either way.
                    if (file.exists()) {
                        file.delete();
                    }
                    Boolean bool2 = Boolean.FALSE;
                    u30 stateFlowImpl2 = mapViewModel9.hasLogoState;
                    stateFlowImpl2.getClass();
                    stateFlowImpl2.k(null, bool2);
                    u30 stateFlowImpl3 = mapViewModel9.refreshCountState;
                    // Raising the counter by one gives collectors a new value even though nothing
                    // else changed. For example, 3 becomes 4.
                    stateFlowImpl3.k(null, Integer.valueOf(((Number) stateFlowImpl3.getValue()).intValue() + 1));
                    return Unit.INSTANCE;
                case 8:
                    this.viewModel.toggleStrongSun();
                    return Unit.INSTANCE;
                case 9:
                    this.viewModel.toggleQueryEachPhoto();
                    return Unit.INSTANCE;
                case 10:
                    this.viewModel.togglePhotosInGallery();
                    return Unit.INSTANCE;
                case 11:
                    this.viewModel.clearQueryResult();
                    return Unit.INSTANCE;
                case 12:
                    MapController mapViewModel10 = this.viewModel;
                    u30 stateFlowImpl4 = mapViewModel10.showDrawings;
                    // Flips showDrawings, then persists the value read back after the flip under
                    // mostrar_desenhos.
                    stateFlowImpl4.k(null, Boolean.valueOf(!((Boolean) stateFlowImpl4.getValue()).booleanValue()));
                    mapViewModel10.prefs.edit().putBoolean("mostrar_desenhos", ((Boolean) stateFlowImpl4.getValue()).booleanValue()).apply();
                    return Unit.INSTANCE;
                case 13:
                    MapController mapViewModel11 = this.viewModel;
                    // Clears the target, the query result and the area selection together.
                    mapViewModel11.targetState.setValue(null);
                    mapViewModel11.queryResultState.setValue(null);
                    mapViewModel11.areaSelectionState.setValue(null);
                    return Unit.INSTANCE;
                case 14:
                    MapController mapViewModel12 = this.viewModel;
                    // An existing area selection takes precedence, and its filter is used
                    // unchanged.
                    AreaSelection ob = (AreaSelection) mapViewModel12.areaSelectionState.getValue();
                    AreaShape pointFilter = ob != null ? ob.filter : null;
                    if (ob == null) {
                        // Without a selection, the search centre is the target if one is set, else
                        // the current GPS fix. A radius of 0 or less gives a point search, and a
                        // larger radius gives a circle of that many metres.
                        int intValue = ((Number) mapViewModel12.radiusState.getValue()).intValue();
                        Target target = (Target) mapViewModel12.targetState.getValue();
                        if (target != null) {
                            double d = target.latitude;
                            double d2 = target.longitude;
                            if (intValue <= 0) {
                                pointFilter = new PointSearch(d, d2);
                            } else {
                                // JTS coordinates take longitude as x and latitude as y, so the
                                // order flips here. For example, lat -15.8 and lon -47.9 become
                                // Coordinate(-47.9, -15.8).
                                Point createPoint = new GeometryFactory().createPoint(new Coordinate(d2, d));
                                GeometryFactory geometryFactory = GeoUtils.FACTORY;
                                SharedUtils.checkNotNull(createPoint);
                                // The label reads, for example, "raio de 500 m" for a radius of
                                // 500.
                                pointFilter = new GeoCircle(GeoUtils.INSTANCE.bufferMeters(createPoint, intValue), TextJoin.concat("raio de ", intValue, " m"), intValue, new Coordinate(d2, d), 16);
                            }
                        } else {
                            GpsFix gpsFix = (GpsFix) mapViewModel12.locationTracker.locationFlowCopy.getValue();
                            // An invalid fix leaves pointFilter null, which leads to the waiting
                            // message.
                            if (gpsFix.isValid()) {
                                Double d3 = gpsFix.latitude;
                                SharedUtils.checkNotNull(d3);
                                double doubleValue = d3.doubleValue();
                                Double d4 = gpsFix.longitude;
                                SharedUtils.checkNotNull(d4);
                                double doubleValue2 = d4.doubleValue();
                                if (intValue <= 0) {
                                    pointFilter = new PointSearch(doubleValue, doubleValue2);
                                } else {
                                    Point createPoint2 = new GeometryFactory().createPoint(new Coordinate(doubleValue2, doubleValue));
                                    GeometryFactory geometryFactory2 = GeoUtils.FACTORY;
                                    SharedUtils.checkNotNull(createPoint2);
                                    pointFilter = new GeoCircle(GeoUtils.INSTANCE.bufferMeters(createPoint2, intValue), TextJoin.concat("raio de ", intValue, " m"), intValue, new Coordinate(doubleValue2, doubleValue), 16);
                                }
                            }
                        }
                    }
                    if (pointFilter != null) {
                        mapViewModel12.queryArea(pointFilter);
                    } else {
                        // Reached when there is no selection, no target and no valid GPS fix.
                        mapViewModel12.showMessage("Aguardando o GPS. Ou toque e segure no mapa para escolher o ponto.");
                    }
                    return Unit.INSTANCE;
                case 15:
                    QueryResult mapState = (QueryResult) this.viewModel.queryResultState.getValue();
                    if (mapState != null) {
                        // Only a result whose area is a GeoCircle becomes a new selection. Any
                        // other shape leaves state unchanged.
                        GeoCircle geoCircle = mapState.area instanceof GeoCircle ? (GeoCircle) mapState.area : null;
                        if (geoCircle != null) {
                            // Clearing the target leaves the new selection as the only search
                            // source for kind 14.
                            this.viewModel.targetState.setValue(null);
                            AreaSelection ob2 = new AreaSelection(geoCircle, eu.b);
                            u30 stateFlowImpl5 = this.viewModel.areaSelectionState;
                            stateFlowImpl5.getClass();
                            stateFlowImpl5.k(null, ob2);
                        }
                    }
                    return Unit.INSTANCE;
                default:
                    // Any kind outside 0 to 15 stops the running download job, if there is one.
                    JobHandle jobHandle = this.viewModel.downloadJob;
                    if (jobHandle != null) {
                        jobHandle.stop(null);
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked errors such as IOException from the asset
            // reads escape call.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions pass through a method that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
