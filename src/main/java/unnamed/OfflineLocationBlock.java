/*
 * Fills the offline screen's lazy list in order: an intro section, the downloaded regions header,
 * one card per region, the download header, and the download form. Each card's callbacks reach
 * MapController: update downloads the same area again, QGIS shares the region's GeoPackage file,
 * and delete only records the region in the deleting state. The form reads the size chips, the
 * point and the name, and starts downloadRegion. While a DownloadProgress is present, the form
 * shows progress and a cancel action instead of the download button.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The offline screen's list: the regions on the device (update, open in QGIS, delete) and the
 * form to download the region around a point (name, size, "Baixar", progress, "Cancelar").
 */
public final class OfflineLocationBlock implements ValueMapper {
    public final FlowSource status;
    public final MapController controller;
    public final Context context;
    public final FlowSource progress;
    public final MutableValueState deleting;
    public final String name;
    public final MutableValueState typedName;
    public final ApiResponse point;
    public final MutableValueState useGivenPoint;
    public final ApiResponse givenPoint;
    public final FlowSource location;
    public final String placeName;
    public final MutableValueState sizeKm;
    public final FlowSource regions;

    public OfflineLocationBlock(FlowSource status, MapController controller, Context context, FlowSource progress,
            MutableValueState deleting, String name, MutableValueState typedName, ApiResponse point, MutableValueState useGivenPoint,
            ApiResponse givenPoint, FlowSource location, String placeName, MutableValueState sizeKm, FlowSource regions) {
        this.status = status;
        this.controller = controller;
        this.context = context;
        this.progress = progress;
        this.deleting = deleting;
        this.name = name;
        this.typedName = typedName;
        this.point = point;
        this.useGivenPoint = useGivenPoint;
        this.givenPoint = givenPoint;
        this.location = location;
        this.placeName = placeName;
        this.sizeKm = sizeKm;
        this.regions = regions;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        List list = (List) regions.getValue();
        // Any other progress value, including null, counts as no download running.
        DownloadProgress running = progress.getValue() instanceof DownloadProgress ? (DownloadProgress) progress.getValue() : null;
        LazyListScope.addSection(scope, "sem-sinal", DialogContentLambda.SEM_SINAL_TEXTO, 2);
        LazyListScope.addSection(scope, "no-aparelho", new ListSectionContent(3, (MutableState) regions), 2);
        for (Object item : list) {
            RegionInfo region = (RegionInfo) item;
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> card = (s, composer, changed) -> {
                ny update = () -> {
                    // Updating reuses the stored name, center and radius and passes the existing
                    // file in RegionOptions.
                    controller.downloadRegion(region.name, region.centerLatitude, region.centerLongitude, region.radiusKm,
                            new RegionOptions(region.file));
                    return kotlin.Unit.INSTANCE;
                };
                ny qgis = () -> {
                    MapController.shareFiles(controller, context, java.util.Collections.singletonList(region.file),
                            "application/geopackage+sqlite3", region.name);
                    return kotlin.Unit.INSTANCE;
                };
                ny delete = () -> {
                    deleting.setValue(region);
                    return kotlin.Unit.INSTANCE;
                };
                // A card is marked busy only when the running download's name equals the region's
                // name.
                OfflineAreaCards.showDownloadCard(region, running != null && region.name.equals(running.name), update, qgis, delete,
                        (UiComposer) composer, 0);
                return kotlin.Unit.INSTANCE;
            };
            // Each card is keyed by its file name, so two regions are kept apart by their files.
            LazyListScope.addSection(scope, region.file.getName(), card, 2);
        }
        LazyListScope.addSection(scope, "baixar", new ListSectionContent(4, (MutableState) regions), 2);
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> form = (s, composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            AppUi.field(composer, name, PromptLambda.REGION_NAME, (Function1) t -> {
                typedName.setValue(t);
                return kotlin.Unit.INSTANCE;
            });
            // The size is read once per form composition, and both the chips and the download
            // action use this value.
            int km = ((Number) sizeKm.getValue()).intValue();
            AppUi.row(composer, () -> {
                for (int size : new int[] {5, 10, 20}) {
                    TextUtils2.FilterChip(size + " × " + size + " km", size == km, 0L, null, null,
                            new IntegerValueSetter(size, (MutableState) sizeKm), composer, 0, 0);
                }
            });
            if (point == null) {
                AppUi.note(composer, "Aguardando o GPS para saber onde baixar.");
            } else {
                // Shown only once a point exists; a null point waits for the GPS.
                AppUi.note(composer, "Em volta de " + placeName);
                // Switching between the device location and the map point is offered only when a
                // map point was given.
                if (givenPoint != null) {
                    ny switchPoint = () -> {
                        useGivenPoint.setValue(!(Boolean) useGivenPoint.getValue());
                        return kotlin.Unit.INSTANCE;
                    };
                    TextUtils2.renderText((Boolean) useGivenPoint.getValue() ? "Usar onde estou" : "Usar o ponto do mapa", true, null,
                            switchPoint, composer, 0);
                }
            }
            if (running != null) {
                AppUi.body(composer, running.name + ": " + running.step + " (" + running.done + " de " + running.total + ")");
                AppUi.button(composer, "Cancelar", new AsyncLoader(controller, 99));
            } else {
                ny download = () -> {
                    // The size chip is the side of a square and downloadRegion gets half of it, so
                    // "10 × 10 km" downloads with 5 km.
                    controller.downloadRegion(name, ((Number) point.first).doubleValue(), ((Number) point.second).doubleValue(), km / 2.0,
                            null);
                    return kotlin.Unit.INSTANCE;
                };
                // Handed the condition that a point exists and the typed name is not blank.
                AppUi.button(composer, "Baixar", download, point != null && !name.trim().isEmpty());
            }
            Object message = status.getValue();
            // The status is shown only when it is a String; other values show nothing.
            if (message instanceof String) {
                AppUi.note(composer, (String) message);
            }
            return kotlin.Unit.INSTANCE;
        };
        LazyListScope.addSection(scope, "formulario", form, 2);
        return kotlin.Unit.INSTANCE;
    }
}
