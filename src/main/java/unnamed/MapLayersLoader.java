/*
 * Coroutine body that computes query results for a list of map layers within a visible bounding
 * box and merges them into the controller's layerResults state. A non-local layer is answered from
 * the first downloaded package that holds the layer and overlaps the box, by reading up to 50
 * features from its SQLite table and passing them to FeatureQueries. A local layer is answered
 * from the aerodrome index: nearby aerodromes are filtered, sorted and buffered into cached
 * circles. Results keyed by layer id are merged into the state in a compare-and-set retry loop.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Envelope;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import org.locationtech.jts.geom.Point;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.sequences.FilteringSequence;

public final class MapLayersLoader extends SuspendLambda implements Function2 {
    /**
     * Layers requested in this pass; also used to decide which older results to drop during the
     * merge.
     */
    public final ArrayList layers;
    public final MapController viewModel;
    /**
     * West and east are longitudes and south and north are latitudes, in degrees, as the
     * metre-to-degree conversion for local layers requires.
     */
    public final double west;
    public final double south;
    public final double east;
    public final double north;

    /**
     * Arity 2 matches invoke's scope and continuation arguments.
     */
    public MapLayersLoader(ArrayList layers, MapController viewModel, double west, double south, double east, double north, Continuation continuation) {
        super(2, continuation);
        this.layers = layers;
        this.viewModel = viewModel;
        this.west = west;
        this.south = south;
        this.east = east;
        this.north = north;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContextHolder contextHolder = (ContextHolder) scope;
        MapLayersLoader loader = (MapLayersLoader) create((Continuation) continuation, contextHolder);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MapLayersLoader(layers, viewModel, west, south, east, north, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value carries a failure, before any work starts.
        Results.throwOnFailure(result);
        // Collects (layer id, result) pairs; a layer that yields no result adds nothing.
        ArrayList entries = new ArrayList<>();
        ArrayList layers = this.layers;
        Iterator iterator = layers.iterator();
        Object unit;
        MapController viewModel;
        // unit and viewModel are reassigned on each pass so they still hold their values after the
        // break.
        while (true) {
            boolean hasNext = iterator.hasNext();
            unit = Unit.INSTANCE;
            viewModel = this.viewModel;
            if (!hasNext) {
                break;
            }
            Layer layer = (Layer) iterator.next();
            LayerSource source = layer.source;
            LayerSource local = LayerSource.LOCAL;
            String layerId = layer.id;
            double west = this.west;
            double south = this.south;
            double east = this.east;
            double north = this.north;
            Object layerResult;
            // Any source other than LOCAL is looked up in the offline packages; LOCAL uses the
            // aerodrome index.
            if (source != local) {
                DatabaseRegistry repository = (DatabaseRegistry) viewModel.getOfflineMaps();
                // Envelope takes the x range and then the y range, so west and east come before
                // south and north; this polygon later stands for the view in the query.
                Geometry viewGeometry = new GeometryFactory().toGeometry(new Envelope(west, east, south, north));
                Iterator packageIterator = repository.listEntries().iterator();
                Object candidate;
                OfflinePackage offlinePackage;
                // first downloaded package that holds this layer and overlaps the visible area
                do {
                    // Running out of packages leaves candidate null, meaning none qualified; the
                    // overlap test is strict, so a package whose maxX equals west is skipped.
                    if (!packageIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = packageIterator.next();
                    offlinePackage = (OfflinePackage) candidate;
                } while (offlinePackage.findLayer(layerId) == null || !(offlinePackage.minX < east) || !(offlinePackage.maxX > west)
                        || !(offlinePackage.minY < north) || !(offlinePackage.maxY > south));
                OfflinePackage matchedPackage = (OfflinePackage) candidate;
                if (matchedPackage != null) {
                    // Fetched again for its catalog id and table name.
                    OfflineLayer offlineLayer = matchedPackage.findLayer(layerId);
                    if (offlineLayer != null) {
                        String catalogId = offlineLayer.catalogId;
                        Layer resolvedLayer;
                        // A catalog entry found through catalogId replaces the requested layer in
                        // the query; with no id or no match, the requested layer is used.
                        if (catalogId == null || (resolvedLayer = repository.catalog.findById(catalogId)) == null) {
                            resolvedLayer = layer;
                        }
                        // A null database gives no result for this layer rather than an error.
                        SQLiteDatabase database = repository.openDatabase(matchedPackage);
                        if (database != null) {
                            ArrayList features = new ArrayList<>();
                            // Stays Unit on success and becomes a failure if opening, reading or
                            // closing the cursor throws.
                            Object queryOutcome = unit;
                            try {
                                // Row boxes must overlap the view inclusively, unlike the strict
                                // package test; the bounds bind in the order west, east, south,
                                // north, and at most 50 rows return.
                                Cursor cursor = database.rawQuery("SELECT geom, atributos FROM \"" + offlineLayer.tableName
                                        + "\" WHERE maxx >= ? AND minx <= ? AND maxy >= ? AND miny <= ? LIMIT ?",
                                        new String[]{String.valueOf(west), String.valueOf(east), String.valueOf(south),
                                        String.valueOf(north), "50"});
                                try {
                                    while (cursor.moveToNext()) {
                                        GeometryCodec codec = GeometryCodec.INSTANCE;
                                        Geometry featureGeometry = GeometryCodec.decode(cursor.getBlob(0));
                                        // Rows whose geometry blob does not decode are skipped.
                                        if (featureGeometry == null) {
                                            continue;
                                        }
                                        Object attributes;
                                        try {
                                            String json = cursor.getString(1);
                                            // A null attribute column is read as an empty JSON
                                            // object.
                                            if (json == null) {
                                                json = "{}";
                                            }
                                            attributes = new JSONObject(json);
                                        } catch (Throwable error) {
                                            attributes = Results.createFailure(error);
                                        }
                                        // unparsable attributes fall back to an empty object
                                        JSONObject emptyAttributes = new JSONObject();
                                        if (attributes instanceof kotlin.Result.Failure) {
                                            attributes = emptyAttributes;
                                        }
                                        JSONObject featureAttributes = (JSONObject) attributes;
                                        features.add(new Feature(featureAttributes, featureGeometry));
                                    }
                                } catch (Throwable error) {
                                    Closeables.closeFinally(cursor, error);
                                    throw error;
                                }
                                // On the normal path the cursor is closed only after every row has
                                // been read.
                                cursor.close();
                            } catch (Throwable error) {
                                queryOutcome = Results.createFailure(error);
                            }
                            // Any failure while reading drops the whole layer, even if some
                            // features were already collected.
                            if (FailureCheck.exceptionOrNull(queryOutcome) == null) {
                                QueryDefaults defaults = FeatureQueries.defaults;
                                SharedUtils.checkNotNull(viewGeometry);
                                // Queries the collected features against a GeoCircle that wraps
                                // the view polygon, labelled with the text vista do mapa.
                                Titled queryResult = FeatureQueries.query(resolvedLayer, features, new GeoCircle(viewGeometry, "vista do mapa", 0, null, 12), 0, 24);
                                // A found result is rebuilt around the requested layer, with a
                                // description naming the package the features came from.
                                if (queryResult instanceof QueryResultFound) {
                                    layerResult = QueryResultFound.copy$default((QueryResultFound) queryResult, layer, null, null, null, null,
                                            Strings.concat("camadas baixadas no aparelho em ", matchedPackage.getName()), 254);
                                } else if (queryResult instanceof QueryResultEmpty) {
                                    String description = Strings.concat("camadas baixadas no aparelho em ", matchedPackage.getName());
                                    layerResult = new QueryResultEmpty(layer, null, null, null, description, 14);
                                } else {
                                    layerResult = null;
                                }
                            } else {
                                layerResult = null;
                            }
                        } else {
                            layerResult = null;
                        }
                    } else {
                        layerResult = null;
                    }
                } else {
                    layerResult = null;
                }
            } else {
                // Local layers are computed from the aerodrome index that the controller supplies
                // lazily.
                AerodromeIndex index = (AerodromeIndex) viewModel.lazyAppData.getValue();
                GeometryFactory sharedFactory = AerodromeIndex.FACTORY;
                double radiusMeters = index.radiusMeters;
                // about 111320 metres per degree of latitude
                double latitudeDelta = radiusMeters / 111320.0;
                double two = 2;
                double centerLatitude = (south + north) / two;
                // A degree of longitude shrinks with the cosine of latitude; clamping at 0.1 keeps
                // the longitude delta at most ten times the latitude delta near the poles. At 60
                // degrees, cos is 0.5 and the delta doubles.
                double cos = Math.cos(Math.toRadians(centerLatitude));
                if (cos < 0.1) {
                    cos = 0.1;
                }
                double longitudeDelta = radiusMeters / (cos * 111320.0);
                double centerLongitude = (west + east) / two;
                ArrayList aerodromes = index.aerodromes;
                IterableSequence sequence = new IterableSequence(0, aerodromes);
                // The filter takes the box edges and both radius deltas; the sort that follows
                // orders survivors by distance from the box centre.
                BoundingBoxFilter filter = new BoundingBoxFilter(south, latitudeDelta, north, west, longitudeDelta, east);
                FilteringSequence filtered = new FilteringSequence(sequence, true, filter);
                DistanceComparator comparator = new DistanceComparator(centerLatitude, centerLongitude);
                SortedSequence sorted = new SortedSequence(filtered, comparator, 2);
                // Turns the lazy sequence into a list, using asIterable when the sequence offers
                // one.
                List nearby = Sequences.toList((Object) sorted instanceof IterableProvider ? ((IterableProvider) (Object) sorted).asIterable() : new SequenceIterable(sorted));
                // With no aerodromes the layer still gets an empty result, whereas an offline
                // layer may give none at all.
                if (nearby.isEmpty()) {
                    layerResult = new QueryResultEmpty(layer, null, null, null, "calculada no aparelho", 14);
                } else {
                    GeometryFactory factory = new GeometryFactory();
                    int capacity = CollectionUtils.sizeOrDefault(nearby);
                    ArrayList rows = new ArrayList<>(capacity);
                    for (Aerodrome aerodrome : (List<Aerodrome>) nearby) {
                        // Buffered circles are cached by aerodrome code on the controller and
                        // reused across runs.
                        ConcurrentHashMap cache = viewModel.inFlight;
                        String code = aerodrome.code;
                        Object geometry = cache.get(code);
                        if (geometry == null) {
                            GeometryFactory bufferFactory = GeometryBuffers.FACTORY;
                            double longitude = aerodrome.longitude;
                            double latitude = aerodrome.latitude;
                            Point point = factory.createPoint(new Coordinate(longitude, latitude));
                            SharedUtils.checkNotNullMessage("createPoint(...)", point);
                            Geometry buffer = GeometryBuffers.bufferMeters(point, ((AerodromeIndex) viewModel.lazyAppData.getValue()).radiusMeters);
                            // putIfAbsent settles a race with another writer: if a buffer was
                            // stored first, that one is used and this one is discarded.
                            geometry = cache.putIfAbsent(code, buffer);
                            if (geometry == null) {
                                geometry = buffer;
                            }
                        }
                        // Three display attributes for each aerodrome: its name, its municipality
                        // as city (state), and a fixed radius text.
                        Pair[] attributes = new Pair[3];
                        String displayName = aerodrome.getDisplayName();
                        attributes[0] = new Pair("Aer\u00f3dromo", displayName);
                        String municipality = Strings.build(new StringBuilder().append(aerodrome.city).append(" ("), aerodrome.state, ")");
                        attributes[1] = new Pair("Munic\u00edpio", municipality);
                        attributes[2] = new Pair("Raio", "20 km do centro da maior pista (Lei 12.725/2012)");
                        List attributeList = ArrayLists.listOf(attributes);
                        // Each row pairs the geometry with its attributes; the tables and
                        // geometries below are split from these rows in the same order.
                        rows.add(new Pair(geometry, attributeList));
                    }
                    int tableCapacity = CollectionUtils.sizeOrDefault(rows);
                    ArrayList tables = new ArrayList<>(tableCapacity);
                    // Built in row order, so index i in the tables and geometries refers to the
                    // same aerodrome.
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object row = rows.get(i);
                        i++;
                        List rowAttributes = (List) ((Pair) row).second;
                        tables.add(new AttributeTable(rowAttributes));
                    }
                    int geometryCapacity = CollectionUtils.sizeOrDefault(rows);
                    ArrayList geometries = new ArrayList<>(geometryCapacity);
                    int rowCount = rows.size();
                    int j = 0;
                    while (j < rowCount) {
                        Object row = rows.get(j);
                        j++;
                        geometries.add((Geometry) ((Pair) row).first);
                    }
                    // A found result carries the tables, the geometries and the raw rows.
                    layerResult = new QueryResultFound(layer, tables, null, null, geometries, null, null, rows, "calculada no aparelho", 108);
                }
            }
            Pair entry;
            // Only layers with a result become entries; null results are left out of the computed
            // map.
            if (layerResult != null) {
                entry = new Pair(layerId, layerResult);
            } else {
                entry = null;
            }
            if (entry != null) {
                entries.add(entry);
            }
        }
        // Maps each layer id to the result from this pass.
        Map computed = Maps.toMap(entries);
        StateFlowImpl state = viewModel.layerResults;
        Object expected;
        Map retained;
        Map merged;
        // The merge is rebuilt from the latest state until compareAndSet succeeds, so a concurrent
        // update is never overwritten.
        do {
            Object value;
            expected = value = state.getValue();
            Map current = (Map) value;
            retained = new LinkedHashMap<>();
            // drop area-based results of requested layers that produced nothing this time
            outer:
            for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
                String key = (String) entry.getKey();
                // An entry is dropped only if it has a payload, is absent from this pass and
                // belongs to a requested layer; results for layers not requested this time stay.
                if (((LayerResult) entry.getValue()).payload() != null && !computed.containsKey(key) && !layers.isEmpty()) {
                    int size = layers.size();
                    int i = 0;
                    while (i < size) {
                        Object item = layers.get(i);
                        i++;
                        if (((Layer) item).id.equals(key)) {
                            // Moving to the next entry leaves this one out of retained.
                            continue outer;
                        }
                    }
                }
                retained.put(entry.getKey(), entry.getValue());
            }
            // Sized for the results of this pass.
            int capacity = Maps.mapCapacity(computed.size());
            merged = new LinkedHashMap<>(capacity);
            for (Map.Entry entry : (Set<Map.Entry>) computed.entrySet()) {
                Object key = entry.getKey();
                String layerKey = (String) entry.getKey();
                LayerResult fresh = (LayerResult) entry.getValue();
                LayerResult previous = (LayerResult) current.get(layerKey);
                // keep the previous instance when it is equal, so observers see no change
                if (previous != null) {
                    // An unequal previous result is discarded, so the fresh one is stored.
                    if (!previous.equals(fresh)) {
                        previous = null;
                    }
                    if (previous != null) {
                        fresh = previous;
                    }
                }
                merged.put(key, fresh);
            }
        } while (!state.compareAndSet(expected, Maps.plus(retained, merged)));
        return unit;
    }
}
