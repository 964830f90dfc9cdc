package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A saved GPS point as the GUARDADOS list shows it (accuracy as "±N m", radius as "entorno N m"). */
public final class SamplePoint extends LocationRecord {
    public final long timestamp;
    public final Float altitude;
    public final int environment;

    public SamplePoint(long id, double latitude, double longitude, Float accuracy, long instant, int radius) {
        super(id, latitude, longitude, accuracy, instant, radius);
        this.timestamp = instant;
        this.altitude = accuracy;
        this.environment = radius;
    }

    /** One entry of pontos_guardados.json; precisao_m and raio_m may be missing. */
    public static SamplePoint fromJson(JSONObject json) throws JSONException {
        Float accuracy = json.has("precisao_m") && !json.isNull("precisao_m") ? (float) json.getDouble("precisao_m") : null;
        return new SamplePoint(json.getLong("id"), json.getDouble("lat"), json.getDouble("lon"), accuracy, json.getLong("instante"),
                json.optInt("raio_m", 0));
    }
}
