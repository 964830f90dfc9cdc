/*
 * Reads one saved drawing back from its JSON form. The geometry is parsed from "wkt", and a WKT
 * syntax error reaches the caller as a ParseException. An "origem" that is missing or empty
 * becomes a null origin.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.locationtech.jts.io.ParseException;
import org.locationtech.jts.io.WKTReader;

/** Reads a drawing back from desenhos.json ({id, nome, wkt, criado_em, origem?}). */
public final class MapPointParser {
    private MapPointParser() {
    }

    public static MapPoint parse(JSONObject json) throws JSONException, ParseException {
        // A missing "origem" defaults to "", so the check below turns both a missing and an empty
        // origin into null.
        String origin = json.optString("origem", "");
        // A new WKTReader is created for each call.
        return new MapPoint(json.getLong("id"), json.getString("nome"), new WKTReader().read(json.getString("wkt")),
                json.getLong("criado_em"), origin.isEmpty() ? null : origin);
    }
}
