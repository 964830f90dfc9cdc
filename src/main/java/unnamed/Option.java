package unnamed;

import java.util.Locale;

/** How coordinates are written (camera, reports, lists): decimal degrees, degrees-minutes-seconds or UTM. */
public enum Option {
    GRAUS_DECIMAIS, GMS, UTM;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** "-12.970000, -38.500000", "12°58'12.00"S 38°30'00.00"O" or "24S 552290 E 8565949 N" (SIRGAS 2000). */
    public String format(double latitude, double longitude) {
        switch (this) {
            case GMS:
                return dms(latitude, "N", "S") + " " + dms(longitude, "E", "O");
            case UTM: {
                int zone = UtmConverter.zoneOf(longitude);
                boolean south = latitude < 0;
                UtmPoint point = UtmConverter.toUtm(latitude, longitude, zone, south);
                return String.format(Locale.ROOT, "%d%s %.0f E %.0f N", zone, south ? "S" : "N", point.easting, point.northing);
            }
            default:
                return String.format(Locale.ROOT, "%.6f, %.6f", latitude, longitude);
        }
    }

    /** As CoordinateFormat.formatDms: 23°30'36.00"S (kept here so this enum needs nothing else). */
    private static String dms(double value, String positive, String negative) {
        long hundredths = Math.round(Math.abs(value) * 360000);
        return String.format(Locale.ROOT, "%d\u00b0%02d'%05.2f\"%s", hundredths / 360000, hundredths / 6000 % 60, hundredths % 6000 / 100.0, value < 0.0 ? negative : positive);
    }
}
