/*
 * Holds the state of a map screen built around FederativeUnit entries, keyed by their uf code.
 * Each setting or result lives in a writable state flow, with a second field exposing the same
 * object. Settings are restored from one SharedPreferences file and written back under the same
 * keys. The constructor reads the UF list from an asset, restores preferences and launches two
 * startup coroutines. Later calls either update a state at once or launch a coroutine in the
 * view-model scope. Files flow through importFiles, PDFs through openPdf into readPages, area
 * queries start in queryArea, and layer data from refreshLayers and the disk cache feeds
 * layerResults and layerCache, which findLayersAt reads.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Parcelable;

import androidx.core.content.FileProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Point;
import org.locationtech.jts.geom.Polygon;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

public final class MapController extends AppViewModel {
    public volatile boolean loading;
    public Map resultsByKey;
    public volatile boolean busy;
    /**
     * Last job started for the "what is here" intent; handleIntent cancels it before launching the
     * next one, so at most one such lookup started there runs at a time.
     */
    public LaunchedJob whatIsHereJob;
    /**
     * Fallback position for currentLocation when the live tracker has no fix; its first and second
     * values are returned as latitude and longitude.
     */
    public Triple lastKnownFix;
    /** Live "inside which layer" lookup (MapOverlayHandler): running flag, layer cache it used, last answer. */
    public volatile boolean fetching;
    public Object lastFilters;
    public final StateFlowImpl lastFetch = Builders.stateOf(null);
    /** The UF where the device is (currentZone), from the context bases at its fix. */
    public final StateFlowImpl currentZoneState = Builders.stateOf(null);
    /**
     * Job of the region download started by downloadRegion; what blocks a second download is
     * downloadState being non-null, not this field.
     */
    public LaunchedJob downloadJob;
    /**
     * Single preferences file opened in the constructor; every setting restored there is written
     * back by a setter or toggle under the same key, so a key must be renamed in both places at
     * once.
     */
    public final SharedPreferences prefs;
    public final String appName;
    public final LocationSensorTracker locationTracker;
    public final LazyState layerCatalog;
    /**
     * UF list parsed once from the bundled asset; the constructor, insideUf and selectUf search it
     * linearly by the uf code and take the first match.
     */
    public final ArrayList ufs;
    public final ChaoGeoClient client;
    public final DeviceInfoProvider deviceInfo;
    /**
     * Each xxxState field is the writable flow and the field right after it holds the very same
     * object for readers; every update in this class goes through the State field.
     */
    public final StateFlowImpl welcomeSeenState;
    public final StateFlowImpl welcomeSeen;
    public final StateFlowImpl selectedUfState;
    public final StateFlowImpl selectedUf;
    public final LazyState lazyAppData;
    public final File regionsDir;
    public final LazyState offlineMaps;
    public final MultiTypeHandler handler;
    public final StateFlowImpl regionsState;
    public final StateFlowImpl regions;
    /**
     * Non-null while a region download is in progress; downloadRegion returns early when it is
     * set, so only one download is started at a time.
     */
    public final StateFlowImpl downloadState;
    public final StateFlowImpl download;
    public final ConnectivityManager connectivityManager;
    /**
     * Whether no internet-capable network is active; the constructor seeds it from isOffline after
     * registering the network callback.
     */
    public final StateFlowImpl offlineState;
    public final StateFlowImpl offline;
    public final ConnectivityCallback networkCallback;
    /**
     * True while an area query runs; queryArea refuses to start another one and clearQueryResult
     * keeps the result while it is set.
     */
    public final StateFlowImpl queryRunningState;
    public final StateFlowImpl queryRunning;
    public final StateFlowImpl queryResultState;
    public final StateFlowImpl queryResult;
    /**
     * Pin on the map; setTarget clears the area selection and selectArea clears the pin, and
     * showImported sets a pin only when there is no area, so these methods never leave both set.
     */
    public final StateFlowImpl targetState;
    public final StateFlowImpl target;
    public final JsonStore savedPointsStore;
    public final StateFlowImpl savedPointsState;
    public final StateFlowImpl savedPoints;
    public final JsonStore servicesStore;
    public final StateFlowImpl servicesState;
    public final StateFlowImpl services;
    /**
     * Radius restored from "raio_m", 0 when never saved.
     */
    public final StateFlowImpl radiusState;
    public final StateFlowImpl radius;
    public final StateFlowImpl areaSelectionState;
    public final StateFlowImpl areaSelection;
    public final StateFlowImpl importedDataState;
    public final StateFlowImpl importedData;
    /**
     * Request counters bumped by handleIntent: mapRequests for map-bound intents, cameraRequests
     * for the camera action; the count only grows, so each request gives a new value.
     */
    public final StateFlowImpl mapRequestsState;
    public final StateFlowImpl cameraRequestsState;
    public final StateFlowImpl cameraRequests;
    public final StateFlowImpl mapRequests;
    public final StateFlowImpl proAccountState;
    public final StateFlowImpl proAccount;
    public final LazyState lazyComponent;
    public final ActionHolder actionHolder;
    public final StateFlowImpl pendingState;
    public final StateFlowImpl pending;
    public final StateFlowImpl ratingSuppressed;
    public final LazyState lazyExtraComponent;
    public final StateFlowImpl mapBackgroundState;
    public final StateFlowImpl mapBackground;
    /**
     * Set of layer keys switched on, restored from "camadas_ligadas"; loadLayersInView,
     * refreshLayers and findLayersAt all filter by it.
     */
    public final StateFlowImpl enabledLayersState;
    public final StateFlowImpl enabledLayers;
    /**
     * Map from layer key to the latest LayerResult; loadLayersInView merges disk-cache results
     * into it with compare-and-set.
     */
    public final StateFlowImpl layerResultsState;
    public final StateFlowImpl layerResults;
    public final StateFlowImpl layersLoadingState;
    public final StateFlowImpl layersLoading;
    public final StateFlowImpl detailState;
    public final StateFlowImpl detail;
    /**
     * Map from layer key to CachedLayer, which carries a fetch time and bounds; findLayersAt only
     * trusts entries younger than one hour whose box holds the point.
     */
    public final StateFlowImpl layerCacheState;
    public final StateFlowImpl layerCache;
    /**
     * Disk layer store that loadLayersInView looks up by key, bounds and time when memory holds
     * nothing usable for a layer.
     */
    public final Cache3 diskCache;
    public final ConcurrentHashMap inFlight;
    public final JsonStore monitoredAreasStore;
    public final StateFlowImpl monitoredAreasState;
    public final StateFlowImpl monitoredAreas;
    public final JsonStore queriesStore;
    public final StateFlowImpl queriesState;
    public final StateFlowImpl queries;
    public final StateFlowImpl openedItemState;
    public final StateFlowImpl openedItem;
    /**
     * Folder of original photos; copyToGallery reads the source image from here by the photo's
     * file name.
     */
    public final File photosDir;
    /**
     * Also the lock updatePhotos takes, so changes to the photo list are applied and published one
     * at a time.
     */
    public final PhotoStore photoStore;
    public final StateFlowImpl photosState;
    public final StateFlowImpl photos;
    public final StateFlowImpl photosInGalleryState;
    public final StateFlowImpl photosInGallery;
    /**
     * Checked once at construction from "brasao.png"; logoFile checks the file again on every
     * call.
     */
    public final StateFlowImpl hasLogoState;
    public final StateFlowImpl hasLogo;
    public final StateFlowImpl refreshCountState;
    public final StateFlowImpl refreshCount;
    public final StateFlowImpl logoSettingsState;
    public final StateFlowImpl logoSettings;
    /**
     * Caption text restored in normalized form (trimmed, collapsed, at most 200 characters) or
     * null.
     */
    public final StateFlowImpl cameraCaptionState;
    public final StateFlowImpl cameraCaption;
    public final StateFlowImpl retakePhotoState;
    public final StateFlowImpl retakePhoto;
    public final JsonStore drawingsStore;
    public final StateFlowImpl drawingsState;
    public final StateFlowImpl drawings;
    public final StateFlowImpl showDrawingsState;
    public final StateFlowImpl showDrawings;
    public final StateFlowImpl queryEachPhotoState;
    public final StateFlowImpl queryEachPhoto;
    public final StateFlowImpl strongSunState;
    public final StateFlowImpl strongSun;
    public final StateFlowImpl coordinateFormatState;
    public final StateFlowImpl coordinateFormat;
    /**
     * One-line text for the user; most methods here report errors and progress by writing into it
     * rather than throwing.
     */
    public final StateFlowImpl messageState;
    public final StateFlowImpl message;

    /**
     * Builds every state from the asset and preferences in this order, then starts background
     * work; an IOException from opening or reading the UF asset propagates and aborts
     * construction.
     */
    public MapController(Application application) throws IOException, JSONException {
        super(application);
        Integer zero = 0;
        // Mode 0 is Context.MODE_PRIVATE.
        this.prefs = application.getSharedPreferences("chaogeo_prefs", 0);
        appName = "Ch\u00e3o Geo";
        this.locationTracker = new LocationSensorTracker(application);
        layerCatalog = Factories.lazy(new AppLazyInit(application, 0));
        // The whole UF asset is read as text through a buffered reader before being parsed.
        InputStream stream = application.getAssets().open("uf/ufs.json");
        Charset charset = TextCharsets.TEXT;
        InputStreamReader reader = new InputStreamReader(stream, charset);
        BufferedReader bufferedReader = new BufferedReader(reader, 8192);
        String json;
        // On a read failure the reader is closed with that failure attached and the failure is
        // rethrown; on success the reader is closed right after.
        try {
            json = IoCompat.readText(bufferedReader);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Coroutines.closeFinally(bufferedReader, e);
            }
        }
        bufferedReader.close();
        ufs = UfCatalog.parse(json);
        client = new ChaoGeoClient();
        this.deviceInfo = Factories.createDeviceInfoProvider(application);
        // Welcome flag; handleIntent skips the "what is here" lookup until it is true.
        this.welcomeSeenState = Builders.stateOf(this.prefs.getBoolean("boas_vindas_v1", false));
        this.welcomeSeen = this.welcomeSeenState;
        int size = ufs.size();
        int i = 0;
        Object savedUf;
        // Linear search for the code saved under "uf", reading the preference on each pass; with
        // nothing saved the key is null, no code equals null, and the selection starts as null.
        do {
            if (i >= size) {
                savedUf = null;
                break;
            }
            savedUf = ufs.get(i);
            i++;
        } while (!((FederativeUnit) savedUf).uf.equals(this.prefs.getString("uf", null)));
        selectedUfState = Builders.stateOf(savedUf);
        selectedUf = selectedUfState;
        lazyAppData = Factories.lazy(new AppLazyInit(application, 1));
        File filesDir = application.getFilesDir();
        File regionsFolder = new File(filesDir, "regioes");
        // Created on every start; mkdirs does nothing when the folder already exists.
        regionsFolder.mkdirs();
        this.regionsDir = regionsFolder;
        offlineMaps = Factories.lazy(new ControllerLazyInit(this, 0));
        handler = new MultiTypeHandler(11, this);
        EmptyList emptyList = EmptyList.INSTANCE;
        regionsState = Builders.stateOf(emptyList);
        this.regions = regionsState;
        downloadState = Builders.stateOf(null);
        download = downloadState;
        this.connectivityManager = application.getSystemService(ConnectivityManager.class);
        Boolean no = Boolean.FALSE;
        this.offlineState = Builders.stateOf(no);
        this.offline = this.offlineState;
        networkCallback = new ConnectivityCallback(0, this);
        queryRunningState = Builders.stateOf(no);
        queryRunning = queryRunningState;
        queryResultState = Builders.stateOf(null);
        queryResult = queryResultState;
        targetState = Builders.stateOf(null);
        target = targetState;
        savedPointsStore = new JsonStore(new File(application.getFilesDir(), "pontos_guardados.json"), 2);
        savedPointsState = Builders.stateOf(emptyList);
        savedPoints = savedPointsState;
        servicesStore = new JsonStore(new File(application.getFilesDir(), "servicos.json"), 4);
        Map emptyMap = EmptyMap.INSTANCE;
        servicesState = Builders.stateOf(emptyMap);
        services = servicesState;
        radiusState = Builders.stateOf(this.prefs.getInt("raio_m", 0));
        radius = radiusState;
        areaSelectionState = Builders.stateOf(null);
        areaSelection = areaSelectionState;
        importedDataState = Builders.stateOf(null);
        importedData = importedDataState;
        mapRequestsState = Builders.stateOf(zero);
        cameraRequestsState = Builders.stateOf(zero);
        cameraRequests = cameraRequestsState;
        mapRequests = mapRequestsState;
        String empty = "";
        String address;
        String key;
        // Address and key both default to empty strings, and a null coming back from preferences
        // is also turned into an empty string.
        proAccountState = Builders.stateOf(new ProAccount(address = (address = this.prefs.getString("pro_endereco", "")) == null ? "" : address,
                (key = this.prefs.getString("pro_chave", "")) == null ? "" : key));
        proAccount = proAccountState;
        lazyComponent = Factories.lazy(new ControllerLazyInit(this, 1));
        actionHolder = new ActionHolder(21, new ControllerAction(18, this));
        pendingState = Builders.stateOf(no);
        pending = pendingState;
        ratingSuppressed = Builders.stateOf(no);
        lazyExtraComponent = Factories.lazy(new ControllerLazyInit(this, 2));
        // Map background name, "mapa" when never chosen.
        String savedBackground = this.prefs.getString("fundo_mapa", null);
        mapBackgroundState = Builders.stateOf(savedBackground == null ? "mapa" : savedBackground);
        mapBackground = mapBackgroundState;
        // Enabled layers come from the saved string set only when the key exists, so a fresh
        // install starts with no layer enabled.
        boolean hasSavedLayers = this.prefs.contains("camadas_ligadas");
        Set layers = EmptySet.INSTANCE;
        if (hasSavedLayers) {
            Set<String> stringSet = this.prefs.getStringSet("camadas_ligadas", layers);
            Common.checkNotNull(stringSet);
            layers = CollectionHelpers.toSet((Iterable) stringSet);
        }
        enabledLayersState = Builders.stateOf(layers);
        enabledLayers = enabledLayersState;
        layerResultsState = Builders.stateOf(emptyMap);
        layerResults = layerResultsState;
        layersLoadingState = Builders.stateOf(no);
        layersLoading = layersLoadingState;
        detailState = Builders.stateOf(null);
        detail = detailState;
        layerCacheState = Builders.stateOf(emptyMap);
        layerCache = layerCacheState;
        diskCache = new Cache3(0);
        inFlight = new ConcurrentHashMap<>();
        monitoredAreasStore = new JsonStore(new File(application.getFilesDir(), "areas_monitoradas.json"), 3);
        monitoredAreasState = Builders.stateOf(emptyList);
        monitoredAreas = monitoredAreasState;
        queriesStore = new JsonStore(new File(application.getFilesDir(), "consultas.json"), 1);
        queriesState = Builders.stateOf(emptyList);
        queries = queriesState;
        openedItemState = Builders.stateOf(null);
        openedItem = openedItemState;
        File photoFolder = new File(application.getFilesDir(), "fotos");
        photoFolder.mkdirs();
        photosDir = photoFolder;
        photoStore = new PhotoStore(new File(application.getFilesDir(), "fotos.json"));
        photosState = Builders.stateOf(emptyList);
        photos = photosState;
        photosInGalleryState = Builders.stateOf(this.prefs.getBoolean("fotos_na_galeria", true));
        photosInGallery = photosInGalleryState;
        // True only if a logo image was saved into the files folder.
        hasLogoState = Builders.stateOf(new File(application.getFilesDir(), "brasao.png").exists());
        hasLogo = hasLogoState;
        refreshCountState = Builders.stateOf(zero);
        refreshCount = refreshCountState;
        // valueOf throws when nothing was saved (no enum constant has an empty name) or the saved
        // name matches no constant; the failure is caught and mapped to SUPERIOR_DIREITA below.
        Object corner;
        try {
            String savedCorner = this.prefs.getString("brasao_canto", null);
            corner = LogoCorner.valueOf(savedCorner != null ? savedCorner : empty);
        } catch (Throwable e) {
            corner = Results.createFailure(e);
        }
        LogoCorner defaultCorner = LogoCorner.SUPERIOR_DIREITA;
        LogoCorner logoCorner = (LogoCorner) (corner instanceof kotlin.Result.Failure ? defaultCorner : corner);
        // Logo size is a fraction clamped to 0.08–0.32 with default 0.16; a stored 0.5 becomes
        // 0.32 and a stored 0.02 becomes 0.08.
        float logoSize = Ranges.coerceIn(this.prefs.getFloat("brasao_tamanho", 0.16F), 0.08F, 0.32F);
        logoSettingsState = Builders.stateOf(new CoatOfArmsStyle(logoCorner, logoSize));
        logoSettings = logoSettingsState;
        // A saved caption is trimmed, each run of whitespace becomes one space and the text is cut
        // to 200 characters; a blank result becomes null. Example: "  Obra   A " becomes "Obra A".
        String savedCaption = this.prefs.getString("legenda_camera", null);
        String caption;
        if (savedCaption != null) {
            String trimmed = StringHelpers.trim(savedCaption).toString();
            if (trimmed != null) {
                Pattern pattern = Pattern.compile("\\s+");
                String collapsed = pattern.matcher(trimmed).replaceAll(" ");
                caption = StringHelpers.take(200, collapsed);
                if (StringHelpers.isBlank(caption)) {
                    caption = null;
                }
            } else {
                caption = null;
            }
        } else {
            caption = null;
        }
        cameraCaptionState = Builders.stateOf(caption);
        cameraCaption = cameraCaptionState;
        retakePhotoState = Builders.stateOf(null);
        retakePhoto = retakePhotoState;
        drawingsStore = new JsonStore(new File(application.getFilesDir(), "desenhos.json"), 0);
        drawingsState = Builders.stateOf(emptyList);
        drawings = drawingsState;
        showDrawingsState = Builders.stateOf(this.prefs.getBoolean("mostrar_desenhos", true));
        showDrawings = showDrawingsState;
        queryEachPhotoState = Builders.stateOf(this.prefs.getBoolean("consultar_cada_foto", false));
        this.queryEachPhoto = queryEachPhotoState;
        this.strongSunState = Builders.stateOf(this.prefs.getBoolean("sol_forte", false));
        this.strongSun = this.strongSunState;
        // Picks the Option whose name equals the saved string, reading the preference on each
        // pass; no saved value or an unknown name falls back to GRAUS_DECIMAIS.
        EnumEntryList entries = Option.ENTRIES;
        ListCursor cursor = new ListCursor(0, entries);
        Object savedFormat;
        do {
            if (!cursor.hasNext()) {
                savedFormat = null;
                break;
            }
            savedFormat = cursor.next();
        } while (!Common.areEqual(((Option) savedFormat).name(), this.prefs.getString("formato_coordenada", null)));
        Option format = (Option) savedFormat;
        coordinateFormatState = Builders.stateOf(format == null ? Option.GRAUS_DECIMAIS : format);
        coordinateFormat = coordinateFormatState;
        messageState = Builders.stateOf(null);
        message = messageState;
        // StartupTask runs on the default dispatcher and is not awaited; it runs alongside the
        // steps below and the IO startup load.
        Coroutines.launch(ViewModelScopes.of(this), BackgroundDispatchers.DEFAULT, new StartupTask(this, null), 2);
        // Registering the default-network callback can throw; the failure is caught and dropped so
        // construction still finishes.
        try {
            ConnectivityManager manager = this.connectivityManager;
            if (manager != null) {
                manager.registerDefaultNetworkCallback(networkCallback);
            }
        } catch (Throwable e) {
            Results.createFailure(e);
        }
        // Seeds the offline flag from a direct query, so it has a real value before any callback
        // fires.
        StateFlowImpl offlineFlow = this.offlineState;
        Boolean offlineNow = isOffline();
        offlineFlow.updateState(null, offlineNow);
        // Second startup coroutine, on the IO scheduler, launched last.
        Coroutines.launch(ViewModelScopes.of(this), IoScheduler.INSTANCE, new StartupLoadTask(this, null), 2);
    }

    /**
     * Finds the FederativeUnit with code uf and asks whether the area's centre latitude and
     * longitude lie inside it. Returns null, not false, when uf is null or no unit has that code,
     * so a caller can tell "unknown" from "outside".
     */
    public static final Boolean insideUf(MapController controller, AreaShape area, String uf) {
        ArrayList ufs = controller.ufs;
        int size = ufs.size();
        int i = 0;
        Object found;
        do {
            if (i >= size) {
                found = null;
                break;
            }
            found = ufs.get(i);
            i++;
        } while (!((FederativeUnit) found).uf.equals(uf));
        FederativeUnit unit = (FederativeUnit) found;
        if (unit != null) {
            return unit.contains(area.latitude(), area.longitude());
        }
        return null;
    }

    /**
     * Builds the QueryResult snapshot for area from whatever per-layer results are in results at
     * this moment. queryArea calls it with a still-empty map and hands the same map to the query
     * task, so the first snapshot counts every applicable layer as remaining.
     */
    public static final QueryResult buildQuery(long time, AreaShape area, MapController controller, String uf, ConcurrentHashMap results, boolean offline) {
        ArrayList layers = controller.getLayerCatalog().layers();
        ArrayList found = new ArrayList<>();
        int size = layers.size();
        int count = 0;
        int index = 0;
        // Results are gathered in catalog order, not in the order they arrived, and layers with no
        // entry yet are skipped.
        while (index < size) {
            Object layer = layers.get(index);
            index++;
            LayerResult result = (LayerResult) results.get(((LayerConfig) layer).key);
            if (result != null) {
                found.add(result);
            }
        }
        LocationSummary summary = AreaSummaries.summarize(found);
        // The area's UF comes from the summary of the results found, else from the UF the caller
        // passes.
        String areaUf = summary.uf;
        if (areaUf == null) {
            areaUf = uf;
        }
        // UFs whose layers count toward the total: those from the summary, else just areaUf, else
        // none; with no UF at all only layers without a uf count.
        Collection ufsInArea = (Collection) summary.ufs;
        if (ufsInArea.isEmpty()) {
            if (areaUf != null) {
                ufsInArea = Collections.singleton(areaUf);
            } else {
                ufsInArea = EmptySet.INSTANCE;
            }
        }
        Set ufSet = (Set) ufsInArea;
        ArrayList allLayers = controller.getLayerCatalog().layers();
        // Counts applicable layers: those without a uf plus those whose uf is in the set; the
        // ++count < 0 test turns an int overflow into an exception.
        if (!allLayers.isEmpty()) {
            int allCount = allLayers.size();
            int position = 0;
            while (position < allCount) {
                Object layer = allLayers.get(position);
                position++;
                String layerUf = ((LayerConfig) layer).uf;
                if ((layerUf == null || ufSet.contains(layerUf)) && ++count < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        // Remaining count is applicable layers minus results already in, floored at 1. Example: 14
        // applicable and 0 found gives 14; 14 found gives 1, not 0.
        int remaining;
        return new QueryResult(area, areaUf, time, found, summary, insideUf(controller, area, areaUf), null, null, null, null, null,
                (remaining = count - found.size()) < 1 ? 1 : remaining, offline, 1984);
    }

    /**
     * Sniffs the kind of each received file, builds one ImportResult and applies it: a photo
     * batch, a PDF, an error message, or layers read from the geographic files. UI work that needs
     * the main thread goes through withContext(MAIN). Returns COROUTINE_SUSPENDED when that or
     * openPdf suspends, otherwise Unit; errors holds messages collected before the call.
     */
    public static final Object importFiles(MapController controller, ArrayList files, ArrayList errors, boolean zoom, ContinuationStep continuation) {
        boolean empty = files.isEmpty();
        Unit unit = Unit.INSTANCE;
        StateFlowImpl messageState = controller.messageState;
        // With no files, the first collected error is shown, else a generic "could not open the
        // file" text.
        if (empty) {
            String firstError = (String) CollectionHelpers.firstOrNull(errors);
            String text = firstError == null ? "N\u00e3o consegui abrir o arquivo." : firstError;
            messageState.updateState(null, text);
            return unit;
        }
        // Device position read once here and handed to the shapefile and located readers further
        // down.
        Pair location = controller.currentLocation();
        ImportResult result;
        if (!files.isEmpty()) {
            int capacity = IterableHelpers.collectionSizeOrDefault(files);
            ArrayList classified = new ArrayList<>(capacity);
            Iterator iterator = files.iterator();
            FileKind kind;
            FileKind otherKind;
            FileKind shpKind;
            // kind, otherKind and shpKind are reset at the top of each pass and reassigned by the
            // classifier; after the loop they hold PARTE_SHAPEFILE, FOTO and SHP, and the filters
            // below compare against those values.
            while (true) {
                boolean hasNext = iterator.hasNext();
                kind = FileKind.PARTE_SHAPEFILE;
                otherKind = FileKind.FOTO;
                shpKind = FileKind.SHP;
                if (!hasNext) {
                    break;
                }
                ImportedFile file = (ImportedFile) iterator.next();
                String name = file.name;
                // Extension after the last dot, "" when there is none, lowercased with the ROOT
                // locale so the device language cannot change letters such as "I".
                String extension = StringHelpers.substringAfterLast(name, '.', "");
                Locale locale = Locale.ROOT;
                String lowerExtension = extension.toLowerCase(locale);
                // Guess the kind from the extension, the magic bytes, the MIME type and finally the text itself.
                l2: {
                    // Known shapefile side-file extensions and names ending ".shp.xml" keep kind
                    // PARTE_SHAPEFILE without the bytes being examined.
                    if (!GeoFileReader.SHAPEFILE_PART_EXTENSIONS.contains(lowerExtension)) {
                        String lowerName = name.toLowerCase(locale);
                        if (!StringReplace.endsWith(lowerName, ".shp.xml")) {
                            byte[] bytes = file.bytes;
                            // First four bytes equal to "%PDF" make the file a PDF whatever its
                            // name says.
                            l3: {
                                if (bytes.length >= 4) {
                                    IndexProgression range = new IndexRange(0, 3, 1);
                                    if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
                                        Iterator rangeIterator = range.iterator();
                                        while (((IndexIterator) rangeIterator).hasNext) {
                                            int position = ((IndexIterator) rangeIterator).nextIndex();
                                            if (bytes[position] != (byte) "%PDF".charAt(position)) {
                                                break l3;
                                            }
                                        }
                                    }
                                    kind = FileKind.PDF;
                                    break l2;
                                }
                            }
                            // ZIP local-header signature "PK\3\4": an archive with any ".shp"
                            // entry stays ZIP, else one with a ".kml" entry becomes KMZ, else it
                            // stays ZIP, also when no entries are listed.
                            if (bytes.length >= 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4) {
                                List entries = GeoFileReader.zipEntryNames(bytes);
                                boolean noEntries = entries.isEmpty();
                                kind = FileKind.ZIP;
                                l4: {
                                    if (!noEntries) {
                                        Iterator entryIterator = entries.iterator();
                                        do {
                                            if (!entryIterator.hasNext()) {
                                                break l4;
                                            }
                                        } while (!StringReplace.endsWith((String) entryIterator.next(), ".shp"));
                                        break l2;
                                    }
                                }
                                if (!entries.isEmpty()) {
                                    Iterator entryIterator = entries.iterator();
                                    do {
                                        if (!entryIterator.hasNext()) {
                                            break l2;
                                        }
                                    } while (!StringReplace.endsWith((String) entryIterator.next(), ".kml"));
                                    kind = FileKind.KMZ;
                                }
                            } else if (bytes.length >= 3 && bytes[0] == -1 && bytes[1] == -40 && bytes[2] == -1) {
                                // Bytes FF D8 FF, the JPEG start marker, make the file a photo;
                                // otherKind still holds FOTO here.
                                kind = otherKind;
                            } else {
                                l5: {
                                    // An HEIF/HEIC brand at bytes 4 to 11 also leaves this block,
                                    // and otherKind still holds FOTO at that point, so such files
                                    // count as photos too.
                                    if (bytes.length >= 12) {
                                        Charset headerCharset = TextCharsets.HEADER;
                                        String brand = new String(bytes, 4, 8, headerCharset);
                                        if (brand.equals("ftypheic") || brand.equals("ftypheix") || brand.equals("ftypmif1")) {
                                            break l5;
                                        }
                                    }
                                    l6: {
                                        // 9994 is the file code at the start of a shapefile (.shp).
                                        if (bytes.length < 100
                                                || ByteBuffer.wrap(bytes).order(ByteOrder.BIG_ENDIAN).getInt(0) != 9994) {
                                            // From here otherKind is CSV, so each "break l5" below
                                            // yields CSV, "break l2" keeps GEOJSON unless kind was
                                            // set to GPX first, "break l7" yields KML and "break
                                            // l6" yields SHP.
                                            int hashCode = lowerExtension.hashCode();
                                            kind = FileKind.GEOJSON;
                                            otherKind = FileKind.CSV;
                                            FileKind gpxKind = FileKind.GPX;
                                            FileKind kmlKind = FileKind.KML;
                                            l7: {
                                                // The cases are String.hashCode values of the
                                                // extensions; each is confirmed with equals, and a
                                                // hash hit by another string falls through to the
                                                // MIME check.
                                                switch (hashCode) {
                                                    case -79074375:
                                                        if (!lowerExtension.equals("geojson")) {
                                                            break;
                                                        }
                                                        break l2;
                                                    case 98822:
                                                        if (!lowerExtension.equals("csv")) {
                                                            break;
                                                        }
                                                        break l5;
                                                    case 102575:
                                                        if (!lowerExtension.equals("gpx")) {
                                                            break;
                                                        }
                                                        kind = gpxKind;
                                                        break l2;
                                                    case 106314:
                                                        if (!lowerExtension.equals("kml")) {
                                                            break;
                                                        }
                                                        break l7;
                                                    case 113851:
                                                        if (!lowerExtension.equals("shp")) {
                                                            break;
                                                        }
                                                        break l6;
                                                    case 115312:
                                                        if (!lowerExtension.equals("txt")) {
                                                            break;
                                                        }
                                                        break l5;
                                                    case 3271912:
                                                        if (!lowerExtension.equals("json")) {
                                                            break;
                                                        }
                                                        break l2;
                                                    default:
                                                        break;
                                                }
                                                // The MIME type is lowercased, parameters after ";"
                                                // are dropped and the rest trimmed, so "Text/CSV;
                                                // charset=utf-8" is matched as "text/csv".
                                                String mimeType = file.mimeType;
                                                String baseMimeType;
                                                if (mimeType != null) {
                                                    String lowerMimeType = mimeType.toLowerCase(Locale.ROOT);
                                                    baseMimeType = StringHelpers.trim(StringHelpers.substringBefore(lowerMimeType, ';')).toString();
                                                } else {
                                                    baseMimeType = null;
                                                }
                                                if (baseMimeType != null) {
                                                    switch (baseMimeType) {
                                                        case "text/comma-separated-values":
                                                            break l5;
                                                        case "text/csv":
                                                            break l5;
                                                        case "application/vnd.geo+json":
                                                            break l2;
                                                        case "application/geo+json":
                                                            break l2;
                                                        case "application/gpx+xml":
                                                            kind = gpxKind;
                                                            break l2;
                                                        case "application/vnd.google-earth.kml+xml":
                                                            break l7;
                                                        default:
                                                            break;
                                                    }
                                                }
                                                // Text sniffing sees at most the first 4096 bytes:
                                                // "<kml" anywhere (any case) gives KML, "<gpx" gives
                                                // GPX, and a leading "{" after trimming gives
                                                // GEOJSON.
                                                byte[] head = Arrays.copyOf(bytes, Math.min(bytes.length, 4096));
                                                String text = StringHelpers.trimStart(GeoFileReader.decodeText(head)).toString();
                                                if (!StringHelpers.contains(text, "<kml", true)) {
                                                    if (StringHelpers.contains(text, "<gpx", true)) {
                                                        kind = gpxKind;
                                                        break l2;
                                                    }
                                                    if (StringReplace.startsWith(text, "{")) {
                                                        break l2;
                                                    }
                                                    // Plain text with digits and no NUL byte is read as a CSV table.
                                                    if (text.length() > 0 && !text.startsWith("<")) {
                                                        // The NUL scan covers the whole file, not just the
                                                        // 4096-byte head, and text beginning with "<" never
                                                        // counts as CSV.
                                                        l10: for (int k = 0; k < text.length(); k++) {
                                                            if (Character.isDigit(text.charAt(k))) {
                                                                for (byte value : bytes) {
                                                                    if (value == 0) {
                                                                        break l10;
                                                                    }
                                                                }
                                                                break l5;
                                                            }
                                                        }
                                                    }
                                                    // Anything that passed every test above is
                                                    // DESCONHECIDO.
                                                    kind = FileKind.DESCONHECIDO;
                                                    break l2;
                                                }
                                            }
                                            kind = kmlKind;
                                            break l2;
                                        }
                                    }
                                    kind = shpKind;
                                    break l2;
                                }
                                kind = otherKind;
                            }
                        }
                    }
                }
                classified.add(new Pair(file, kind));
            }
            // Collects the entries classified FOTO.
            ArrayList photoEntries = new ArrayList<>();
            int size = classified.size();
            int position = 0;
            while (position < size) {
                Object entry = classified.get(position);
                position++;
                if (((Pair) entry).second == otherKind) {
                    photoEntries.add(entry);
                }
            }
            int photoCapacity = IterableHelpers.collectionSizeOrDefault(photoEntries);
            ArrayList photoFiles = new ArrayList<>(photoCapacity);
            int photoCount = photoEntries.size();
            int photoIndex = 0;
            while (photoIndex < photoCount) {
                Object entry = photoEntries.get(photoIndex);
                photoIndex++;
                photoFiles.add((ImportedFile) ((Pair) entry).first);
            }
            l11: {
                // Only when every file is a photo does the batch become a photo import; a photo
                // mixed with other files is later just warned about.
                if (photoFiles.size() == files.size()) {
                    result = new MultiFileImport(photoFiles);
                } else {
                    // A lone file of ordinal 5 fails with a hint to open the .shp, send the parts
                    // together or the .zip; ordinal 8 is wrapped for openPdf; ordinal 10 fails
                    // with the list of readable formats.
                    if (files.size() == 1) {
                        int ordinal = ((FileKind) ((Pair) classified.get(0)).second).ordinal();
                        if (ordinal == 5) {
                            String text = StringJoins.concat("\"", ((ImportedFile) files.get(0)).name,
                                    "\" \u00e9 s\u00f3 uma parte do shapefile. Abra o .shp, mande as partes juntas ou o .zip.");
                            result = new ImportError(text);
                            break l11;
                        }
                        if (ordinal == 8) {
                            ImportedFile pdf = (ImportedFile) files.get(0);
                            result = new WrappedSource(pdf);
                            break l11;
                        }
                        if (ordinal == 10) {
                            String text = StringJoins.concat("O Ch\u00e3o Geo n\u00e3o reconheceu \"", ((ImportedFile) files.get(0)).name,
                                    "\". Ele abre KML, KMZ, shapefile (.zip, .shp ou as partes juntas), GeoJSON, GPX, planilha CSV de coordenadas, PDF com coordenadas e foto com GPS.");
                            result = new ImportError(text);
                            break l11;
                        }
                    }
                    // Tells each reader whether this file was the only one received.
                    boolean single;
                    if (files.size() == 1) {
                        single = true;
                    } else {
                        single = false;
                    }
                    ArrayList layers = new ArrayList<>();
                    ArrayList warnings = new ArrayList<>();
                    try {
                        // Collects SHP and PARTE_SHAPEFILE entries (kind holds PARTE_SHAPEFILE
                        // after the loop) for grouping by base name.
                        ArrayList shapefileEntries = new ArrayList<>();
                        int entryCount = classified.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object entry = classified.get(entryIndex);
                            entryIndex++;
                            Object entryKind = ((Pair) entry).second;
                            if (entryKind != shpKind && entryKind != kind) {
                                continue;
                            }
                            shapefileEntries.add(entry);
                        }
                        // Shapefile parts are grouped by their base name.
                        LinkedHashMap groups = new LinkedHashMap<>();
                        int shapefileCount = shapefileEntries.size();
                        int shapefileIndex = 0;
                        while (shapefileIndex < shapefileCount) {
                            Object entry = shapefileEntries.get(shapefileIndex);
                            shapefileIndex++;
                            // The key is the lowercased base name, so parts differing only in
                            // letter case share a group; the LinkedHashMap keeps groups in
                            // first-seen order.
                            String baseName = StringHelpers.baseName(((ImportedFile) ((Pair) entry).first).name).toLowerCase(Locale.ROOT);
                            Object group = groups.get(baseName);
                            if (group == null) {
                                group = new ArrayList<>();
                                groups.put(baseName, group);
                            }
                            ((List) group).add(entry);
                        }
                        // Each group is read through its first .shp entry, with all parts passed
                        // along; a group without any .shp only adds a warning naming its first
                        // part.
                        for (Map.Entry group : (Set<Map.Entry>) groups.entrySet()) {
                            List parts = (List) group.getValue();
                            Iterator partIterator = parts.iterator();
                            Object part;
                            do {
                                if (!partIterator.hasNext()) {
                                    part = null;
                                    break;
                                }
                                part = partIterator.next();
                            } while (((Pair) part).second != shpKind);
                            Pair shpEntry = (Pair) part;
                            ImportedFile shp;
                            if (shpEntry != null) {
                                shp = (ImportedFile) shpEntry.first;
                            } else {
                                shp = null;
                            }
                            if (shp == null) {
                                warnings.add(((ImportedFile) ((Pair) CollectionHelpers.first(parts)).first).name
                                        + ": sem o .shp, essa parte sozinha n\u00e3o abre.");
                            } else {
                                GeoFileReader.readInto(single, warnings, layers, shp, new ShapefileReadAction(shp, location, warnings, parts, 3));
                            }
                        }
                        // Second pass reads every other kind by ordinal with the matching reader;
                        // ordinals 4 and 5 read nothing here, and 8 and 9 only warn that a PDF or
                        // photo opens alone.
                        int classifiedCount = classified.size();
                        int classifiedIndex = 0;
                        while (classifiedIndex < classifiedCount) {
                            Object entry = classified.get(classifiedIndex);
                            classifiedIndex++;
                            Pair pair = (Pair) entry;
                            ImportedFile file = (ImportedFile) pair.first;
                            switch (((FileKind) pair.second).ordinal()) {
                                case 0:
                                    GeoFileReader.readInto(single, warnings, layers, file, new FileReadAction(file, 0));
                                    continue;
                                case 1:
                                    GeoFileReader.readInto(single, warnings, layers, file, new FileReadAction(file, 1));
                                    continue;
                                case 2:
                                    GeoFileReader.readInto(single, warnings, layers, file, new FileReadAction(file, 2));
                                    continue;
                                case 3:
                                    // The only per-file reader that is given the device position.
                                    GeoFileReader.readInto(single, warnings, layers, file, new LocatedReadAction(file, location, warnings, 2));
                                    continue;
                                case 4:
                                case 5:
                                    continue;
                                case 6:
                                    GeoFileReader.readInto(single, warnings, layers, file, new FileReadAction(file, 3));
                                    continue;
                                case 7:
                                    GeoFileReader.readInto(single, warnings, layers, file, new TextReadAction(file, 2, warnings));
                                    continue;
                                case 8:
                                case 9:
                                    {
                                        warnings.add(file.name + ": PDF e foto abrem um de cada vez.");
                                        continue;
                                    }
                                case 10:
                                    {
                                        warnings.add(file.name + ": formato que o Ch\u00e3o Geo n\u00e3o l\u00ea.");
                                        continue;
                                    }
                                default:
                                    // An ordinal outside 0 to 10 throws.
                                    throw new UnexpectedBranchException(0);
                            }
                        }
                        result = GeoFileReader.combine(GeoFileReader.titleFor(files), layers, warnings);
                    } catch (LookupException exception) {
                        // A LookupException from any reader ends the whole import with its
                        // message, or a generic "could not read" text when it has none.
                        String exceptionMessage = exception.getMessage();
                        String text = exceptionMessage == null ? "N\u00e3o consegui ler o arquivo." : exceptionMessage;
                        result = new ImportError(text);
                    }
                }
            }
        } else {
            result = new ImportError("Nenhum arquivo chegou.");
        }
        // Dispatch on the result: RetryImport and photo batches finish on the main thread, a
        // WrappedSource goes to openPdf, an ImportError becomes the message, and any other type
        // throws.
        boolean parsed = result instanceof RetryImport;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object outcome;
        if (parsed) {
            outcome = Coroutines.withContext(MainDispatchers.MAIN, new PhotoResultTask(controller, result, errors, zoom, null), continuation);
            if (outcome == suspended) {
                return outcome;
            }
        } else if (result instanceof MultiFileImport) {
            // Location metadata is read from each photo's bytes; only photos with both latitude
            // and longitude become points.
            ArrayList photoFiles = ((MultiFileImport) result).files;
            int capacity = IterableHelpers.collectionSizeOrDefault(photoFiles);
            ArrayList metadata = new ArrayList<>(capacity);
            int size = photoFiles.size();
            int index = 0;
            while (index < size) {
                Object item = photoFiles.get(index);
                index++;
                ImportedFile photoFile = (ImportedFile) item;
                String name = photoFile.name;
                metadata.add(SharedUtils.readPhotoLocation(photoFile.bytes, name));
            }
            ArrayList located = new ArrayList<>();
            int metadataCount = metadata.size();
            int metadataIndex = 0;
            while (metadataIndex < metadataCount) {
                Object item = metadata.get(metadataIndex);
                metadataIndex++;
                PhotoMetadata photo = (PhotoMetadata) item;
                if (photo.latitude != null && photo.longitude != null) {
                    located.add(item);
                }
            }
            // When no photo has a position, the first photo's own error text is shown, else a
            // generic "the photo has no coordinate" text.
            if (located.isEmpty()) {
                PhotoMetadata first = (PhotoMetadata) CollectionHelpers.firstOrNull(metadata);
                String error;
                if (first == null || (error = first.error) == null) {
                    error = "A foto n\u00e3o tem coordenada.";
                }
                messageState.updateState(null, error);
                outcome = unit;
            } else {
                int pointCapacity = IterableHelpers.collectionSizeOrDefault(located);
                ArrayList points = new ArrayList<>(pointCapacity);
                int locatedCount = located.size();
                int locatedIndex = 0;
                while (locatedIndex < locatedCount) {
                    Object item = located.get(locatedIndex);
                    locatedIndex++;
                    PhotoMetadata photo = (PhotoMetadata) item;
                    String name = photo.name;
                    String takenAt = photo.takenAt;
                    String date;
                    if (takenAt != null) {
                        // EXIF date "yyyy:MM:dd HH:mm" shown as "dd/MM/yyyy HH:mm".
                        Pattern pattern = Pattern.compile("(\\d{4}):(\\d{2}):(\\d{2}) (\\d{2}):(\\d{2})");
                        Matcher matcher = pattern.matcher(takenAt);
                        // Only the first match in the EXIF text is used; a value that does not
                        // match leaves the label with the name alone.
                        RegexMatch match = RegexMatches.find(matcher, 0, takenAt);
                        if (match != null) {
                            String year = (String) ((GroupValues) match.groupValues()).get(1);
                            String month = (String) ((GroupValues) match.groupValues()).get(2);
                            date = (String) ((GroupValues) match.groupValues()).get(3) + "/" + month + "/" + year + " "
                                    + (String) ((GroupValues) match.groupValues()).get(4) + ":" + (String) ((GroupValues) match.groupValues()).get(5);
                        } else {
                            date = null;
                        }
                    } else {
                        date = null;
                    }
                    // Label joins the name and the formatted date with " · ", skipping whichever
                    // is null.
                    String label = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{name, date}), " \u00b7 ", null, null, null, 62);
                    Double latitude = photo.latitude;
                    Common.checkNotNull(latitude);
                    double latitudeValue = latitude;
                    Double longitude = photo.longitude;
                    Common.checkNotNull(longitude);
                    double longitudeValue = longitude;
                    points.add(new GeoPoint2(latitudeValue, longitudeValue, label));
                }
                // Photos dropped for lacking a position are counted into one note. Example: 5
                // photos with 2 lacking position give 3 points and the note starting "2 foto(s)".
                int skipped = metadata.size() - located.size();
                List notes = ListHelpers.listOfNotNull(skipped > 0 ? TextConcat.numberThen(skipped, " foto(s) sem coordenada ficaram de fora.") : null);
                // A result that did not suspend is replaced with Unit before the shared return
                // below.
                outcome = Coroutines.withContext(MainDispatchers.MAIN, new PhotosTask(controller, located, points, notes, null), continuation);
                if (outcome != suspended) {
                    outcome = unit;
                }
            }
            if (outcome == suspended) {
                return outcome;
            }
        } else if (!(result instanceof WrappedSource)) {
            if (!(result instanceof ImportError)) {
                throw new UnexpectedBranchException(0);
            }
            messageState.setValue(((ImportError) result).message);
        } else {
            // PDF opening suspends through openPdf; its suspension marker is passed straight up.
            outcome = controller.openPdf((ImportedFile) ((WrappedSource) result).source, continuation);
            if (outcome == suspended) {
                return outcome;
            }
        }
        outcome = unit;
        return outcome;
    }

    /**
     * Picks the hits of query that came back with no features and no error for layers that are
     * neither LOCAL nor hidden; when there is at least one, AlertTask is launched for them,
     * otherwise nothing happens.
     */
    public static final void refetchEmptyLayers(MapController controller, QueryResult query) {
        ArrayList hits = query.hits();
        ArrayList emptyHits = new ArrayList<>();
        int size = hits.size();
        int index = 0;
        while (index < size) {
            Object item = hits.get(index);
            index++;
            LayerHit hit = (LayerHit) item;
            if (hit.features.isEmpty() && hit.error == null) {
                LayerConfig layer = hit.layer;
                if (layer.source != LayerSource.LOCAL && !layer.hidden) {
                    emptyHits.add(item);
                }
            }
        }
        if (emptyHits.isEmpty()) {
            return;
        }
        Coroutines.launch(ViewModelScopes.of(controller), null, new AlertTask(controller, emptyHits, query, null), 3);
    }

    /**
     * Tells which enabled layers have a polygon covering the point, from the in-memory layer cache
     * only. Returns a Pair of the LayerMatch list and the "HH:mm" time of the newest cache entry
     * among the matches, or an empty list with a null time.
     */
    public static final Pair findLayersAt(MapController controller, double latitude, double longitude, long now) {
        // Keeps only cache entries whose key is enabled right now.
        Map cache = (Map) controller.layerCacheState.getValue();
        LinkedHashMap enabled = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) cache.entrySet()) {
            String key = (String) entry.getKey();
            if (((Set) controller.enabledLayersState.getValue()).contains(key)) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        // JTS coordinates take x as longitude and y as latitude, hence the order.
        Point point = new GeometryFactory().createPoint(new Coordinate(longitude, latitude));
        Iterable cached = (Iterable) enabled.values();
        ArrayList fresh = new ArrayList<>();
        for (Object item : cached) {
            CachedLayer cachedLayer = (CachedLayer) item;
            // Only results younger than one hour whose box holds the point.
            if (!(cachedLayer.result instanceof LayerFailure) && now - cachedLayer.time <= 3600000L) {
                BoundingBox bounds = cachedLayer.bounds;
                // The box test is inclusive on all four sides, and the exact geometry test below
                // runs only for layers whose box holds the point.
                if (latitude <= bounds.maxLatitude && bounds.minLatitude <= latitude && longitude <= bounds.maxLongitude && bounds.minLongitude <= longitude) {
                    fresh.add(item);
                }
            }
        }
        ArrayList matches = new ArrayList<>();
        int size = fresh.size();
        int index = 0;
        int position = 0;
        while (true) {
            String featureName = null;
            Object match = null;
            if (position >= size) {
                break;
            }
            Object item = fresh.get(position);
            position++;
            LayerResult result = ((CachedLayer) item).result;
            LayerHit hit;
            if (result instanceof LayerHit) {
                hit = (LayerHit) result;
            } else {
                hit = null;
            }
            if (hit != null) {
                LayerConfig layer = hit.layer;
                if (!layer.hidden) {
                    // The first geometry of dimension 2 that covers the point wins; points and
                    // lines are skipped, and covers also accepts a point on the boundary. An
                    // exception in covers counts as not covering.
                    Iterator iterator = hit.geometries.iterator();
                    Object covering;
                    while (true) {
                        if (!iterator.hasNext()) {
                            covering = null;
                            break;
                        }
                        covering = iterator.next();
                        Geometry geometry = (Geometry) ((Pair) covering).first;
                        if (geometry.getDimension() != 2) {
                            continue;
                        }
                        Object covers;
                        try {
                            covers = geometry.covers(point);
                        } catch (Throwable e) {
                            covers = Results.createFailure(e);
                        }
                        Boolean no = Boolean.FALSE;
                        if (covers instanceof kotlin.Result.Failure) {
                            covers = no;
                        }
                        if ((Boolean) covers) {
                            break;
                        }
                    }
                    Pair feature = (Pair) covering;
                    if (feature != null) {
                        // Feature name is the "Nome" attribute, else "Caverna", trimmed; the label
                        // is "layer: name" when that name is non-empty, else the layer name alone.
                        // Example: layer "UCs" with Nome " Parque X " gives "UCs: Parque X".
                        Map attributes = MapHelpers.toMap((Iterable) feature.second);
                        String rawName = (String) attributes.get("Nome");
                        if (rawName == null) {
                            rawName = (String) attributes.get("Caverna");
                        }
                        if (rawName != null) {
                            featureName = StringHelpers.trim(rawName).toString();
                            match = featureName;
                        }
                        String label = layer.name;
                        if (match != null && featureName.length() != 0) {
                            label = StringJoins.join(label, ": ", featureName);
                        }
                        match = new LayerMatch(layer, label);
                    }
                }
            }
            if (match != null) {
                matches.add(match);
            }
        }
        Pair pair;
        if (matches.isEmpty()) {
            EmptyList none = EmptyList.INSTANCE;
            pair = new Pair(none, null);
        } else {
            // Shown time is the newest fetch time among the matched layers' cache entries, falling
            // back to now, formatted in the device time zone.
            ArrayList times = new ArrayList<>();
            int matchCount = matches.size();
            while (index < matchCount) {
                Object item = matches.get(index);
                index++;
                CachedLayer cachedLayer = (CachedLayer) enabled.get(((LayerMatch) item).layer.key);
                Long time;
                if (cachedLayer != null) {
                    time = cachedLayer.time;
                } else {
                    time = null;
                }
                if (time != null) {
                    times.add(time);
                }
            }
            Long latest = (Long) CollectionHelpers.maxOrNull(times);
            long when = latest != null ? latest.longValue() : now;
            Locale locale = new Locale("pt", "BR");
            String clock = new SimpleDateFormat("HH:mm", locale).format(new Date(when));
            pair = new Pair(matches, clock);
        }
        return pair;
    }

    /**
     * Shares files through the FileProvider authority formed from the package name plus
     * ".arquivos"; getUriForFile throws for a file outside the paths that provider exposes.
     */
    public static final void shareFiles(MapController controller, Context context, List files, String mimeType, String subject) {
        ArrayList uris = new ArrayList<>();
        for (File file : (List<File>) files) {
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".arquivos", file));
        }
        Intent intent;
        // Exactly one file uses ACTION_SEND with a single stream; zero or several files use
        // ACTION_SEND_MULTIPLE with the whole list.
        if (uris.size() == 1) {
            intent = new Intent("android.intent.action.SEND")
                    .putExtra("android.intent.extra.STREAM", (Parcelable) uris.get(0));
        } else {
            intent = new Intent("android.intent.action.SEND_MULTIPLE")
                    .putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
        }
        intent.setType(mimeType);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read the content
        // URIs.
        intent.addFlags(1);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-activity context such as the
        // Application.
        context.startActivity(Intent.createChooser(intent, subject).addFlags(268435456));
    }

    /**
     * Runs SharePointTask for query on the IO scheduler inside the caller's coroutine; returns the
     * suspension marker when it suspends, otherwise Unit.
     */
    public static final Object saveQuery(MapController controller, QueryResult query, kotlin.coroutines.Continuation continuation) {
        Object outcome = Coroutines.withContext(IoScheduler.INSTANCE, new SharePointTask(query, controller, null), continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    /**
     * Puts imported data on the map: sets it as importedData, derives the area selection and pin,
     * writes a summary message and, when asked and an area exists, starts an area query for it.
     */
    public static final void showImported(MapController controller, ImportedData data, boolean query) {
        // Clears a finished query result first; a running query keeps its result.
        controller.clearQueryResult();
        StateFlowImpl imported = controller.importedDataState;
        imported.updateState(null, data);
        PolygonArea area = data.area;
        List notes = data.notes;
        // An imported area becomes the area selection with the import notes; a single point and no
        // area becomes the pin labelled "arquivo", and anything else clears the pin.
        AreaSelection selection = area != null ? new AreaSelection(area, notes) : null;
        controller.areaSelectionState.setValue(selection);
        List points = data.points;
        Target pin = area == null && points.size() == 1 ? new Target(((GeoPoint2) points.get(0)).latitude, ((GeoPoint2) points.get(0)).longitude, "arquivo") : null;
        controller.targetState.setValue(pin);
        String[] parts = new String[2];
        String areaText;
        if (area != null) {
            // Under one hectare the area is shown in square metres, e.g. 0.35 ha as "3.500 m²";
            // otherwise in hectares with one decimal, e.g. 12.34 ha as "12,3 ha", both with pt-BR
            // separators.
            double hectares = area.hectares();
            areaText = "1 \u00e1rea de "
                    .concat(hectares < 1.0
                    ? String.format(new Locale("pt", "BR"), "%,.0f m\u00b2",
                    Arrays.copyOf(new Object[]{Double.valueOf(hectares * 10000)}, 1))
                    : String.format(new Locale("pt", "BR"), "%,.1f ha",
                    Arrays.copyOf(new Object[]{Double.valueOf(hectares)}, 1)));
        } else {
            areaText = null;
        }
        // Zero counts drop out of the summary, one reads singular and more read plural; 3 points
        // and 1 line give "3 pontos · 1 linha".
        int pointCount = points.size();
        Number pointNumber = pointCount;
        if (pointCount <= 0) {
            pointNumber = null;
        }
        String pointsText;
        if (pointNumber != null) {
            int count = pointNumber.intValue();
            pointsText = count == 1 ? "1 ponto" : TextConcat.numberThen(count, " pontos");
        } else {
            pointsText = null;
        }
        int lineCount = data.lines.size();
        Number lineNumber = lineCount;
        if (lineCount <= 0) {
            lineNumber = null;
        }
        String linesText;
        if (lineNumber != null) {
            int count = lineNumber.intValue();
            linesText = count == 1 ? "1 linha" : TextConcat.numberThen(count, " linhas");
        } else {
            linesText = null;
        }
        String summary = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[]{areaText, pointsText, linesText}), " \u00b7 ", null, null, null, 62);
        // The message is "name: summary." followed by the first note, if there is one.
        parts[0] = data.name + ": " + summary + ".";
        ((Object[]) parts)[1] = CollectionHelpers.firstOrNull(notes);
        String text = CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(parts), " ", null, null, null, 62);
        StateFlowImpl messageState = controller.messageState;
        messageState.updateState(null, text);
        // Starts the query only when requested and an area exists; queryArea itself returns
        // without starting if another query runs.
        if (query && area != null) {
            controller.queryArea(area);
        }
    }

    /**
     * Applies change to photoStore and publishes the list it returns while holding the store's
     * lock, so two changes cannot interleave or publish out of order.
     */
    public static final void updatePhotos(MapController controller, PhotoChange change) {
        synchronized (controller.photoStore) {
            controller.photosState.setValue(change.applyTo(controller.photoStore));
        }
    }

    /**
     * Name is "chaogeo_" plus the query instant as yyyyMMdd_HHmm in the device time zone; two
     * reports of the same minute get the same name.
     */
    public static final String reportFileName(MapController controller, QueryResult query) {
        return TextConcat.concat("chaogeo_", new SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(new Date(query.instant)));
    }

    /**
     * Renders a captioned copy of the photo, using the chosen coordinate format and the logo if
     * saved, into the cache and hands it to the gallery export. Any Exception during render or
     * export returns a failure with a fixed message.
     */
    public static final GalleryExportResult copyToGallery(MapController controller, Photo photo) {
        Application application = controller.getApplication();
        String fileName;
        File file = new File(application.getCacheDir(), "galeria/" + (fileName = photo.fileName));
        try {
            CameraPhotoUtils.renderCaptionedPhoto(new File(controller.photosDir, fileName), file, (Destination) photo, (Option) controller.coordinateFormatState.getValue(), controller.logoFile(), (CoatOfArmsStyle) controller.logoSettingsState.getValue());
            return Coroutines.exportToGallery(application, file, photo.title, Coroutines.mimeTypeOf(file));
        } catch (Exception e) {
            return new GalleryExportFailure("a c\u00f3pia com a marca d'\u00e1gua n\u00e3o foi gerada");
        } finally {
            // The temporary captioned copy is deleted on every path, success or failure.
            file.delete();
        }
    }

    /**
     * Reports folder under the cache directory, created if missing on each call.
     */
    public static final File reportsDir(MapController controller, Context context) {
        File dir = new File(context.getCacheDir(), "relatorios");
        dir.mkdirs();
        return dir;
    }

    /**
     * Selecting an area clears the pin and starts a query for it right away, with an empty note
     * list.
     */
    public final void selectArea(PolygonArea area) {
        AreaSelection selection = new AreaSelection(area, EmptyList.INSTANCE);
        StateFlowImpl selectionState = areaSelectionState;
        selectionState.updateState(null, selection);
        targetState.setValue(null);
        queryArea(area);
    }

    /**
     * Publishes the settings, then persists corner name and size under the keys the constructor
     * reads, so the choice survives a restart.
     */
    public final void setLogoSettings(CoatOfArmsStyle settings) {
        StateFlowImpl settingsState = logoSettingsState;
        settingsState.updateState(null, settings);
        this.prefs.edit().putString("brasao_canto", settings.corner.name()).putFloat("brasao_tamanho", settings.size).apply();
    }

    /**
     * Persists the enum name, which the constructor matches against Option names on the next
     * start.
     */
    public final void setCoordinateFormat(Option format) {
        StateFlowImpl formatState = this.coordinateFormatState;
        formatState.updateState(null, format);
        this.prefs.edit().putString("formato_coordenada", format.name()).apply();
    }

    /**
     * An unknown code selects null, yet the code is still saved, so the next start finds no match
     * either.
     */
    public final void selectUf(String uf) {
        ArrayList ufs = this.ufs;
        int size = ufs.size();
        int i = 0;
        Object found;
        do {
            if (i >= size) {
                found = null;
                break;
            }
            found = ufs.get(i);
            i++;
        } while (!((FederativeUnit) found).uf.equals(uf));
        selectedUfState.setValue(found);
        prefs.edit().putString("uf", uf).apply();
    }

    /**
     * An empty list does nothing; otherwise ImportFileTask runs in the view-model scope with the
     * context and the list.
     */
    public final void openFiles(Context context, List files) {
        if (files.isEmpty()) {
            return;
        }
        Coroutines.launch(ViewModelScopes.of(this), null, new ImportFileTask(this, null, context, files), 3);
    }

    public final StateFlowImpl getTarget() {
        return target;
    }

    public final StateFlowImpl getImportedData() {
        return importedData;
    }

    public final StateFlowImpl getEnabledLayers() {
        return enabledLayers;
    }

    public final StateFlowImpl getLayerResults() {
        return layerResults;
    }

    public final StateFlowImpl getDetail() {
        return detail;
    }

    public final StateFlowImpl getLayersLoading() {
        return layersLoading;
    }

    /**
     * The catalog is built by AppLazyInit on first access through this getter.
     */
    public final LayerCatalog getLayerCatalog() {
        return (LayerCatalog) layerCatalog.getValue();
    }

    /**
     * The offline maps object is built by ControllerLazyInit on first access through this getter.
     */
    public final OfflineMaps getOfflineMaps() {
        return (OfflineMaps) offlineMaps.getValue();
    }

    public final StateFlowImpl getQueries() {
        return queries;
    }

    public final StateFlowImpl getDrawings() {
        return drawings;
    }

    public final LocationSensorTracker getLocationTracker() {
        return locationTracker;
    }

    public final StateFlowImpl getMapBackground() {
        return mapBackground;
    }

    public final StateFlowImpl getSavedPoints() {
        return savedPoints;
    }

    public final StateFlowImpl getShowDrawings() {
        return showDrawings;
    }

    public final StateFlowImpl getAreaSelection() {
        return areaSelection;
    }

    public final StateFlowImpl getRadius() {
        return radius;
    }

    public final StateFlowImpl getQueryResult() {
        return queryResult;
    }

    public final StateFlowImpl getOffline() {
        return offline;
    }

    public final StateFlowImpl getLayerCache() {
        return layerCache;
    }

    public final Triple getLastKnownFix() {
        return lastKnownFix;
    }

    /**
     * While a query runs its result is left in place; only a finished result is cleared.
     */
    public final void clearQueryResult() {
        if (!(Boolean) queryRunningState.getValue()) {
            queryResultState.setValue(null);
        }
    }

    /**
     * Setting a pin also clears any area selection.
     */
    public final void setTarget(double latitude, double longitude, String label) {
        Target pin = new Target(latitude, longitude, label);
        StateFlowImpl pinState = targetState;
        pinState.updateState(null, pin);
        areaSelectionState.setValue(null);
    }

    /**
     * Stops the location tracker, unregisters the network callback and closes the offline maps; an
     * unregister failure, such as a callback that was never registered, is caught and dropped.
     */
    @Override
    public final void onCleared() {
        this.locationTracker.stop();
        try {
            ConnectivityManager manager = this.connectivityManager;
            if (manager != null) {
                manager.unregisterNetworkCallback(networkCallback);
            }
        } catch (Throwable e) {
            Results.createFailure(e);
        }
        getOfflineMaps().close();
    }

    /**
     * Saving runs as SaveQueryTask on the IO scheduler with the chosen name.
     */
    public final void saveQueryAs(QueryResult query, String name) {
        Scope scope = ViewModelScopes.of(this);
        Coroutines.launch(scope, IoScheduler.INSTANCE, new SaveQueryTask(this, query, name, null), 2);
    }

    /**
     * Returns a cleaned drawing name, or null after writing a message. The name is trimmed,
     * whitespace runs collapse to one space and it is cut to 80 characters; "  Área   norte "
     * becomes "Área norte".
     */
    public final String validateDrawingName(String name) {
        String trimmed = StringHelpers.trim(name).toString();
        Pattern pattern = Pattern.compile("\\s+");
        String collapsed = pattern.matcher(trimmed).replaceAll(" ");
        String shortened = StringHelpers.take(80, collapsed);
        int length = shortened.length();
        StateFlowImpl messageState = this.messageState;
        if (length == 0) {
            messageState.updateState(null, "D\u00ea um nome ao desenho.");
            return null;
        }
        // A name in which SensitiveData.find spots something is refused with a message naming what
        // was found.
        String sensitive = SensitiveData.find(shortened);
        if (sensitive != null) {
            messageState.setValue("O nome parece ter " + sensitive + ": tire antes de guardar.");
            return null;
        }
        return shortened;
    }

    /**
     * Writes the PDF bytes to a cache file, reads its page texts and turns them into ImportedData
     * through readPages. A PdfReadException ends up as the message; every other throwable is
     * rethrown unchanged after the file is deleted.
     */
    public final Object openPdf(ImportedFile pdf, ContinuationStep continuation) {
        try {
            Unit unit = Unit.INSTANCE;
            StateFlowImpl messageState = this.messageState;
            // Shown at once while the file is written and parsed.
            messageState.updateState(null, "Lendo o PDF\u2026");
            File cacheDir = getApplication().getCacheDir();
            // Bytes go to the fixed name "aberto.pdf" in the cache, since the page reader takes a
            // file.
            File file = new File(cacheDir, "aberto.pdf");
            Throwable error;
            Throwable readError;
            l1: {
                l2: {
                    byte[] bytes;
                    FileOutputStream stream;
                    try {
                        if (false) {
                            throw (PdfReadException) null;
                        }
                        bytes = pdf.bytes;
                        stream = new FileOutputStream(file);
                    } catch (PdfReadException exception) {
                        readError = exception;
                        break l2;
                    } catch (Throwable thrown) {
                        error = thrown;
                        file.delete();
                        throw error;
                    }
                    // If writing fails, the stream is closed with the failure attached, the file
                    // deleted and the error rethrown.
                    try {
                        stream.write(bytes);
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } catch (Throwable rethrown) {
                            try {
                                try {
                                    if (false) {
                                        throw (PdfReadException) null;
                                    }
                                    Coroutines.closeFinally(stream, writeError);
                                    throw rethrown;
                                } catch (PdfReadException exception) {
                                    readError = exception;
                                    break l1;
                                }
                            } catch (Throwable closeError) {
                                error = closeError;
                                file.delete();
                                throw error;
                            }
                        }
                    }
                    ArrayList pages;
                    try {
                        // The stream is closed before reading, so every byte is on disk when the
                        // reader opens the file.
                        stream.close();
                        pages = Results.readPdfPages(getApplication(), file);
                    } catch (PdfReadException exception) {
                        readError = exception;
                        break l2;
                    } catch (Throwable thrown) {
                        error = thrown;
                        file.delete();
                        throw error;
                    }
                    // The temporary file is deleted before the texts are parsed; the other exits
                    // delete it too.
                    file.delete();
                    Object read = readPages(pages, pdf.name);
                    // A String from readPages is the reason nothing was found and becomes the
                    // message; ImportedData is applied on the main thread by ApplyPdfTask.
                    if (read instanceof String) {
                        messageState.updateState(null, read);
                    } else {
                        Object outcome = Coroutines.withContext(MainDispatchers.MAIN, new ApplyPdfTask(this, (ImportedData) read, null), continuation);
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return outcome;
                        }
                    }
                    return unit;
                }
            }
            // A PdfReadException from writing or reading ends up here and its message is shown.
            try {
                messageState.setValue(readError.getMessage());
            } catch (Throwable thrown) {
                error = thrown;
                file.delete();
                throw error;
            }
            file.delete();
            return unit;
        } catch (Throwable thrown) {
            // Other throwables, checked ones included, leave through sneakyThrow unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads degree and UTM coordinates and memorial descritivo polygonals from a document's page
     * texts (a PDF's pages, or a text another app shares), and groups them into polygonals and
     * loose points named name. Returns the ImportedData read, or with nothing found the message
     * saying why.
     */
    public final Object readPages(ArrayList pages, String name) {
        // Device position, used only to guess a UTM zone when the document has neither a written
        // zone nor a degree coordinate.
        Pair location = currentLocation();
        int capacity = IterableHelpers.collectionSizeOrDefault(pages);
        ArrayList texts = new ArrayList<>(capacity);
        // Normalize spaces, quotes, degree signs, dashes and line breaks.
        for (String page : (ArrayList<String>) pages) {
            // No-break, thin and narrow no-break spaces become plain spaces so number patterns
            // match across them.
            String spaced = StringReplace.replaceChar(StringReplace.replaceChar(StringReplace.replaceChar(page, '\u00a0', ' '), '\u2009', ' '), '\u202f', ' ');
            Pattern apostrophes = Pattern.compile("[\u2019\u00b4\u2032\u2018`]");
            String withApostrophes = apostrophes.matcher(spaced).replaceAll("'");
            Pattern quotes = Pattern.compile("[\u2033\u201c\u201d]");
            String withQuotes = quotes.matcher(withApostrophes).replaceAll("\"");
            // After the mapping, two apostrophes in a row read as one double quote.
            String withDoubleQuotes = StringReplace.replaceText(withQuotes, "''", "\"");
            Pattern degrees = Pattern.compile("[\u00ba\u02da\u1d52]");
            String withDegrees = degrees.matcher(withDoubleQuotes).replaceAll("\u00b0");
            // En dash, em dash and minus sign become "-" so signed values match; CRLF and lone CR
            // become LF.
            texts.add(StringReplace.replaceChar(StringReplace.replaceText(StringReplace.replaceChar(StringReplace.replaceChar(StringReplace.replaceChar(withDegrees, '\u2013', '-'), '\u2014', '-'), '\u2212', '-'),
                    "\r\n", "\n"), '\r', '\n'));
        }
        // Datum and zone are detected once over all pages joined; each page may override them
        // below.
        String datum = PdfCoordinates.detectDatum(CollectionHelpers.joinToString(texts, "\n", null, null, null, 62));
        Integer zone = PdfCoordinates.detectZone(CollectionHelpers.joinToString(texts, "\n", null, null, null, 62));
        // Finds the first degree coordinate, scanning pages in order with 1-based page numbers,
        // only to derive a UTM zone from its longitude.
        Iterator iterator = texts.iterator();
        int pageIndex = 0;
        FoundCoordinate firstDegree;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                firstDegree = null;
                break;
            }
            int nextIndex = pageIndex + 1;
            if (pageIndex < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            String text = (String) iterator.next();
            pageIndex++;
            firstDegree = (FoundCoordinate) CollectionHelpers.firstOrNull(CollectionHelpers.plus(SequenceHelpers.toList(SequenceHelpers.mapNotNull(TextPattern.findAll(PdfCoordinates.COORDINATE_PATTERN, text), new MatchToCoordinate(pageIndex, 2, text))), PdfCoordinates.extraCoordinates(pageIndex, text)));
            if (firstDegree != null) {
                break;
            }
            pageIndex = nextIndex;
        }
        // UTM zone to use where the document does not write one.
        Pair zoneSource;
        // Zone guess plus the words used in the note: from the document's own degree coordinates
        // first, else from the device position, else none.
        if (firstDegree != null) {
            Integer documentZone = Utm.zoneForLongitude(firstDegree.longitude);
            zoneSource = new Pair(documentZone, "o das coordenadas em grau do pr\u00f3prio documento");
        } else if (location != null) {
            Integer localZone = Utm.zoneForLongitude(((Number) location.second).doubleValue());
            zoneSource = new Pair(localZone, "o de onde voc\u00ea est\u00e1");
        } else {
            zoneSource = null;
        }
        // found gathers the coordinates of all pages; previousPage holds the 1-based number of the
        // page before, 0 while on the first page.
        ArrayList found = new ArrayList<>();
        int pageCount = texts.size();
        int previousPage = 0;
        int missingZone = 0;
        int cursor = 0;
        EmptyList none;
        while (true) {
            none = EmptyList.INSTANCE;
            if (cursor >= pageCount) {
                break;
            }
            Object item = texts.get(cursor);
            cursor++;
            int page = previousPage + 1;
            if (previousPage < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            String text = (String) item;
            // A datum or zone written on this page overrides the document-wide one.
            String pageDatum = PdfCoordinates.detectDatum(text);
            if (pageDatum == null) {
                pageDatum = datum;
            }
            Integer pageZone = PdfCoordinates.detectZone(text);
            if (pageZone == null) {
                pageZone = zone;
            }
            CollectionAdds.addAll(found, SequenceHelpers.toList(SequenceHelpers.mapNotNull(TextPattern.findAll(PdfCoordinates.COORDINATE_PATTERN, text), new MatchToCoordinate(page, 2, text))));
            CollectionAdds.addAll(found, PdfCoordinates.extraCoordinates(page, text));
            // Text of the previous page (list index previousPage - 1), null on page 1.
            String previousText = (String) CollectionHelpers.getOrNull(previousPage - 1, texts);
            // A list of coordinates that ends near the bottom of the previous page goes on here.
            int continued;
            l5: {
                l6: {
                    // The page continues a list when a coordinate already found sits on the
                    // previous page and ends fewer than 840 characters before its end; such a page
                    // is handled as if it had a UTM hint.
                    if (previousText != null && !found.isEmpty()) {
                        int foundCount = found.size();
                        int k = 0;
                        FoundCoordinate candidate;
                        do {
                            if (k >= foundCount) {
                                break l6;
                            }
                            Object entry = found.get(k);
                            k++;
                            candidate = (FoundCoordinate) entry;
                        } while (candidate.page != previousPage || previousText.length() - candidate.end >= 840);
                        continued = 1;
                        break l5;
                    }
                }
                continued = 0;
            }
            ArrayList utmFound = new ArrayList<>();
            ArrayList usedRanges = new ArrayList<>();
            int hasUtmHint;
            // Without continuation the page needs a hint such as utm, coordenada, fuso, easting,
            // northing, or an x followed within 20 characters by a y, before the bare pattern is
            // tried.
            if (continued == 0) {
                Pattern hint = Pattern.compile("(?i)\\butm\\b|coordenada|\\bfuso\\b|\\bx\\b.{0,20}\\by\\b|easting|northing");
                if (!hint.matcher(text).find()) {
                    hasUtmHint = 0;
                } else {
                    hasUtmHint = 1;
                }
            } else {
                hasUtmHint = 1;
            }
            // Each entry: pattern, whether it needs a UTM hint on the page, whether Y comes before X.
            Triple[] patterns = new Triple[4];
            Boolean no = Boolean.FALSE;
            TextPattern utmPattern = PdfCoordinates.UTM_PATTERN;
            patterns[0] = new Triple(utmPattern, no, no);
            Boolean yes = Boolean.TRUE;
            TextPattern swappedPattern = PdfCoordinates.UTM_PATTERN_SWAPPED;
            patterns[1] = new Triple(swappedPattern, no, yes);
            TextPattern loosePattern = PdfCoordinates.UTM_PATTERN_LOOSE;
            patterns[2] = new Triple(loosePattern, no, no);
            TextPattern barePattern = PdfCoordinates.UTM_PATTERN_BARE;
            patterns[3] = new Triple(barePattern, yes, no);
            int withoutZone = 0;
            // Patterns run in this order, and a match overlapping a range already accepted on this
            // page is skipped, so earlier patterns win over later ones on the same text.
            for (Triple entry : (List<Triple>) ListHelpers.listOf(patterns)) {
                TextPattern pattern = (TextPattern) entry.first;
                boolean needsHint = (Boolean) entry.second;
                boolean swapped = (Boolean) entry.third;
                if (needsHint && hasUtmHint == 0) {
                    continue;
                }
                MatchSequence matches = TextPattern.findAll(pattern, text);
                MatchIterator matchIterator = new MatchIterator(matches);
                while (matchIterator.hasNext()) {
                    RegexMatch match = (RegexMatch) matchIterator.next();
                    l9: {
                        // Two ranges overlap unless one ends before the other starts.
                        if (!usedRanges.isEmpty()) {
                            int rangeCount = usedRanges.size();
                            int k = 0;
                            IndexProgression used;
                            int start;
                            do {
                                if (k >= rangeCount) {
                                    break l9;
                                }
                                Object range = usedRanges.get(k);
                                k++;
                                used = (IndexRange) range;
                                start = used.first;
                            } while (start > match.range().last || match.range().first > used.last);
                            continue;
                        }
                    }
                    List groups = match.groupValues();
                    // Swapped patterns carry Y in group 1 and X in group 2.
                    int eastingGroup = swapped ? 2 : 1;
                    Double easting = PdfCoordinates.parseNumber((String) ((GroupValues) groups).get(eastingGroup));
                    if (easting != null) {
                        double eastingValue = easting;
                        List groupsAgain = match.groupValues();
                        int northingGroup = swapped ? 1 : 2;
                        Double northing = PdfCoordinates.parseNumber((String) ((GroupValues) groupsAgain).get(northingGroup));
                        if (northing != null) {
                            double northingValue = northing;
                            // Plausible UTM easting and southern-hemisphere northing.
                            if (100000.0 <= eastingValue && eastingValue <= 900000.0 && 6E06 <= northingValue
                                    && northingValue <= 1E07) {
                                // Bare matches are also dropped when the 12 characters before end
                                // in nº, processo, tel, cpf, cnpj, cep or "/", or when "/" or "-"
                                // follows within two characters.
                                if (needsHint) {
                                    int from = match.range().first - 12;
                                    if (from < 0) {
                                        from = 0;
                                    }
                                    String before = text.substring(from, match.range().first);
                                    Pattern numberLabel = Pattern.compile("(?i)(n[\u00ba\u00b0o.]|processo|tel|cpf|cnpj|cep|/)\\s*$");
                                    if (numberLabel.matcher(before).find()) {
                                        continue;
                                    }
                                    int afterStart = match.range().last + 1;
                                    int afterEnd = match.range().last + 3;
                                    int length = text.length();
                                    if (afterEnd > length) {
                                        afterEnd = length;
                                    }
                                    String after = text.substring(afterStart, afterEnd);
                                    if (after.startsWith("/") || after.startsWith("-")) {
                                        continue;
                                    }
                                }
                                // The span is claimed before the zone and plausibility checks, so
                                // a match dropped below still blocks later patterns on that span.
                                usedRanges.add(match.range());
                                // Zone is the page or document zone, else the guessed one; with
                                // neither the match is counted in withoutZone and not converted at
                                // all.
                                Integer utmZone;
                                if (pageZone == null) {
                                    if (zoneSource != null) {
                                        utmZone = (Integer) zoneSource.first;
                                    } else {
                                        utmZone = null;
                                    }
                                } else {
                                    utmZone = pageZone;
                                }
                                if (utmZone == null) {
                                    withoutZone++;
                                    continue;
                                }
                                // Converted with Utm.toLatLon in that zone, then kept only if
                                // PdfCoordinates.isPlausible accepts the resulting position.
                                Pair latLon = Utm.toLatLon(eastingValue, northingValue, true, utmZone);
                                double latitude = ((Number) latLon.first).doubleValue();
                                double longitude = ((Number) latLon.second).doubleValue();
                                if (PdfCoordinates.isPlausible(latitude, longitude)) {
                                    String excerpt = PdfCoordinates.excerpt(match.range().first, match.range().last + 1, text);
                                    String label = PdfCoordinates.labelBefore(match.range().first, text);
                                    List notes;
                                    // A guessed zone adds a note naming the zone and its source
                                    // and is recorded in possibleZones; a written zone adds
                                    // neither. Example: zone 23 from the device gives "Fuso não
                                    // escrito no documento: usei o 23, o de onde você está.
                                    // Confira no mapa."
                                    if (pageZone != null) {
                                        notes = none;
                                    } else {
                                        Common.checkNotNull(zoneSource);
                                        notes = ListBuilders.listOf("Fuso n\u00e3o escrito no documento: usei o " + utmZone
                                                + ", " + zoneSource.second + ". Confira no mapa.");
                                    }
                                    // Format text such as "UTM fuso 23S".
                                    String format = "UTM fuso " + utmZone + "S";
                                    List zones = pageZone == null ? ListBuilders.listOf(utmZone) : none;
                                    int start = match.range().first;
                                    int end = match.range().last + 1;
                                    utmFound.add(new MemorialPoint(latitude, longitude, format, page, excerpt, label, notes,
                                            zones, easting, northing, start, end));
                                }
                            }
                        }
                    }
                }
            }
            CollectionAdds.addAll(found, utmFound);
            missingZone += withoutZone;
            String datumNote;
            // A page citing SAD69 or Córrego Alegre gets a note on every coordinate found for that
            // page, degree ones included; each is rebuilt as a MemorialPoint with the same fields,
            // and the note is added only once.
            if (!Common.areEqual(pageDatum, "SAD69") && !Common.areEqual(pageDatum, "C\u00f3rrego Alegre")) {
                datumNote = null;
            } else {
                datumNote = StringJoins.concat("O documento cita ", pageDatum,
                        ". O app trata a coordenada como SIRGAS 2000, sem converter: a diferen\u00e7a chega a dezenas de metros. Converta antes de usar em laudo.");
            }
            if (datumNote != null) {
                int foundCount = found.size();
                for (int k = 0; k < foundCount; k++) {
                    if (((FoundCoordinate) found.get(k)).page == page && !((FoundCoordinate) found.get(k)).notes.contains(datumNote)) {
                        FoundCoordinate old = (FoundCoordinate) found.get(k);
                        ArrayList notes = CollectionHelpers.plusElement(((FoundCoordinate) found.get(k)).notes, datumNote);
                        double latitude = old.latitude;
                        String format = old.format;
                        String excerpt = old.excerpt;
                        List zones = old.possibleZones;
                        int start = old.start;
                        int end = old.end;
                        double longitude = old.longitude;
                        int oldPage = old.page;
                        String label = old.label;
                        Double easting = old.easting;
                        Double northing = old.northing;
                        found.set(k, new MemorialPoint(latitude, longitude, format, oldPage, excerpt, label, notes, zones, easting, northing, start, end));
                    }
                }
            }
            previousPage = page;
        }
        // Consecutive coordinates close in text and on the ground form one run.
        List sorted = CollectionHelpers.sortedWith(found, Factories.compareBy(new CoordinateComparator(10), new CoordinateComparator(11)));
        // Runs are built from the coordinates sorted by the two CoordinateComparator keys.
        ArrayList runs = new ArrayList<>();
        for (FoundCoordinate coordinate : (List<FoundCoordinate>) sorted) {
            List run = (List) CollectionHelpers.lastOrNull(runs);
            FoundCoordinate last;
            if (run != null) {
                last = (FoundCoordinate) CollectionHelpers.lastOrNull(run);
            } else {
                last = null;
            }
            l11: {
                // A coordinate joins the current run when it follows the previous on the same page
                // with a gap of -5 to 420 characters, or opens the next page within its first 840
                // characters after the previous ended within 840 of its page end; it must also lie
                // within 30 km.
                if (last != null) {
                    int page = coordinate.page;
                    int lastEnd = last.end;
                    int start = coordinate.start;
                    int lastPage = last.page;
                    l12: {
                        if (page == lastPage) {
                            int gap = start - lastEnd;
                            if (-5 <= gap && gap < 421) {
                                break l12;
                            }
                        }
                        if (page != lastPage + 1 || start >= 840) {
                            break l11;
                        }
                        // lastPage is 1-based, so decrementing it gives the list index of the
                        // previous coordinate's page.
                        lastPage--;
                        String lastText = (String) CollectionHelpers.getOrNull(lastPage, texts);
                        if ((lastText != null ? lastText.length() : 0) - lastEnd >= 840) {
                            break l11;
                        }
                    }
                    if (PdfCoordinates.distanceMeters(coordinate, last) < 30000.0) {
                        // The same spot written twice in different formats, under 1 m and under 80
                        // characters apart, is dropped instead of being added to the run.
                        if (PdfCoordinates.distanceMeters(coordinate, last) < 1.0 && start - lastEnd < 80 && !Common.areEqual(coordinate.format, last.format)) {
                            continue;
                        }
                        run.add(coordinate);
                        continue;
                    }
                }
            }
            // Otherwise a new run starts with this coordinate alone.
            runs.add(ListHelpers.mutableListOf(new FoundCoordinate[]{coordinate}));
        }
        ArrayList polygonals = new ArrayList<>();
        int runCount = runs.size();
        int polygonalNumber = 0;
        int runIndex = 0;
        while (runIndex < runCount) {
            Object item = runs.get(runIndex);
            runIndex++;
            List run = (List) item;
            boolean closed;
            // A run of 4 or more whose last vertex lies within 1 m of its first is closed, and
            // that repeated last vertex is dropped.
            if (run.size() >= 4 && PdfCoordinates.distanceMeters((FoundCoordinate) CollectionHelpers.first(run), (FoundCoordinate) CollectionHelpers.last(run)) < 1.0) {
                closed = true;
            } else {
                closed = false;
            }
            if (closed) {
                run = CollectionHelpers.dropLast(run);
            }
            Sequence polygonal;
            // A polygonal needs at least 3 vertices when closed and 4 when open. Example: 5
            // readings with a closing repeat leave 4 vertices and are kept; an open run of 3 is
            // not.
            if (run.size() >= 3 && (closed || run.size() >= 4)) {
                polygonalNumber++;
                FoundCoordinate first = (FoundCoordinate) CollectionHelpers.first(run);
                String pageText = (String) CollectionHelpers.getOrNull(first.page - 1, texts);
                String title;
                if (pageText != null) {
                    // Look for a heading in the text just before the first vertex.
                    int start = first.start;
                    int from = start - 600;
                    if (from < 0) {
                        from = 0;
                    }
                    // Window is up to 600 characters before the first vertex; the last non-blank
                    // line there matching TITLE_PATTERN is the heading.
                    String before = pageText.substring(from, start);
                    Iterable beforeLines = StringHelpers.lines(before);
                    int lineCapacity = IterableHelpers.collectionSizeOrDefault(beforeLines);
                    ArrayList trimmedLines = new ArrayList<>(lineCapacity);
                    for (String line : (Iterable<String>) beforeLines) {
                        trimmedLines.add(StringHelpers.trim(line).toString());
                    }
                    ArrayList nonBlank = new ArrayList<>();
                    int lineCount = trimmedLines.size();
                    int lineIndex = 0;
                    while (lineIndex < lineCount) {
                        Object line = trimmedLines.get(lineIndex);
                        lineIndex++;
                        if (!StringHelpers.isBlank((String) line)) {
                            nonBlank.add(line);
                        }
                    }
                    ListIterator backwards = nonBlank.listIterator(nonBlank.size());
                    Object heading;
                    String line;
                    do {
                        if (!backwards.hasPrevious()) {
                            heading = null;
                            break;
                        }
                        heading = backwards.previous();
                        line = (String) heading;
                    } while (!PdfCoordinates.TITLE_PATTERN.test(line));
                    String headingText = (String) heading;
                    if (headingText != null) {
                        // A heading mentioning cnpj or cpf is discarded. Otherwise brackets are
                        // removed, text from words like vértices, coordenadas, utm, sirgas 2000 or
                        // fuso onward is cut, spaces collapse, edge punctuation is trimmed and 60
                        // characters kept: "Área 2 (matrícula 10) – Vértices UTM:" gives "Área 2".
                        Pattern idPattern = Pattern.compile("(?i)cnpj|cpf");
                        if (!idPattern.matcher(headingText).find()) {
                            Pattern parentheses = Pattern.compile("\\([^)]*\\)?\\s*$|\\([^)]*\\)");
                            String withoutParentheses = parentheses.matcher(headingText).replaceAll(" ");
                            Pattern tail = Pattern.compile("(?i)\\b(v[\u00e9e]rtices?|x\\s+y|coordenadas?|utm|sirgas\\s*2000|fuso\\s*\\d*)\\b.*$");
                            String withoutTail = tail.matcher(withoutParentheses).replaceAll(" ");
                            Pattern spaces = Pattern.compile("\\s+");
                            String collapsed = spaces.matcher(withoutTail).replaceAll(" ");
                            title = StringHelpers.take(60, StringHelpers.trimChars(collapsed, ':', '.', ',', '-', '\u2013', ' '));
                            // Under 3 characters the heading is dropped and the title becomes
                            // "Poligonal N", with N counting kept polygonals from 1.
                            if (title.length() < 3) {
                                title = null;
                            }
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                } else {
                    title = null;
                }
                if (title == null) {
                    title = TextConcat.textThenNumber("Poligonal ", polygonalNumber);
                }
                int page = ((FoundCoordinate) CollectionHelpers.first(run)).page;
                polygonal = new Sequence(title, run, closed, page, null);
            } else {
                polygonal = null;
            }
            if (polygonal != null) {
                polygonals.add(polygonal);
            }
        }
        // Single points, skipping any within 5 m of one already kept.
        ArrayList loose = new ArrayList<>();
        // Every found coordinate is considered here, polygon vertices included, sorted by the
        // other two comparator keys.
        l14: for (FoundCoordinate coordinate : (List<FoundCoordinate>) CollectionHelpers.sortedWith(found, Factories.compareBy(new CoordinateComparator(13), new CoordinateComparator(14)))) {
            if (!loose.isEmpty()) {
                int looseCount = loose.size();
                int j = 0;
                while (j < looseCount) {
                    Object item = loose.get(j);
                    j++;
                    FoundCoordinate kept = (FoundCoordinate) item;
                    double latitude = coordinate.latitude;
                    double latitudeDelta = latitude - kept.latitude;
                    // Distance uses a flat approximation, 111320 m per degree with longitude
                    // scaled by cos(latitude); two points 0.00003° apart in latitude are about 3.3
                    // m apart, so the second is dropped.
                    double metersPerDegree = 111320;
                    double longitudeMeters = (coordinate.longitude - kept.longitude) * metersPerDegree;
                    if (Math.hypot(Math.cos(Math.toRadians(latitude)) * longitudeMeters, latitudeDelta * metersPerDegree) < 5.0) {
                        continue l14;
                    }
                }
            }
            loose.add(coordinate);
        }
        // PdfCoordinates.findMemorial may add one more polygonal, given the texts, the sorted
        // coordinates and the polygonals found so far.
        ArrayList allPolygonals = CollectionHelpers.plus(polygonals, ListHelpers.listOfNotNull(PdfCoordinates.findMemorial(texts, sorted, polygonals)));
        int pageTotal = pages.size();
        // Pages that are blank after trimming are counted; they drive the scanned-page note and
        // message.
        int blankPages;
        if (pages.isEmpty()) {
            blankPages = 0;
        } else {
            int pagesCount = pages.size();
            blankPages = 0;
            int k = 0;
            while (k < pagesCount) {
                Object item = pages.get(k);
                k++;
                if (StringHelpers.isBlank((String) item) && ++blankPages < 0) {
                    ListHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }
        ImportedData data;
        // With no loose point and no polygonal the data stays null and a reason text is returned
        // instead.
        if (!loose.isEmpty() || !allPolygonals.isEmpty()) {
            ArrayList polygons = new ArrayList<>();
            Iterator polygonalIterator = allPolygonals.iterator();
            GeometryFactory factory;
            while (true) {
                boolean hasNext = polygonalIterator.hasNext();
                factory = GeoFactories.FACTORY;
                if (!hasNext) {
                    break;
                }
                Iterable vertices = ((Sequence) polygonalIterator.next()).vertices;
                int vertexCapacity = IterableHelpers.collectionSizeOrDefault(vertices);
                ArrayList coordinates = new ArrayList<>(vertexCapacity);
                // Ring coordinates take x as longitude and y as latitude; the ring is closed by
                // repeating the first vertex.
                for (FoundCoordinate vertex : (Iterable<FoundCoordinate>) vertices) {
                    double longitude = vertex.longitude;
                    double latitude = vertex.latitude;
                    coordinates.add(new Coordinate(longitude, latitude));
                }
                Object built;
                try {
                    built = factory.createPolygon((Coordinate[]) CollectionHelpers.plusElement(coordinates, CollectionHelpers.first(coordinates))
                            .toArray(new Coordinate[0]));
                } catch (Throwable e) {
                    built = Results.createFailure(e);
                }
                // A ring JTS refuses is dropped; an invalid polygon, such as a self-crossing one,
                // is repaired with buffer(0).
                if (built instanceof kotlin.Result.Failure) {
                    built = null;
                }
                Geometry geometry = (Polygon) built;
                if (geometry != null) {
                    if (!geometry.isValid()) {
                        geometry = geometry.buffer(0.0);
                    }
                } else {
                    geometry = null;
                }
                if (geometry != null) {
                    polygons.add(geometry);
                }
            }
            // Polygons left empty after repair are dropped.
            ArrayList nonEmpty = new ArrayList<>();
            int polygonCount = polygons.size();
            int polygonIndex = 0;
            while (polygonIndex < polygonCount) {
                Object item = polygons.get(polygonIndex);
                polygonIndex++;
                if (!((Geometry) item).isEmpty()) {
                    nonEmpty.add(item);
                }
            }
            ArrayList toJoin;
            if (!nonEmpty.isEmpty()) {
                toJoin = nonEmpty;
            } else {
                toJoin = null;
            }
            PolygonArea area;
            if (toJoin != null) {
                // All polygons are merged into one geometry; if union throws, buffer(0) of the
                // whole collection is used instead.
                Object union;
                try {
                    union = factory.buildGeometry(toJoin).union();
                } catch (Throwable e) {
                    union = Results.createFailure(e);
                }
                Geometry geometry = (Geometry) (ResultHelpers.exceptionOrNull(union) != null ? factory.buildGeometry(toJoin).buffer(0.0) : union);
                Common.checkNotNull(geometry);
                // The merged geometry becomes the imported area, named after the document.
                area = new GeoCircle(geometry, name, 0, null, 28);
            } else {
                area = null;
            }
            ArrayList vertices = new ArrayList<>();
            int allCount = allPolygonals.size();
            int allIndex = 0;
            while (allIndex < allCount) {
                Object item = allPolygonals.get(allIndex);
                allIndex++;
                CollectionAdds.addAll(vertices, ((Sequence) item).vertices);
            }
            // Loose points within 1e-5 degrees in both latitude and longitude of any polygonal
            // vertex are left out, since they repeat a vertex.
            ArrayList separatePoints = new ArrayList<>();
            int looseCount = loose.size();
            int looseIndex = 0;
            while (looseIndex < looseCount) {
                Object item = loose.get(looseIndex);
                looseIndex++;
                FoundCoordinate coordinate = (FoundCoordinate) item;
                l17: {
                    if (!vertices.isEmpty()) {
                        int vertexCount = vertices.size();
                        int vertexIndex = 0;
                        FoundCoordinate vertex;
                        double vertexLatitude;
                        do {
                            if (vertexIndex >= vertexCount) {
                                break l17;
                            }
                            Object entry = vertices.get(vertexIndex);
                            vertexIndex++;
                            vertex = (FoundCoordinate) entry;
                            vertexLatitude = vertex.latitude;
                        } while (!(Math.abs(vertexLatitude - coordinate.latitude) < 1e-05) || !(Math.abs(vertex.longitude - coordinate.longitude) < 1e-05));
                        continue;
                    }
                }
                separatePoints.add(item);
            }
            int pointCapacity = IterableHelpers.collectionSizeOrDefault(separatePoints);
            ArrayList points = new ArrayList<>(pointCapacity);
            int separateCount = separatePoints.size();
            int separateIndex = 0;
            while (separateIndex < separateCount) {
                Object item = separatePoints.get(separateIndex);
                separateIndex++;
                FoundCoordinate coordinate = (FoundCoordinate) item;
                // Points without a label are named after their page, e.g. "Página 3".
                String label = coordinate.label;
                if (label == null) {
                    label = "P\u00e1gina " + coordinate.page;
                }
                double latitude = coordinate.latitude;
                double longitude = coordinate.longitude;
                points.add(new GeoPoint2(latitude, longitude, label));
            }
            // Notes, in order: merged-polygon count when more than one, each polygonal's own note
            // prefixed by its name, distinct coordinate notes, then missing-zone and blank-page
            // counts.
            List notes = ListBuilders.create();
            if (nonEmpty.size() > 1) {
                notes.add(nonEmpty.size() + " poligonais do documento foram juntadas numa \u00e1rea s\u00f3.");
            }
            int noteSourceCount = allPolygonals.size();
            int noteSourceIndex = 0;
            while (noteSourceIndex < noteSourceCount) {
                Object item = allPolygonals.get(noteSourceIndex);
                noteSourceIndex++;
                Sequence polygonal = (Sequence) item;
                String polygonalNote = polygonal.note;
                String note;
                if (polygonalNote != null) {
                    note = polygonal.name + ": " + polygonalNote;
                } else {
                    note = null;
                }
                if (note != null) {
                    notes.add(note);
                }
            }
            ArrayList polygonalVertices = new ArrayList<>();
            int vertexSourceCount = allPolygonals.size();
            int vertexSourceIndex = 0;
            while (vertexSourceIndex < vertexSourceCount) {
                Object item = allPolygonals.get(vertexSourceIndex);
                vertexSourceIndex++;
                CollectionAdds.addAll(polygonalVertices, ((Sequence) item).vertices);
            }
            ArrayList allCoordinates = CollectionHelpers.plus(polygonalVertices, loose);
            ArrayList coordinateNotes = new ArrayList<>();
            int coordinateCount = allCoordinates.size();
            int coordinateIndex = 0;
            while (coordinateIndex < coordinateCount) {
                Object item = allCoordinates.get(coordinateIndex);
                coordinateIndex++;
                CollectionAdds.addAll(coordinateNotes, ((FoundCoordinate) item).notes);
            }
            notes.addAll(CollectionHelpers.distinct(coordinateNotes));
            if (missingZone > 0) {
                notes.add(missingZone
                        + " coordenada(s) UTM sem fuso escrito ficaram de fora: ligue a localiza\u00e7\u00e3o para o app usar o fuso de onde voc\u00ea est\u00e1.");
            }
            if (blankPages > 0) {
                notes.add(blankPages
                        + " p\u00e1gina(s) sem texto (escaneada): o Ch\u00e3o Geo n\u00e3o l\u00ea imagem. O Ch\u00e3o Geo MG l\u00ea essas p\u00e1ginas com OCR.");
            }
            List builtNotes = ListBuilders.build(notes);
            // PDF imports never carry lines; that list is always empty.
            data = new MapState(name, area, points, none, builtNotes);
        } else {
            data = null;
        }
        if (data == null) {
            // Reason, checked in order: every page blank (scanned), UTM values without a zone, or
            // nothing found. Example: 3 pages all blank give the scanned-PDF text.
            String text = pageTotal > 0 && blankPages == pageTotal
                    ? "O PDF \u00e9 escaneado (s\u00f3 imagem): o Ch\u00e3o Geo n\u00e3o l\u00ea imagem. O Ch\u00e3o Geo MG l\u00ea com OCR."
                    : missingZone > 0
                    ? "O PDF tem coordenada UTM sem o fuso escrito: ligue a localiza\u00e7\u00e3o para o app usar o fuso de onde voc\u00ea est\u00e1 e abra de novo."
                    : "N\u00e3o achei coordenada nem memorial descritivo no texto do PDF.";
            return text;
        }
        return data;
    }

    /**
     * Returns (latitude, longitude): the tracker's live fix when it has both values, else
     * lastKnownFix, else the newest last-known location of any enabled provider, else null.
     */
    public final Pair currentLocation() {
        GpsFix reading = (GpsFix) this.locationTracker.locationFlowCopy.getValue();
        Double latitude = reading.latitude;
        if (latitude != null) {
            Double longitude = reading.longitude;
            if (longitude != null) {
                return new Pair(latitude, longitude);
            }
        }
        Triple fix = lastKnownFix;
        if (fix != null) {
            return new Pair(fix.first, fix.second);
        }
        Context context = getApplication();
        // Stops at the first granted permission, 0 being PERMISSION_GRANTED; with neither fine nor
        // coarse location granted it returns null without touching LocationManager.
        List permissions = ListHelpers.listOf(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION"});
        boolean empty = permissions.isEmpty();
        Pair pair = null;
        Object value = null;
        if (!empty) {
            Iterator iterator = permissions.iterator();
            do {
                if (!iterator.hasNext()) {
                    return pair;
                }
            } while (IoCompat.checkSelfPermission(context, (String) iterator.next()) != 0);
            LocationManager manager = context.getSystemService(LocationManager.class);
            if (manager == null) {
                return pair;
            }
            Object result;
            try {
                // getProviders(true) lists enabled providers only; each one may have no cached
                // location.
                Iterable providers = manager.getProviders(true);
                ArrayList locations = new ArrayList<>();
                for (String provider : (Iterable<String>) providers) {
                    Location lastKnownLocation = manager.getLastKnownLocation(provider);
                    if (lastKnownLocation != null) {
                        locations.add(lastKnownLocation);
                    }
                }
                // Newest of the last known locations.
                Iterator locationIterator = locations.iterator();
                Object newest;
                if (!locationIterator.hasNext()) {
                    newest = null;
                } else {
                    newest = locationIterator.next();
                    if (locationIterator.hasNext()) {
                        long time = ((Location) newest).getTime();
                        do {
                            Object candidate = locationIterator.next();
                            long candidateTime = ((Location) candidate).getTime();
                            if (time < candidateTime) {
                                newest = candidate;
                                time = candidateTime;
                            }
                        } while (locationIterator.hasNext());
                    }
                }
                Location location = (Location) newest;
                if (location != null) {
                    Double locationLatitude = location.getLatitude();
                    Double locationLongitude = location.getLongitude();
                    result = new Pair(locationLatitude, locationLongitude);
                } else {
                    result = null;
                }
            } catch (Throwable e) {
                // Any failure, including a SecurityException, makes the result null.
                result = Results.createFailure(e);
            }
            if (!(result instanceof kotlin.Result.Failure)) {
                value = result;
            }
            pair = (Pair) value;
            value = pair;
        }
        return pair;
    }

    /**
     * Routes an incoming intent: the app's camera and "what is here" actions by name, everything
     * else by shared streams or shared text; an intent matching none of these is ignored.
     */
    public final void handleIntent(Intent intent) {
        String action = intent.getAction();
        StateFlowImpl mapRequests = mapRequestsState;
        if (action != null) {
            // Actions are matched by String.hashCode and each is confirmed with equals.
            int hashCode = action.hashCode();
            if (hashCode != -982663090) {
                if (hashCode == 1529311699 && action.equals("br.com.oanalistaambiental.chaogeo.CAMERA")) {
                    StateFlowImpl camera = cameraRequestsState;
                    camera.updateState(null, ((Number) camera.getValue()).intValue() + 1);
                    return;
                }
            } else if (action.equals("br.com.oanalistaambiental.chaogeo.O_QUE_HA_AQUI")) {
                mapRequests.updateState(null, ((Number) mapRequests.getValue()).intValue() + 1);
                // The map request is counted before the welcome check, but the lookup itself waits
                // until the welcome screen was seen.
                if (!(Boolean) this.welcomeSeenState.getValue()) {
                    return;
                }
                // Any previous lookup is cancelled, so only the newest request runs.
                Cancellable job = whatIsHereJob;
                if (job != null) {
                    job.cancel(null);
                }
                whatIsHereJob = Coroutines.launch(ViewModelScopes.of(this), null, new WhatIsHereTask(this, null), 3);
                return;
            }
        }
        // Shared streams are always taken; shared text only for ACTION_SEND without streams and
        // with a non-blank EXTRA_TEXT.
        List uris = SharedContent.streams(intent);
        String sharedText;
        if (!Common.areEqual(intent.getAction(), "android.intent.action.SEND") || !SharedContent.streams(intent).isEmpty()
                || (sharedText = intent.getStringExtra("android.intent.extra.TEXT")) == null || StringHelpers.isBlank(sharedText)) {
            sharedText = null;
        }
        // Either one brings the map forward and starts HandleIntentTask on the IO scheduler.
        if (!uris.isEmpty() || sharedText != null) {
            mapRequests.updateState(null, ((Number) mapRequests.getValue()).intValue() + 1);
            Scope scope = ViewModelScopes.of(this);
            Coroutines.launch(scope, IoScheduler.INSTANCE, new HandleIntentTask(uris, this, sharedText, intent, null), 2);
            return;
        }
    }

    /**
     * Refuses a photo missing either coordinate with a message, leaving the current choice; null
     * clears it.
     */
    public final void setRetakePhoto(Photo photo) {
        if (photo != null && (photo.latitude == null || photo.longitude == null)) {
            StateFlowImpl messageState = this.messageState;
            messageState.updateState(null, "Esta foto n\u00e3o tem coordenada para refazer no mesmo lugar.");
            return;
        }
        retakePhotoState.setValue(photo);
    }

    /**
     * Saving runs as SavePointTask on the IO scheduler; latitude and longitude may be null and are
     * passed as given.
     */
    public final void savePoint(String name, String note, Double latitude, Double longitude) {
        Scope scope = ViewModelScopes.of(this);
        Coroutines.launch(scope, IoScheduler.INSTANCE, new SavePointTask(latitude, longitude, this, name, note, null), 2);
    }

    /**
     * No ConnectivityManager or any exception counts as online (false); no active network or no
     * capabilities counts as offline.
     */
    public final boolean isOffline() {
        Object result;
        try {
            ConnectivityManager manager = this.connectivityManager;
            if (manager == null) {
                return false;
            }
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork == null) {
                return true;
            }
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(activeNetwork);
            if (networkCapabilities == null) {
                return true;
            }
            // 12 is NET_CAPABILITY_INTERNET.
            result = !networkCapabilities.hasCapability(12);
        } catch (Throwable e) {
            result = Results.createFailure(e);
        }
        Boolean no = Boolean.FALSE;
        return (Boolean) (result instanceof kotlin.Result.Failure ? no : result);
    }

    /**
     * Starts a network refresh for the visible box, then at once fills layerResults and layerCache
     * from the disk cache for enabled non-LOCAL layers of the selected UF that memory cannot
     * answer.
     */
    public final void loadLayersInView(double west, double south, double east, double north) {
        // The refresh covers every enabled layer of the selected UF, LOCAL ones included.
        refreshLayers(west, south, east, north);
        BoundingBox bounds = new BoundingBox(west, south, east, north);
        long now = System.currentTimeMillis();
        FederativeUnit unit = (FederativeUnit) selectedUfState.getValue();
        ArrayList layers = layersForUf(unit != null ? unit.uf : null);
        ArrayList enabled = new ArrayList<>();
        int size = layers.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = layers.get(position);
            position++;
            LayerConfig layer = (LayerConfig) item;
            if (((Set) enabledLayersState.getValue()).contains(layer.key)) {
                LayerSource local = LayerSource.LOCAL;
                if (layer.source != local) {
                    enabled.add(item);
                }
            }
        }
        // Layers with nothing in memory yet are read from the disk cache.
        ArrayList fromDisk = new ArrayList<>();
        int enabledCount = enabled.size();
        StateFlowImpl results;
        StateFlowImpl cache;
        while (true) {
            results = this.layerResultsState;
            cache = this.layerCacheState;
            if (index >= enabledCount) {
                break;
            }
            Object item = enabled.get(index);
            index++;
            LayerConfig layer = (LayerConfig) item;
            CachedLayer cached = (CachedLayer) ((Map) cache.getValue()).get(layer.key);
            Pair entry;
            // Disk is read only when memory has no successful entry covering this box now and
            // layerResults holds no payload for the key.
            if (cached == null || cached.result instanceof LayerFailure || !cached.covers(bounds, now)) {
                Map current = (Map) results.getValue();
                String key = layer.key;
                LayerResult result = (LayerResult) current.get(key);
                if ((result != null ? result.payload() : null) == null) {
                    CachedLayer stored = diskCache.lookup(key, bounds, now);
                    if (stored != null) {
                        entry = new Pair(key, stored);
                    } else {
                        entry = null;
                    }
                } else {
                    entry = null;
                }
            } else {
                entry = null;
            }
            if (entry != null) {
                fromDisk.add(entry);
            }
        }
        Map loaded = MapHelpers.toMap(fromDisk);
        // Both maps are merged with compare-and-set loops that retry after a concurrent change, so
        // results written meanwhile by another coroutine are not lost.
        if (!loaded.isEmpty()) {
            Object expected;
            Map currentResults;
            Map loadedResults;
            do {
                Object value;
                expected = value = results.getValue();
                currentResults = (Map) value;
                loadedResults = new LinkedHashMap<>(MapHelpers.mapCapacity(loaded.size()));
                for (Map.Entry entry : (Set<Map.Entry>) loaded.entrySet()) {
                    loadedResults.put(entry.getKey(), ((CachedLayer) entry.getValue()).result);
                }
            } while (!results.compareAndSet(expected, MapHelpers.plus(currentResults, loadedResults)));
            Object value;
            while (!cache.compareAndSet(value = cache.getValue(), MapHelpers.plus((Map) value, loaded))) {}
        }
    }

    /**
     * Flips the flag and saves the new value under "consultar_cada_foto".
     */
    public final void toggleQueryEachPhoto() {
        StateFlowImpl state = queryEachPhotoState;
        Boolean toggled = !(Boolean) state.getValue();
        state.updateState(null, toggled);
        this.prefs.edit().putBoolean("consultar_cada_foto", (Boolean) state.getValue()).apply();
    }

    /**
     * Flips the flag and saves the new value under "fotos_na_galeria".
     */
    public final void togglePhotosInGallery() {
        StateFlowImpl state = photosInGalleryState;
        Boolean toggled = !(Boolean) state.getValue();
        state.updateState(null, toggled);
        this.prefs.edit().putBoolean("fotos_na_galeria", (Boolean) state.getValue()).apply();
    }

    /**
     * Flips the flag and saves the new value under "sol_forte".
     */
    public final void toggleStrongSun() {
        StateFlowImpl state = this.strongSunState;
        Boolean toggled = !(Boolean) state.getValue();
        state.updateState(null, toggled);
        this.prefs.edit().putBoolean("sol_forte", (Boolean) state.getValue()).apply();
    }

    /**
     * Launches RefreshLayersTask on the IO scheduler for the enabled layers of the selected UF and
     * the given box; with no enabled layer no task starts.
     */
    public final void refreshLayers(double west, double south, double east, double north) {
        FederativeUnit unit = (FederativeUnit) selectedUfState.getValue();
        ArrayList layers = layersForUf(unit != null ? unit.uf : null);
        ArrayList enabled = new ArrayList<>();
        int size = layers.size();
        int i = 0;
        while (i < size) {
            Object item = layers.get(i);
            i++;
            LayerConfig layer = (LayerConfig) item;
            if (((Set) enabledLayersState.getValue()).contains(layer.key)) {
                enabled.add(item);
            }
        }
        if (enabled.isEmpty()) {
            return;
        }
        Scope scope = ViewModelScopes.of(this);
        Coroutines.launch(scope, IoScheduler.INSTANCE, new RefreshLayersTask(enabled, this, west, south, east, north, null), 2);
    }

    public final void showMessage(String text) {
        StateFlowImpl messageState = this.messageState;
        messageState.updateState(null, text);
    }

    /**
     * Starts one region download at a time: a running download makes this return silently, and no
     * connection yields a message instead.
     */
    public final void downloadRegion(String name, double latitude, double longitude, double radiusKm, RegionOptions options) {
        StateFlowImpl downloadState = this.downloadState;
        if (downloadState.getValue() != null) {
            return;
        }
        if (isOffline()) {
            StateFlowImpl messageState = this.messageState;
            messageState.updateState(null, "Sem internet agora: baixe a regi\u00e3o com Wi-Fi ou dados.");
            return;
        }
        // Progress starts at 0 of 1 with an empty detail, set before launching so a second call is
        // refused at once.
        DownloadProgress progress = new DownloadProgress(0, 1, name, "");
        downloadState.updateState(null, progress);
        this.downloadJob = Coroutines.launch(ViewModelScopes.of(this), null, new RegionDownloadTask(this, name, latitude, longitude, radiusKm, options, null), 3);
    }

    /**
     * Never returns layers of category CONTEXTO; a layer without a uf is kept for any UF, one with
     * a uf only when it equals uf. Example: a null uf keeps only layers without a uf.
     */
    public final ArrayList layersForUf(String uf) {
        ArrayList layers = getLayerCatalog().layers();
        ArrayList result = new ArrayList<>();
        int size = layers.size();
        int i = 0;
        while (i < size) {
            Object item = layers.get(i);
            i++;
            LayerConfig layer = (LayerConfig) item;
            if (layer.category != LayerCategory.CONTEXTO) {
                String layerUf = layer.uf;
                if (layerUf != null && !layerUf.equals(uf)) {
                    continue;
                }
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Checks the file on every call, unlike hasLogoState which is read once.
     */
    public final File logoFile() {
        Context context = getApplication();
        File file = new File(context.getFilesDir(), "brasao.png");
        if (file.exists()) {
            return file;
        }
        return null;
    }

    /**
     * Appends a blank line and a line naming appName to the body before sharing it as plain text
     * through a chooser.
     */
    public final void shareText(Context context, String subject, String body) {
        String text = body + "\n\nMedido com o " + appName + ".";
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, subject).addFlags(268435456));
    }

    /**
     * Starts an area query unless one is running, in which case it returns null. Captures the
     * selected UF, the account, the offline state and the current time, publishes a first snapshot
     * from buildQuery and launches AreaQueryTask with the same data.
     */
    public final LaunchedJob queryArea(AreaShape area) {
        StateFlowImpl running = queryRunningState;
        if ((Boolean) running.getValue()) {
            return null;
        }
        Boolean yes = Boolean.TRUE;
        running.updateState(null, yes);
        FederativeUnit unit = (FederativeUnit) selectedUfState.getValue();
        String uf = unit != null ? unit.uf : null;
        ProAccount account = (ProAccount) proAccountState.getValue();
        boolean offline = isOffline();
        long now = System.currentTimeMillis();
        ConcurrentHashMap results = new ConcurrentHashMap<>();
        // The snapshot is built from the still-empty results map, and that same map is given to
        // AreaQueryTask.
        QueryResult query = buildQuery(now, area, this, uf, results, offline);
        StateFlowImpl resultState = queryResultState;
        resultState.updateState(null, query);
        return Coroutines.launch(ViewModelScopes.of(this), null, new AreaQueryTask(uf, this, area, now, offline, results, account, null), 3);
    }

    /**
     * Throws any Throwable without declaring it: the unchecked cast to T is erased, so the
     * compiler accepts a checked throwable. The RuntimeException return type lets callers write
     * "throw sneakyThrow(e)"; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Members the drawing export calls.

    /** Where exported drawings go (FileProvider "exportados", else app files); created on every call. */
    public static final File exportDirectory(MapController controller, Context context) {
        // getExternalFilesDir returns null when shared storage is unavailable, so the folder then
        // goes under the internal files directory.
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "exportacoes");
        dir.mkdirs();
        return dir;
    }
}
