/*
 * Persists one list of records, or one map, as JSON in a single file, with kind choosing the
 * record type. Loads return an empty list or map when the file is missing or when reading or
 * parsing throws, and kind 0 also skips single entries that fail. Every write serializes the whole
 * list, writes it to a sibling temporary file and renames that file over the target. removeById
 * and upsert are read-modify-write operations built on loadAll followed by saveAll or saveJson.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.locationtech.jts.io.WKTWriter;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

/**
 * kind and file are fixed at construction and nothing else is held, so each operation rereads or
 * rewrites the file.
 */
public final class JsonStore {
    /**
     * Selects the format. loadAll parses kind 0 as MapPoint, 1 as SavedQuery, 2 with
     * RangeUtils.parseEntry and any other kind with LocationParser. saveAll writes 0 as MapPoint,
     * 1 as SavedQuery and any other kind as LocationRecord. removeById treats kind 3 as
     * MonitoredArea, which saveJson writes.
     */
    public final int kind;
    /**
     * Target file; each write first goes to a sibling file whose name MessageFormat.appendSuffix
     * builds from this name and ".tmp".
     */
    public final File file;

    public JsonStore(final File file, final int kind) {
        this.kind = kind;
        this.file = file;
    }

    /**
     * Drops every record with the given id, duplicates included, then persists and returns the
     * rest. When nothing matches, the file is still rewritten with the same content. Elements are
     * cast to LocationRecord, or in kind 3 to MonitoredArea, which saveJson writes.
     */
    public final ArrayList removeById(final long id) {
        final List<LocationRecord> all = this.loadAll();
        final ArrayList list = new ArrayList();
        for (final Object next : all) {
            final Object o = next;
            // The id is read as MonitoredArea.id for kind 3 and as LocationRecord.id for any other
            // kind.
            if ((this.kind == 3 ? ((MonitoredArea) o).id : ((LocationRecord) o).id) == id) {
                continue;
            }
            list.add(o);
        }
        final ArrayList result = list;
        if (this.kind == 3) {
            this.saveJson(result);
        } else {
            this.saveAll((List) result);
        }
        return result;
    }

    /**
     * Serializes MonitoredArea items with the fields id, nome, wkt, raio_m and criada_em.
     * verificada_em and ultima_novidade are added only when non-null, and assinaturas is an object
     * mapping each signature key to a JSON array of its set. Any exception, including a
     * ClassCastException for an item of another type, propagates unchecked through sneakyThrow.
     */
    public final void saveJson(final ArrayList list) {
        try {
            final JSONArray jsonArray = new JSONArray();
            for (final Object item : list) {
                final MonitoredArea monitoredArea = (MonitoredArea) item;
                // A null item fails here, before the temporary file is written, so the existing
                // file is left as it was.
                SharedUtils.checkParameterNotNull("a", (Object) monitoredArea);
                final JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", monitoredArea.id);
                jsonObject.put("nome", (Object) monitoredArea.name);
                jsonObject.put("wkt", (Object) monitoredArea.wkt);
                jsonObject.put("raio_m", monitoredArea.radius);
                jsonObject.put("criada_em", monitoredArea.createdAt);
                final Long verifiedAt = monitoredArea.verifiedAt;
                if (verifiedAt != null) {
                    jsonObject.put("verificada_em", (long) verifiedAt);
                }
                final String lastNews = monitoredArea.lastNews;
                if (lastNews != null) {
                    jsonObject.put("ultima_novidade", (Object) lastNews);
                }
                final JSONObject jsonObject2 = new JSONObject();
                for (final Map.Entry entry : (Set<Map.Entry>) monitoredArea.signatures.entrySet()) {
                    // Each signature set is copied with ListUtils.copyOf and wrapped in a
                    // JSONArray; a key that is not a String throws ClassCastException.
                    jsonObject2.put((String) entry.getKey(), (Object) new JSONArray(ListUtils.copyOf((Iterable) (Set) entry.getValue())));
                }
                jsonObject.put("assinaturas", (Object) jsonObject2);
                jsonArray.put((Object) jsonObject);
            }
            final File destination = this.file;
            final File file;
            final File target = file = new File(destination.getParentFile(), MessageFormat.appendSuffix(destination.getName(), ".tmp"));
            final String string = jsonArray.toString();
            SharedUtils.checkNotNullNamed("toString(...)", (Object) string);
            FileUtils.writeText(file, string);
            // The rename runs only after writeText has returned, so an exception while writing
            // leaves the old destination in place. Each saveAll branch ends with the same
            // write-then-rename sequence.
            target.renameTo(destination);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Serializes the list according to kind, and its elements must be MapPoint for 0, SavedQuery
     * for 1 and LocationRecord for any other kind or the cast throws. All exceptions are rethrown
     * unchecked.
     */
    public final void saveAll(final List list) {
        try {
            switch (this.kind) {
                // Listed first but reached only for kinds other than 0 and 1, which includes 2 and
                // 3.
                default: {
                    final JSONArray jsonArray = new JSONArray();
                    for (final LocationRecord point : (List<LocationRecord>) list) {
                        // A null point stops the save before anything is written.
                        SharedUtils.checkParameterNotNull("p", (Object) point);
                        final JSONObject jsonObject = new JSONObject();
                        jsonObject.put("id", point.id);
                        jsonObject.put("lat", point.latitude);
                        jsonObject.put("lon", point.longitude);
                        final Float accuracy = point.accuracy;
                        if (accuracy != null) {
                            // The Float accuracy is widened to double, and the key is left out
                            // entirely when accuracy is null.
                            jsonObject.put("precisao_m", (double) accuracy);
                        }
                        jsonObject.put("instante", point.instant);
                        jsonObject.put("raio_m", point.radius);
                        jsonArray.put((Object) jsonObject);
                    }
                    final File destination = this.file;
                    final File file;
                    final File target = file = new File(destination.getParentFile(), MessageFormat.appendSuffix(destination.getName(), ".tmp"));
                    final String string = jsonArray.toString();
                    SharedUtils.checkNotNullNamed("toString(...)", (Object) string);
                    FileUtils.writeText(file, string);
                    target.renameTo(destination);
                    return;
                }
                case 1: {
                    final JSONArray jsonArray2 = new JSONArray();
                    for (final SavedQuery savedQuery : (List<SavedQuery>) list) {
                        SharedUtils.checkParameterNotNull("c", (Object) savedQuery);
                        final JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("id", savedQuery.id);
                        jsonObject2.put("instante", savedQuery.instante);
                        jsonObject2.put("titulo", (Object) savedQuery.titulo);
                        final String state = savedQuery.uf;
                        // uf and municipio are written only when non-null, so a null value leaves
                        // no key at all rather than a JSON null.
                        if (state != null) {
                            jsonObject2.put("uf", (Object) state);
                        }
                        final String municipality = savedQuery.municipio;
                        if (municipality != null) {
                            jsonObject2.put("municipio", (Object) municipality);
                        }
                        // alertas is copied into a JSONArray from the collection, and incompleta
                        // and texto are written unconditionally.
                        jsonObject2.put("alertas", (Object) new JSONArray((Collection) savedQuery.alertas));
                        jsonObject2.put("incompleta", savedQuery.incompleta);
                        jsonObject2.put("texto", (Object) savedQuery.texto);
                        jsonArray2.put((Object) jsonObject2);
                    }
                    final File destination = this.file;
                    final File file;
                    final File target = file = new File(destination.getParentFile(), MessageFormat.appendSuffix(destination.getName(), ".tmp"));
                    final String string2 = jsonArray2.toString();
                    SharedUtils.checkNotNullNamed("toString(...)", (Object) string2);
                    FileUtils.writeText(file, string2);
                    target.renameTo(destination);
                    return;
                }
                case 0: {
                    final JSONArray jsonArray3 = new JSONArray();
                    for (final MapPoint mapPoint : (List<MapPoint>) list) {
                        final JSONObject jsonObject3 = new JSONObject();
                        jsonObject3.put("id", mapPoint.id);
                        jsonObject3.put("nome", (Object) mapPoint.name);
                        // The geometry is stored as WKT text produced by a fresh JTS WKTWriter for
                        // each point, and origem is optional.
                        jsonObject3.put("wkt", (Object) new WKTWriter().write(mapPoint.geometry));
                        jsonObject3.put("criado_em", mapPoint.createdAt);
                        final String origin = mapPoint.origin;
                        if (origin != null) {
                            jsonObject3.put("origem", (Object) origin);
                        }
                        jsonArray3.put((Object) jsonObject3);
                    }
                    final File destination = this.file;
                    // Only this branch creates missing parent directories; saveJson and the other
                    // branches do not.
                    final File parentFile = destination.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    final File file2;
                    final File target2 = file2 = new File(destination.getParentFile(), MessageFormat.appendSuffix(destination.getName(), ".tmp"));
                    final String string3 = jsonArray3.toString();
                    SharedUtils.checkNotNullNamed("toString(...)", (Object) string3);
                    FileUtils.writeText(file2, string3);
                    target2.renameTo(destination);
                    return;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Synchronized so that two upserts on the same instance cannot interleave their
     * read-modify-write. An existing id is replaced in place and keeps its position. A new id is
     * put at the front, and that list is cut to its first 300 elements before saving. The other
     * results are cut to the last 300 elements by takeLast before saving.
     */
    public final synchronized List upsert(final MapPoint mapPoint) {
        final List loadAll = this.loadAll();
        // With no stored points the result is just the new point, so takeLast has nothing to cut.
        if (loadAll.isEmpty()) {
            final List takeLast = ListUtils.takeLast(300, ListUtils.plus(AlertUtils.singletonList((Object) mapPoint), (Iterable) loadAll));
            this.saveAll(takeLast);
            return takeLast;
        }
        final Iterator iterator = loadAll.iterator();
        while (iterator.hasNext()) {
            // Scans for any stored point with the same id, and the first match switches to the
            // replace path.
            if (((MapPoint) iterator.next()).id != mapPoint.id) {
                continue;
            }
            final Iterable iterable = loadAll;
            final Collection collection = new ArrayList(CollectionUtils.sizeHint(iterable));
            // Every element with the matching id is replaced, duplicates included, so positions
            // and length stay unchanged.
            for (final MapPoint mapPoint2 : (Iterable<MapPoint>) iterable) {
                MapPoint mapPoint3;
                if (mapPoint2.id == mapPoint.id) {
                    mapPoint3 = mapPoint;
                } else {
                    mapPoint3 = mapPoint2;
                }
                collection.add(mapPoint3);
            }
            final List takeLast2 = ListUtils.takeLast(300, (List) collection);
            this.saveAll(takeLast2);
            return takeLast2;
        }
        // When there is no match, the point is prepended. With 300 stored points the list reaches
        // 301, and take drops the last element.
        final List kept = ListUtils.take(300, ListUtils.plus(AlertUtils.singletonList((Object) mapPoint), (Iterable) loadAll));
        this.saveAll(kept);
        return kept;
    }

    /**
     * Reads the whole file as a JSON array and parses each entry according to kind. A missing file
     * returns the shared empty list. An exception while reading the file or parsing the array
     * replaces the whole result with that empty list. For example, in a three-entry file whose
     * second entry makes its parser throw, kind 0 loads two records and the other kinds load none.
     */
    public final List loadAll() {
        switch (this.kind) {
            case 0: {
                final List empty = EmptyList.INSTANCE;
                final Object fallback = empty;
                final File source = this.file;
                Object result;
                try {
                    if (!source.exists()) {
                        return empty;
                    }
                    final JSONArray array = new JSONArray(FileUtils.readText(source));
                    final IntRange until = RangeUtils.until(0, array.length());
                    final ArrayList list = new ArrayList();
                    result = list;
                    final Iterator iterator = until.iterator();
                    while (((IntRangeIterator) iterator).hasNext) {
                        final int index = ((IntRangeIterator) iterator).nextInt();
                        // Entries that fail to parse are skipped
                        Object parsed;
                        try {
                            final JSONObject jsonObject = array.getJSONObject(index);
                            SharedUtils.checkNotNullNamed("getJSONObject(...)", (Object) jsonObject);
                            parsed = MapPointParser.parse(jsonObject);
                        } catch (Throwable t) {
                            // Exceptions from getJSONObject, the null check or MapPointParser are
                            // captured here as a failure value rather than reaching the outer
                            // catch.
                            parsed = ResultKt.createFailure(t);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        final MapPoint mapPoint = (MapPoint) parsed;
                        if (mapPoint != null) {
                            list.add(mapPoint);
                        }
                    }
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                // result is the filled list unless the outer catch replaced it with a failure, in
                // which case the empty fallback is returned; the other cases end the same way.
                return (List) (!(result instanceof Failure) ? result : fallback);
            }
            case 1: {
                final List empty = EmptyList.INSTANCE;
                final Object fallback = empty;
                final File source = this.file;
                Object result;
                try {
                    if (!source.exists()) {
                        return empty;
                    }
                    final JSONArray jsonArray = new JSONArray(FileUtils.readText(source));
                    final IntRange until = RangeUtils.until(0, jsonArray.length());
                    final ArrayList list = new ArrayList(CollectionUtils.sizeHint(until));
                    result = list;
                    final Iterator iterator = until.iterator();
                    while (((IntRangeIterator) iterator).hasNext) {
                        final JSONObject jsonObject = jsonArray.getJSONObject(((IntRangeIterator) iterator).nextInt());
                        SharedUtils.checkNotNullNamed("getJSONObject(...)", (Object) jsonObject);
                        // There is no per-entry catch here, so a single failing entry reaches the
                        // outer catch and the whole list is lost.
                        list.add(SavedQueries.parse(jsonObject));
                    }
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                return (List) (!(result instanceof Failure) ? result : fallback);
            }
            case 2: {
                final List empty = EmptyList.INSTANCE;
                final Object fallback = empty;
                final File source = this.file;
                Object result;
                try {
                    if (!source.exists()) {
                        return empty;
                    }
                    final JSONArray jsonArray = new JSONArray(FileUtils.readText(source));
                    final IntRange until = RangeUtils.until(0, jsonArray.length());
                    final ArrayList list = new ArrayList(CollectionUtils.sizeHint(until));
                    result = list;
                    final Iterator iterator = until.iterator();
                    while (((IntRangeIterator) iterator).hasNext) {
                        final JSONObject jsonObject = jsonArray.getJSONObject(((IntRangeIterator) iterator).nextInt());
                        SharedUtils.checkNotNullNamed("getJSONObject(...)", (Object) jsonObject);
                        list.add(RangeUtils.parseEntry(jsonObject));
                    }
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                return (List) (!(result instanceof Failure) ? result : fallback);
            }
            default: {
                final List empty = EmptyList.INSTANCE;
                final Object fallback = empty;
                final File source = this.file;
                Object result;
                try {
                    if (!source.exists()) {
                        return empty;
                    }
                    final JSONArray jsonArray = new JSONArray(FileUtils.readText(source));
                    final IntRange until = RangeUtils.until(0, jsonArray.length());
                    final ArrayList list = new ArrayList(CollectionUtils.sizeHint(until));
                    result = list;
                    final Iterator iterator = until.iterator();
                    while (((IntRangeIterator) iterator).hasNext) {
                        final JSONObject jsonObject = jsonArray.getJSONObject(((IntRangeIterator) iterator).nextInt());
                        SharedUtils.checkNotNullNamed("getJSONObject(...)", (Object) jsonObject);
                        // Covers every kind other than 0, 1 and 2, including 3.
                        list.add(LocationParser.parseLocation(jsonObject));
                    }
                } catch (Throwable t) {
                    result = ResultKt.createFailure(t);
                }
                return (List) (!(result instanceof Failure) ? result : fallback);
            }
        }
    }

    /**
     * Reads the file as a JSON object whose keys map to SyncStatus entries, keeping key order in a
     * LinkedHashMap. Each value must have a boolean ok and a long instante, or the whole load
     * falls back to the empty map; motivo is optional. A missing file also returns the empty map.
     */
    public final Map loadMap() {
        final Map<Object, Object> emptyMap = EmptyMap.INSTANCE;
        final Object fallback = emptyMap;
        final File file = this.file;
        Object result;
        try {
            if (!file.exists()) {
                return emptyMap;
            }
            final JSONObject jsonObject = new JSONObject(FileUtils.readText(file));
            final Iterator<String> keys = jsonObject.keys();
            SharedUtils.checkNotNullNamed("keys(...)", keys);
            final kotlin.sequences.Sequence sequence = StreamUtils.asSequence(keys);
            final LinkedHashMap map = new LinkedHashMap();
            result = map;
            for (final Iterator iterator = ((OnceSequence) sequence).iterator(); iterator.hasNext();) {
                final Object o = iterator.next();
                final JSONObject jsonObject2 = jsonObject.getJSONObject((String) o);
                final boolean boolean1 = jsonObject2.getBoolean("ok");
                final long long1 = jsonObject2.getLong("instante");
                final String optString = jsonObject2.optString("motivo");
                String s;
                // optString yields an empty string for a missing motivo, and blank text such as "
                // " is stored as null.
                if (StringUtils.isBlank((CharSequence) optString)) {
                    s = null;
                } else {
                    s = optString;
                }
                map.put(o, new SyncStatus(boolean1, long1, s));
            }
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        return (Map) (!(result instanceof Failure) ? result : fallback);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // This always throws. The RuntimeException return type only lets call sites write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
