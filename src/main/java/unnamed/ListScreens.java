/*
 * Composes the photo list screen from the view model's photo list, coordinate format and message
 * states. When there are photos, the PDF sheet, seal and check actions come first. A card follows
 * for each photo, with its own describing, sending and draft-text states. Saving a description
 * goes through MapController.updatePhotos and closes the editor. The PDF and seal actions run as
 * coroutines in the view model's scope on the IO scheduler.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fotos: the photos taken in the app (newest first), each with its date, place and description
 * and the actions Ver foto, Descrever, Consultar, Refazer and Enviar.
 */
public final class ListScreens {
    private ListScreens() {
    }

    public static void listScreen(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        List photos = (List) AppUi.collect(c, vm.photosState);
        Option format = (Option) AppUi.collect(c, vm.coordinateFormatState);
        Object message = AppUi.collect(c, vm.messageState);
        // A new pt-BR formatter each composition, used for every card's date.
        SimpleDateFormat date = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR"));
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, onBack, "Fotos");
            // Each optional block sits in its own replace group with a distinct key, so showing or
            // hiding one does not disturb the groups after it.
            c.startReplaceGroup(-1455391859);
            if (message != null) {
                AppUi.note(c, (String) message);
            }
            c.end(false);
            AppUi.scroll(c, () -> {
                TextUtils2.sectionHeader("FOTOS DESTE APARELHO (" + photos.size() + ")", c, 0);
                c.startReplaceGroup(-1455391857);
                if (photos.isEmpty()) {
                    AppUi.note(c, "Nenhuma foto ainda.");
                }
                c.end(false);
                c.startReplaceGroup(-1455391858);
                if (!photos.isEmpty()) {
                    // The action row appears only when there is at least one photo to export or
                    // seal.
                    sheetAndSeal(vm, context, photos, c);
                }
                c.end(false);
                for (Object item : photos) {
                    Destination photo = (Destination) item;
                    // Keyed by the photo id (cast to int) so each photo's remembered states stay
                    // with that photo when the list changes order.
                    c.startReplaceGroup((int) photo.id);
                    LazyValue describing = AppUi.state(c, Boolean.FALSE);
                    LazyValue sending = AppUi.state(c, Boolean.FALSE);
                    // The draft starts from the saved description, or "" when there is none, and
                    // is remembered across recompositions.
                    LazyValue text = AppUi.state(c, photo.description == null ? "" : photo.description);
                    AppUi.card(c, () -> {
                        // With no latitude the line reads "· sem coordenada"; otherwise the
                        // coordinate is shown in the user's chosen format.
                        AppUi.body(c, date.format(new Date(photo.takenAt)) + (photo.lat != null
                                ? " · " + ClickableModifier.formatCoordinates(photo.lat, photo.lon, format) : " · sem coordenada"));
                        AppUi.button(c, "Ver foto", new DispatchTask(context, vm, photo, 3));
                        if (photo.description != null) {
                            AppUi.note(c, photo.description);
                        }
                        new PhotoActionsContent(photo, photo.local, vm, describing, sending, context, photo.description)
                                .invoke(ContentScopes.INSTANCE, c, 0);
                        // describing is shared with PhotoActionsContent; the field and Salvar show
                        // only while it is true.
                        if ((Boolean) describing.getValue()) {
                            AppUi.field(c, (String) text.getValue(), "Descrição (até 200 letras)", (Function1) t -> {
                                text.setValue(t);
                                return kotlin.Unit.INSTANCE;
                            });
                            ny save = () -> {
                                // The photo update applies a DispatchingFunction of kind 4, built
                                // from the photo and the current draft, to the store's list; then
                                // the editor closes.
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

    /** "Ficha em PDF" (3 photos a page, shared), "Selar" (the integrity seal) and "Conferir fotos". */
    private static void sheetAndSeal(MapController vm, Context context, List photos, Composer c) {
        AppUi.row(c, () -> {
            ny sheet = () -> {
                // Any exception while building or sharing is caught and shown as "Não gerou a
                // ficha: " plus its message.
                Coroutines.launch(ViewModelScopes.of(vm), IoScheduler.INSTANCE, (scope, continuation) -> {
                    try {
                        // The exporter runs to its file as a coroutine of its own on this thread, then the file is shared.
                        java.io.File pdf = (java.io.File) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                new PhotoSheetPdfExporter(vm, null, context, photos));
                        // Exactly one file is shared, as application/pdf.
                        MapController.shareFiles(vm, context, java.util.Collections.singletonList(pdf), "application/pdf",
                                "Ficha das fotos da vistoria");
                    } catch (Exception e) {
                        vm.showMessage("Não gerou a ficha: " + e.getMessage());
                    }
                    return kotlin.Unit.INSTANCE;
                }, 2);
                return kotlin.Unit.INSTANCE;
            };
            AppUi.button(c, "Ficha em PDF", sheet);
            ny seal = () -> {
                // The seal coroutine gets the continuation passed to this block; no exception is
                // caught here.
                Coroutines.launch(ViewModelScopes.of(vm), IoScheduler.INSTANCE, (scope, continuation) ->
                        new IntegritySealCoroutine(vm, context, photos).seal((kotlin.coroutines.Continuation) continuation), 2);
                return kotlin.Unit.INSTANCE;
            };
            AppUi.button(c, "Selar", seal);
            // The AsyncLoader of kind 6 is itself the click action.
            AppUi.button(c, "Conferir fotos", new AsyncLoader(vm, 6));
        });
    }
}
