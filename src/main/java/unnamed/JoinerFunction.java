package unnamed;

import org.locationtech.jts.geom.Coordinate;

/**
 * R8-merged one-argument lambdas of the report, KML and memorial code, by kind: 12 the UTM zone a
 * zone mention names, 15 the datum a datum mention names, 18 a KML "lon,lat" coordinate, 27 and 28
 * the base name of an alert or information answer, 29 a land-cover change ("2012: A \u2192 B");
 * of the "Mais" tool grid: 23 and 25 the header's and footnote's span (the whole row), 24 a tool's
 * item key (the tool itself).
 */
public final class JoinerFunction implements oy {
    public final int kind;

    public JoinerFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object e(Object value) {
        switch (kind) {
            case 12: {
                UJ match = (UJ) value;
                String zone = match.groupValues().get(1);
                if (zone.isEmpty()) {
                    zone = match.groupValues().get(3);
                }
                return zone.isEmpty() ? null : Integer.valueOf(zone);
            }
            case 15: {
                String datum = ((UJ) value).value().toUpperCase(java.util.Locale.ROOT).replaceAll("[\\s-]", "");
                if (datum.startsWith("SIRGAS")) {
                    return "SIRGAS 2000";
                }
                if (datum.startsWith("SAD")) {
                    return "SAD69";
                }
                if (datum.startsWith("WGS")) {
                    return "WGS 84";
                }
                return "C\u00f3rrego Alegre";
            }
            case 18: {
                Coordinate coordinate = (Coordinate) value;
                return coordinate.x + "," + coordinate.y;
            }
            case 23:
            case 25:
                return Integer.MAX_VALUE;
            case 24:
                return value;
            case 27:
            case 28:
                return ((Alerta) value).config.name;
            case 29: {
                AlertaMudanca change = (AlertaMudanca) value;
                return change.year + ": " + change.before.label + " \u2192 " + change.after.label;
            }
            default:
                throw new IllegalArgumentException("JoinerFunction kind " + kind);
        }
    }
}
