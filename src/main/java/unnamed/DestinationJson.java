/*
 * Rebuilds a photo record from one JSON object. The optional nested "local" and "direcao" objects
 * become a Repository and a Heading, and the top-level fields then fill the Destination. A missing
 * required key throws JSONException, while missing optional ones become null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads a photo record back from fotos.json (the fields JsonEntryStore.save writes). */
public final class DestinationJson {
    private DestinationJson() {
    }

    public static Destination fromJson(JSONObject o) throws JSONException {
        Repository local = null;
        JSONObject place = o.optJSONObject("local");
        if (place != null) {
            // Inside "local", "instante" is required; the numeric and boolean fields default to 0
            // or false, and the text fields to null.
            local = new Repository(place.getLong("instante"), strings(place.optJSONArray("alertas")), strings(place.optJSONArray("informacoes")),
                    place.optInt("nao_consultadas"), optString(place, "municipio"), optString(place, "uf"), place.optLong("historico_id"),
                    place.optBoolean("so_no_aparelho"), optString(place, "camadas_de"), optString(place, "camadas_do_mapa"));
        }
        Heading heading = null;
        JSONObject direction = o.optJSONObject("direcao");
        if (direction != null) {
            // A missing declinacao stays null, which keeps it distinct from a declination of 0.
            heading = new Heading((float) direction.getDouble("azimute_magnetico"),
                    direction.has("declinacao") ? Float.valueOf((float) direction.getDouble("declinacao")) : null,
                    direction.optBoolean("bussola_descalibrada"));
        }
        // id, arquivo, sha256 and instante are required; lat, lon and precisao_m become null when
        // their key is absent.
        return new Destination(o.getLong("id"), o.getString("arquivo"), o.getString("sha256"),
                o.has("lat") ? Double.valueOf(o.getDouble("lat")) : null, o.has("lon") ? Double.valueOf(o.getDouble("lon")) : null,
                o.has("precisao_m") ? Float.valueOf((float) o.getDouble("precisao_m")) : null, o.getLong("instante"),
                optString(o, "uf"), local, heading, optString(o, "descricao"), optString(o, "galeria"));
    }

    private static String optString(JSONObject o, String key) {
        // Both an absent key and a JSON null give null rather than a string.
        return o.has(key) && !o.isNull(key) ? o.optString(key) : null;
    }

    private static List strings(JSONArray array) {
        ArrayList list = new ArrayList<>();
        // A null array yields an empty list.
        for (int i = 0; array != null && i < array.length(); i++) {
            list.add(array.optString(i));
        }
        return list;
    }
}
