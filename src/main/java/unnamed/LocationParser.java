/*
 * Reads one monitored area back from its JSON form. The keys "id", "nome", "wkt" and "criada_em"
 * are required, and a missing one throws a JSONException to the caller. "assinaturas",
 * "verificada_em", "ultima_novidade" and "raio_m" are optional and fall back to an empty map,
 * null, null and 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads back one monitored area as JsonStore.saveJson writes it. */
public final class LocationParser {
    private LocationParser() {
    }

    public static MonitoredArea parseLocation(JSONObject json) throws JSONException {
        // Keeps the base ids in file order. Each id maps to its signatures, also kept in file
        // order.
        LinkedHashMap signatures = new LinkedHashMap();
        JSONObject bases = json.optJSONObject("assinaturas");
        if (bases != null) {
            for (Iterator keys = bases.keys(); keys.hasNext(); ) {
                String baseId = (String) keys.next();
                JSONArray values = bases.getJSONArray(baseId);
                // A LinkedHashSet drops repeated signatures and keeps the first occurrence's
                // position. For example, ["a","b","a"] is read as {a, b}.
                Set set = new LinkedHashSet();
                for (int i = 0; i < values.length(); i++) {
                    set.add(values.getString(i));
                }
                signatures.put(baseId, set);
            }
        }
        // An absent key gives null rather than 0, so "never verified" stays distinct from a time
        // of zero.
        Long verifiedAt = json.has("verificada_em") ? json.getLong("verificada_em") : null;
        String lastNews = json.has("ultima_novidade") ? json.getString("ultima_novidade") : null;
        // optInt gives a radius of 0 when "raio_m" is absent.
        return new MonitoredArea(json.getLong("id"), json.getString("nome"), json.getString("wkt"), json.optInt("raio_m", 0),
                json.getLong("criada_em"), verifiedAt, lastNews, signatures);
    }
}
