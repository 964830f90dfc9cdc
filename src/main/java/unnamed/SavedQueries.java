/*
 * Rebuilds a SavedQuery from one JSON history object.
 */
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reads back one history entry of consultas.json (uf and municipio may be missing). */
public final class SavedQueries {
    private SavedQueries() {
    }

    /**
     * id, instante, titulo and texto are required, and getLong/getString throw JSONException when
     * one is absent; a missing alertas gives an empty list, and a missing incompleta gives false.
     */
    public static SavedQuery parse(JSONObject json) throws JSONException {
        ArrayList alerts = new ArrayList();
        JSONArray array = json.optJSONArray("alertas");
        for (int i = 0; array != null && i < array.length(); i++) {
            alerts.add(array.getString(i));
        }
        // optString returns an empty string for a missing key, and that is turned into null below,
        // so an empty uf or municipio counts as absent.
        String uf = json.optString("uf");
        String municipality = json.optString("municipio");
        return new SavedQuery(json.getLong("id"), json.getLong("instante"), json.getString("titulo"), uf.isEmpty() ? null : uf,
                municipality.isEmpty() ? null : municipality, alerts, json.optBoolean("incompleta", false), json.getString("texto"));
    }
}
