/*
 * Composable pieces that read view model state and draw it as cards: one photo with its date and
 * coordinate, an album that lists every photo in the photos state, and a panel for the chosen map
 * point. Each piece collects the coordinate format from the same state, so all of them follow the
 * user's choice.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * A photo of the app as a card (date, place, description), the album of the device's photos, and
 * the map panel of a list (the point chosen on the map and "Ver no mapa").
 */
public final class PhotoCards {
    private PhotoCards() {
    }

    public static void card(MapController vm, Destination photo, Composer c, int changed) {
        Option format = (Option) AppUi.collect(c, vm.coordinateFormatState);
        // The photo's millisecond timestamp is written as day/month/year with 24-hour time in the
        // Brazilian locale.
        String date = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR")).format(new Date(photo.takenAt));
        AppUi.card(c, () -> {
            AppUi.body(c, date + (photo.lat != null
                    ? " \u00b7 " + ClickableModifier.formatCoordinates(photo.lat, photo.lon, format) : " \u00b7 sem coordenada"));
            if (photo.description != null) {
                AppUi.note(c, photo.description);
            }
        });
    }

    public static void albumList(MapController vm, Composer c, int changed) {
        List photos = (List) AppUi.collect(c, vm.photosState);
        TextUtils2.sectionHeader("FOTOS DESTE APARELHO (" + photos.size() + ")", c, 0);
        for (Object photo : photos) {
            // Each card's group is keyed by the photo id cast to int, so groups are matched by
            // photo rather than by position. end(false) closes the group.
            c.startReplaceGroup((int) ((Destination) photo).id);
            card(vm, (Destination) photo, c, 0);
            c.end(false);
        }
    }

    public static void mapPanel(MapController vm, ValueSupplier showOnMap, Composer c, int changed) {
        Target target = (Target) AppUi.collect(c, vm.targetState);
        Option format = (Option) AppUi.collect(c, vm.coordinateFormatState);
        AppUi.card(c, () -> {
            // With no target the panel shows the placeholder, but the button is still shown.
            AppUi.body(c, target == null ? "Nenhum ponto escolhido no mapa."
                    : ClickableModifier.formatCoordinates(target.latitude, target.longitude, format));
            AppUi.button(c, "Ver no mapa", showOnMap);
        });
    }
}
