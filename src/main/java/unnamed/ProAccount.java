/*
 * Holds a Pro server address and key and fetches alerts for an area from that server. fetchAlerts
 * sends the area's geometry as WKT in a JSON POST through the given client, raises the server's
 * error text as an exception, and turns each returned alert object into an Alerta. Every Alerta
 * from one call shares a single AreaConfig that describes the Pro source. isConfigured only checks
 * that both values are non-blank, and fetchAlerts does not call it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.locationtech.jts.io.WKTReader;
import org.locationtech.jts.io.WKTWriter;

/**
 * The user's Pro server: its address and app key (prefs pro_endereco, pro_chave); empty when not
 * set. For an area query the app POSTs {"chave", "wkt"} to {address}/alertas and reads back
 * {"alertas": [{attributes..., "wkt"?}]} or {"erro": text}.
 */
public class ProAccount {
    public final String address;
    public final String key;

    public ProAccount(String address, String key) {
        this.address = address;
        this.key = key;
    }

    public final boolean isConfigured() {
        // Blank means empty after trim, so an address of only spaces counts as not configured.
        return !address.trim().isEmpty() && !key.trim().isEmpty();
    }

    /** The validated alerts the server has for the area, one Alerta each (flagged as Pro alerts). */
    public final List fetchAlerts(ChaoGeoClient client, GeoCircle area) throws Exception {
        // Trailing slashes are stripped so the path joins cleanly; for example "srv//" becomes
        // "srv" and the endpoint "srv/alertas".
        String base = address.trim().replaceAll("/+$", "");
        String body = new JSONObject().put("chave", key.trim()).put("wkt", new WKTWriter().write(area.geometry)).toString();
        // The second argument is 6 * 1024 * 1024 = 6,291,456, and the body is sent with a JSON
        // content type header.
        String answer = client.httpRequest(new QueryRequest(base + "/alertas", body), 6 * 1024 * 1024,
                Collections.singletonMap("Content-Type", "application/json"));
        JSONObject json = new JSONObject(answer);
        // An "erro" key wins even when "alertas" is also present, and its text becomes the
        // exception message.
        if (json.has("erro")) {
            throw new IllegalStateException(json.getString("erro"));
        }
        AreaConfig config = new AreaConfig("pro", "Alertas validados na \u00e1rea (via servidor do Pro)", "servidor do Pro", "Pro",
                SourceType.LOCAL, base, null, null, false, CoverageMode.CONSULTA, 0, null, Collections.emptySet(), false,
                AnalysisMode.NENHUMA, true, Collections.emptySet(), null, null, null, 0, null, false, Collections.emptyMap(),
                "Alertas validados no servidor do Pro.", "Só o que o servidor do Pro tem.", "servidor do Pro (" + base + ")",
                Collections.emptyList(), null, false, null, false, null, null, false, false, true);
        // getJSONArray throws when "alertas" is missing or not an array, so an answer with neither
        // key fails here.
        JSONArray alerts = json.getJSONArray("alertas");
        ArrayList found = new ArrayList();
        WKTReader reader = new WKTReader();
        for (int i = 0; i < alerts.length(); i++) {
            JSONObject alert = alerts.getJSONObject(i);
            ArrayList rows = new ArrayList();
            Iterator keys = alert.keys();
            while (keys.hasNext()) {
                String name = (String) keys.next();
                // Every key except wkt becomes a row; null values are skipped and other values are
                // turned into text with toString.
                if (!name.equals("wkt") && !alert.isNull(name)) {
                    rows.add(new Pair(name, alert.get(name).toString()));
                }
            }
            List geometries = Collections.emptyList();
            List hits = Collections.emptyList();
            // Without wkt the alert keeps empty geometry and hit lists; with it, the parsed
            // geometry is paired with the same rows, and malformed WKT makes the reader throw out
            // of fetchAlerts.
            if (alert.has("wkt")) {
                org.locationtech.jts.geom.Geometry geometry = reader.read(alert.getString("wkt"));
                geometries = Collections.singletonList(geometry);
                hits = Collections.singletonList(new Pair(geometry, rows));
            }
            // Each alert object yields exactly one Alerta holding a single PropertyEntry of its
            // rows.
            found.add(new Alerta(config, Collections.singletonList(new PropertyEntry(rows)), null, null, geometries, null, null, hits, null));
        }
        return found;
    }
}
