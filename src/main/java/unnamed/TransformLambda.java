package unnamed;

import java.util.ArrayList;
import java.util.Locale;

/**
 * R8-merged one-argument lambdas of the app, by kind: 0 a MapBiomas validated alert and 1 a Pro
 * server alert as the report lists them; 3 and 4 the photo sheet's sort keys (capture time, file);
 * 17-21 the result list's item keys; 22 a base not queried, as the result lists it.
 */
public final class TransformLambda implements UnaryFunction {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AlertInfo alert = (AlertInfo) value;
                ArrayList parts = new ArrayList();
                if (alert.detectedAt != null) {
                    parts.add("detectado em " + alert.detectedAt);
                }
                if (alert.areaHa != null) {
                    parts.add(String.format(new Locale("pt", "BR"), "%.1f ha", alert.areaHa));
                }
                if (alert.statusName != null) {
                    parts.add(alert.statusName);
                }
                return "alerta " + alert.alertCode + (parts.isEmpty() ? "" : " (" + String.join(", ", parts) + ")");
            }
            case 1: {
                ArrayList rows = new ArrayList();
                for (Object entry : ((Alerta) value).features) {
                    for (ApiResponse row : ((PropertyEntry) entry).attributes) {
                        rows.add(row.first + ": " + row.second);
                    }
                }
                return String.join(", ", rows);
            }
            case 3:
                // photo sheet order: capture time, then file name
                return ((Destination) value).takenAt;
            case 4:
                return ((Destination) value).fileName;
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                // the result list's item keys: section and base id
                return kind + "-" + ((Titled) value).label().id;
            case 22: {
                SkippedEntry skipped = (SkippedEntry) value;
                return skipped.config.label + " (" + skipped.reason + ")";
            }
            default:
                throw new IllegalArgumentException("TransformLambda kind " + kind);
        }
    }
}
