package unnamed;

/**
 * The typed-coordinate forms CoordinateParser tries (decimal pair, degree-minute-second pair, UTM
 * with zone and hemisphere; the patterns CoordinateFormat compiles), number reading with a decimal
 * comma, and the Brazil check.
 */
public final class CoordinateSupport {
    /** Two decimal numbers: groups 1 and 2, e.g. "-12.97, -38.50" or "-12,97 -38,50". */
    public static final RegexPattern decimalPattern = new RegexPattern(
            "^\\s*(-?\\d{1,3}(?:[.,]\\d+)?)\\s*[,;\\s]\\s*(-?\\d{1,3}(?:[.,]\\d+)?)\\s*$");
    /** Degrees, minutes, seconds and hemisphere of the latitude (groups 1-4), then of the longitude (5-8). */
    public static final RegexPattern dmsPattern = new RegexPattern(
            "^\\s*(\\d{1,3})\\s*[\u00b0\u00ba:\\s]\\s*(\\d{1,2})\\s*['\u00b4\u2019:\\s]\\s*(\\d{1,2}(?:[.,]\\d+)?)\\s*[\"\u201d\\s]*\\s*([NSns])\\s*[,;\\s]\\s*"
                    + "(\\d{1,3})\\s*[\u00b0\u00ba:\\s]\\s*(\\d{1,2})\\s*['\u00b4\u2019:\\s]\\s*(\\d{1,2}(?:[.,]\\d+)?)\\s*[\"\u201d\\s]*\\s*([EWOewo])\\s*$");
    /** Zone, hemisphere, easting, northing: groups 1-4, e.g. "23S 333000 7395000". */
    public static final RegexPattern utmPattern = new RegexPattern(
            "^\\s*(\\d{1,2})\\s*([NSns])\\s*[,;\\s]\\s*(\\d+(?:[.,]\\d+)?)\\s*[Ee]?\\s*[,;\\s]\\s*(\\d+(?:[.,]\\d+)?)\\s*[Nn]?\\s*$");

    private CoordinateSupport() {
    }

    /** A number written with a decimal point or comma. */
    public static double parseNumber(String text) {
        return Double.parseDouble(text.trim().replace(',', '.'));
    }

    /** The warning a reading carries: none inside Brazil. */
    public static String describe(double latitude, double longitude) {
        if (CoordinatePatterns.checkBrazilBounds(latitude, longitude) != null) {
            return null;
        }
        return "Fora do Brasil: confira a ordem e os sinais (no Brasil a longitude \u00e9 negativa, e a latitude tamb\u00e9m ao sul do Equador).";
    }

    /**
     * The point a received text names: a map link, a decimal pair, a degree-minute-second or UTM
     * pair, or the whole text as one coordinate; null when there is none.
     */
    public static Pair findInText(String text) {
        for (Object item : CoordinatePatterns.ORDERED_DECIMAL_PATTERNS) {
            RegexMatch match = ((RegexPattern) item).find(text);
            if (match != null) {
                ApiResponse point = CoordinatePatterns.parseCoordinates((String) match.groupValues().get(1), (String) match.groupValues().get(2));
                if (point != null) {
                    return point;
                }
            }
        }
        RegexMatch decimal = CoordinatePatterns.DECIMAL_PAIR.find(text);
        if (decimal != null) {
            ApiResponse point = CoordinatePatterns.parseCoordinates((String) decimal.groupValues().get(1), (String) decimal.groupValues().get(2));
            if (point != null) {
                return point;
            }
        }
        for (RegexPattern pattern : new RegexPattern[]{CoordinatePatterns.DMS_PAIR, CoordinatePatterns.UTM_PAIR}) {
            RegexMatch match = pattern.find(text);
            LocationReading reading = match == null ? null : CoordinateParser.parse(match.value());
            if (reading != null) {
                return new Pair(reading.latitude, reading.longitude);
            }
        }
        LocationReading reading = CoordinateParser.parse(text);
        return reading == null ? null : new Pair(reading.latitude, reading.longitude);
    }
}
