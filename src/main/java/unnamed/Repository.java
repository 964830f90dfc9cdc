package unnamed;

import java.util.List;

/**
 * What was found at a photo's place: when it was looked up, the alerts and the information texts,
 * how many bases did not answer, the municipality and UF, the history entry, whether it came only
 * from data on the device, and which layers answered (downloaded region, map layers).
 */
public class Repository {
    public final long instant;
    public final List alerts;
    public final List info;
    public final int unanswered;
    public final String municipality;
    public final String uf;
    public final long historyId;
    public final boolean onlyOnDevice;
    public final String layersFrom;
    public final String mapLayers;

    public Repository(long instant, List alerts, List info, int unanswered, String municipality, String uf, long historyId,
            boolean onlyOnDevice, String layersFrom, String mapLayers) {
        this.instant = instant;
        this.alerts = alerts;
        this.info = info;
        this.unanswered = unanswered;
        this.municipality = municipality;
        this.uf = uf;
        this.historyId = historyId;
        this.onlyOnDevice = onlyOnDevice;
        this.layersFrom = layersFrom;
        this.mapLayers = mapLayers;
    }

    /**
     * "Município-UF, 2 alerta(s): ..." or "..., nenhum alerta"; with bases that gave no answer,
     * "..., 2 alerta(s): ... (3 sem resposta)" or "..., 3 sem resposta".
     */
    public String summary() {
        String where = municipality != null ? municipality + (uf != null ? "-" + uf : "") : uf;
        String found = alerts.isEmpty() ? "nenhum alerta" : alerts.size() + " alerta(s): " + String.join("; ", (List<String>) alerts);
        if (unanswered > 0) {
            found = alerts.isEmpty() ? unanswered + " sem resposta" : found + " (" + unanswered + " sem resposta)";
        }
        return where == null ? found : where + ", " + found;
    }

    /** The place's lines for a report: where, then the alerts, then how many bases gave no answer. */
    public List describe() {
        java.util.ArrayList lines = new java.util.ArrayList<>();
        String where = municipality != null ? municipality + (uf != null ? "-" + uf : "") : uf;
        if (where != null) {
            lines.add(where);
        }
        if (!alerts.isEmpty() || unanswered == 0) {
            lines.add(alerts.isEmpty() ? "nenhum alerta" : "alertas: " + String.join("; ", (List<String>) alerts));
        }
        if (unanswered > 0) {
            lines.add(unanswered + " sem resposta");
        }
        return lines;
    }
}
