/*
 * Persists Destination records as one JSON array in a file and reads them back. save turns each
 * record into a JSONObject, adding optional keys only for non-null values, then writes the whole
 * array through a temporary sibling file. load parses the file, skips records that fail to decode
 * and renames an unparseable file aside. It returns an empty list when the file is missing or
 * unreadable. updateDescription is a synchronized load, modify and save cycle that rewrites the
 * file with the matching records' description changed.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;

public final class JsonEntryStore {
    public final File file;

    public JsonEntryStore(File file) {
        this.file = file;
    }

    /**
     * Any failure is rethrown unchanged through sneakyThrow, including a ClassCastException from a
     * non-Destination element or a JSON error. Nothing is written until the whole array has been
     * built.
     */
    public final void save(Iterable list) {
        try {
            JSONArray array = new JSONArray();
            for (Object element : list) {
                Destination f = (Destination) element;
                SharedUtils.checkParameterNotNull("f", f);
                JSONObject o = new JSONObject();
                o.put("id", f.id);
                o.put("arquivo", f.fileName);
                o.put("sha256", f.sha256);
                // lat and lon are stored as doubles and precision as a float, so a precision of 12
                // is written as 12.0. Each key appears only when its value is present.
                Number lat = f.lat;
                if (lat != null) {
                    o.put("lat", lat.doubleValue());
                }
                Number lon = f.lon;
                if (lon != null) {
                    o.put("lon", lon.doubleValue());
                }
                Number precision = f.precision;
                if (precision != null) {
                    o.put("precisao_m", precision.floatValue());
                }
                o.put("instante", f.instant);
                String uf = f.uf;
                if (uf != null) {
                    o.put("uf", uf);
                }
                Repository l = f.local;
                if (l != null) {
                    // The local sub-object copies the alerts and info collections into JSON
                    // arrays. instante, nao_consultadas and historico_id are always written, while
                    // so_no_aparelho appears only when it is true.
                    JSONObject local = new JSONObject();
                    local.put("instante", l.instant);
                    local.put("alertas", new JSONArray((Collection) l.alerts));
                    local.put("informacoes", new JSONArray((Collection) l.info));
                    local.put("nao_consultadas", l.unanswered);
                    String municipality = l.municipality;
                    if (municipality != null) {
                        local.put("municipio", municipality);
                    }
                    String uf2 = l.uf;
                    if (uf2 != null) {
                        local.put("uf", uf2);
                    }
                    local.put("historico_id", l.historyId);
                    if (l.onlyOnDevice) {
                        local.put("so_no_aparelho", true);
                    }
                    String layersFrom = l.layersFrom;
                    if (layersFrom != null) {
                        local.put("camadas_de", layersFrom);
                    }
                    String mapLayers = l.mapLayers;
                    if (mapLayers != null) {
                        local.put("camadas_do_mapa", mapLayers);
                    }
                    o.put("local", local);
                }
                String description = f.description;
                if (description != null) {
                    o.put("descricao", description);
                }
                String galleryDir = f.gallery;
                if (galleryDir != null) {
                    o.put("galeria", galleryDir);
                }
                Heading bearing = f.heading;
                if (bearing != null) {
                    // Compass data is nested under direcao. The declination is optional, and the
                    // uncalibrated flag is written only when it is set.
                    JSONObject compass = new JSONObject();
                    compass.put("azimute_magnetico", bearing.magneticAzimuth);
                    Number decl = bearing.declination;
                    if (decl != null) {
                        compass.put("declinacao", decl.floatValue());
                    }
                    if (bearing.uncalibrated) {
                        compass.put("bussola_descalibrada", true);
                    }
                    o.put("direcao", compass);
                }
                array.put(o);
            }
            // Written to a temporary file first, then moved over the real one
            File tmp = new File(this.file.getParentFile(), TextConcat.concat(file.getName(), ".tmp"));
            // The temporary file sits in the same directory with .tmp appended to the name, so
            // store.json is first written as store.json.tmp before renameTo targets store.json.
            String s = array.toString();
            SharedUtils.checkNotNullMessage("toString(...)", s);
            FileIO.writeText(tmp, s);
            tmp.renameTo(file);
        } catch (Throwable th) {
            // sneakyThrow throws the original throwable itself, so checked exceptions leave save
            // undeclared and unwrapped; it never returns normally.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns records in file order, leaving out any index whose object fails to read or decode. A
     * missing file, or text that is not a JSON array, gives an empty list.
     */
    public final List load() {
        File file = this.file;
        if (file.exists()) {
            Object parsed;
            try {
                parsed = new JSONArray(FileIO.readText(file));
            } catch (Throwable th) {
                parsed = ResultKt.createFailure(th);
            }
            // The parse outcome is either the JSONArray or a failure value, and exceptionOrNull
            // tells the two apart.
            if (FailureCheck.exceptionOrNull(parsed) == null) {
                JSONArray array = (JSONArray) parsed;
                // Indices run from 0 up to, but not including, the length; a length of 3 visits 0,
                // 1 and 2.
                IndexRange indices = RangeUtils.until(0, array.length());
                ArrayList list = new ArrayList();
                Iterator iterator = indices.iterator();
                while (((IndexRangeIterator) iterator).hasMore) {
                    int index = ((IndexRangeIterator) iterator).nextInt();
                    Object decoded;
                    try {
                        JSONObject object = array.getJSONObject(index);
                        SharedUtils.checkNotNullMessage("getJSONObject(...)", object);
                        decoded = DestinationJson.fromJson(object);
                    } catch (Throwable th) {
                        decoded = ResultKt.createFailure(th);
                    }
                    // Entries that cannot be read are skipped
                    if (decoded instanceof Failure) {
                        decoded = null;
                    }
                    // A failure was already turned into null above, so this cast sees only a
                    // Destination or null.
                    Destination d = (Destination) decoded;
                    if (d != null) {
                        list.add(d);
                    }
                }
                return list;
            }
            // An unreadable file is set aside so that a fresh one can be written
            try {
                // The file is set aside by appending .ilegivel- and the current time in
                // milliseconds, for example store.json.ilegivel-123456. Any exception from the
                // rename is caught and dropped, and the method still returns an empty list.
                file.renameTo(new File(file.getParentFile(), file.getName() + ".ilegivel-" + System.currentTimeMillis()));
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * synchronized serializes only calls to this method on the same store. Each call reloads from
     * disk, saves the full list and returns it. If no id matches, the same records are rewritten.
     * If load found the file unreadable, an empty array is saved.
     */
    public final synchronized ArrayList updateDescription(long id, String text) {
        Iterable entries = load();
        ArrayList updated = new ArrayList(CollectionUtils.sizeOf(entries));
        for (Object element : entries) {
            Destination item = (Destination) element;
            if (item.id == id) {
                // Every record with this id is replaced, not only the first, by the result of
                // Destination.copyWith with the new text.
                item = Destination.copyWith(item, null, null, text, 2047);
            }
            updated.add(item);
        }
        save(updated);
        return updated;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
