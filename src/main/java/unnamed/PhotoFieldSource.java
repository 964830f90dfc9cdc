package unnamed;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The lines that describe a photo (caption band and photo sheet): caption, coordinate in the
 * chosen format with its accuracy, place, date and time, direction and the alerts of the place;
 * null where the photo has none.
 */
public final class PhotoFieldSource {
    private PhotoFieldSource() {
    }

    public static List fieldsFor(Destination photo, Option format) {
        String coordinate = photo.latitude == null || photo.longitude == null ? "Sem coordenada (sem sinal de GNSS)"
                : "Coordenada (SIRGAS 2000): " + format.format(photo.latitude, photo.longitude)
                + (photo.precision == null ? "" : String.format(Locale.ROOT, " (\u00b1%.0f m)", photo.precision));
        Repository place = photo.local;
        String where = null;
        if (place != null && (place.municipality != null || place.uf != null)) {
            where = "Local: " + (place.municipality == null ? place.uf : place.uf == null ? place.municipality : place.municipality + " - " + place.uf);
        } else if (photo.uf != null) {
            where = "UF: " + photo.uf;
        }
        String date = "Data: " + new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", new Locale("pt", "BR")).format(new Date(photo.takenAt));
        Heading heading = photo.compass;
        String direction = heading == null ? null
                : "Dire\u00e7\u00e3o: " + heading.label() + (heading.uncalibrated ? " (b\u00fassola descalibrada)" : "");
        String alerts = place == null || place.alerts.isEmpty() ? null : "Alertas no local: " + String.join("; ", (List<String>) place.alerts);
        return Arrays.asList(photo.caption, coordinate, where, date, direction, alerts);
    }
}
