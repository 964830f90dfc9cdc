package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fotos: the photos taken in the app (newest first), each with its date, place and description
 * and the actions Descrever, Consultar, Refazer and Enviar.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void listScreen(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        List photos = (List) AppUi.collect(c, vm.photosState);
        Option format = (Option) AppUi.collect(c, vm.coordinateFormatState);
        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR"));
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, onBack, "Fotos");
            AppUi.scroll(c, () -> {
                TextUtils2.sectionHeader("FOTOS DESTE APARELHO (" + photos.size() + ")", c, 0);
                c.startReplaceGroup(-1455391857);
                if (photos.isEmpty()) {
                    AppUi.note(c, "Nenhuma foto ainda.");
                }
                c.end(false);
                for (Object item : photos) {
                    Destination photo = (Destination) item;
                    c.startReplaceGroup((int) photo.id);
                    LazyValue describing = AppUi.state(c, Boolean.FALSE);
                    LazyValue sending = AppUi.state(c, Boolean.FALSE);
                    LazyValue text = AppUi.state(c, photo.description == null ? "" : photo.description);
                    AppUi.card(c, () -> {
                        AppUi.body(c, date.format(new Date(photo.takenAt)) + (photo.lat != null
                                ? " · " + ClickableModifier.formatCoordinates(photo.lat, photo.lon, format) : " · sem coordenada"));
                        if (photo.description != null) {
                            AppUi.note(c, photo.description);
                        }
                        new PhotoActionsContent(photo, photo.local, vm, describing, sending, context, photo.description)
                                .invoke(ContentScopes.INSTANCE, c, 0);
                        if ((Boolean) describing.getValue()) {
                            AppUi.field(c, (String) text.getValue(), "Descrição (até 200 letras)", (Function1) t -> {
                                text.setValue(t);
                                return kotlin.Unit.INSTANCE;
                            });
                            ny save = () -> {
                                MapController.updatePhotos(vm, store -> (List) new DispatchingFunction(photo, 4, text.getValue()).invoke(store.store));
                                describing.setValue(Boolean.FALSE);
                                return kotlin.Unit.INSTANCE;
                            };
                            AppUi.button(c, "Salvar", save);
                        }
                    });
                    c.end(false);
                }
            });
        });
    }
}
