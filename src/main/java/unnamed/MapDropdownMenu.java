/*
 * Fills a dropdown menu column with labeled tiles for map actions: entering a coordinate, viewing
 * a gallery photo, opening a file, measuring or drawing an area, and downloading the area for
 * offline use. A drawings tile is added when any drawings exist, and a save tile when a file is
 * loaded. Each tile's click action is read from the composer with L(). It is rebuilt and handed to
 * f0 only when the slot holds ll.a or a checked input has changed, so the same action object is
 * reused across passes otherwise.
 */
package unnamed;

import java.util.List;

import org.osmdroid.views.MapView;
import kotlin.Unit;

public final class MapDropdownMenu implements ComposeContent {
    public final LauncherHolder $galleryState;
    public final vM $loadedFileState;
    public final vM $measureState;
    public final oy $onDismiss;
    public final vM $onOpenGallery;
    public final vM $saveFileState;
    public final sy $areaState;
    public final MapView $mapViewRef;
    public final vM $coordinateState;
    public final LauncherHolder $mapMenuState;
    public final ItemList $measurements;
    public final vM $drawState;
    public final vM $drawingsState;
    public final vM $drawingsOpenState;


    public MapDropdownMenu(oy onDismiss, LauncherHolder mapMenuState, LauncherHolder galleryState, sy areaState, MapView mapViewRef, vM onOpenGallery, vM coordinateState, ItemList measurements, vM measureState, vM drawState, vM drawingsState, vM drawingsOpenState, vM loadedFileState, vM saveFileState) {
        this.$onDismiss = onDismiss;
        this.$mapMenuState = mapMenuState;
        this.$galleryState = galleryState;
        this.$areaState = areaState;
        this.$mapViewRef = mapViewRef;
        this.$onOpenGallery = onOpenGallery;
        this.$coordinateState = coordinateState;
        this.$measurements = measurements;
        this.$measureState = measureState;
        this.$drawState = drawState;
        this.$drawingsState = drawingsState;
        this.$drawingsOpenState = drawingsOpenState;
        this.$loadedFileState = loadedFileState;
        this.$saveFileState = saveFileState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LayoutWeights columnScope = (LayoutWeights) obj;
        ql composer = (ql) obj2;
        int changed = ((Number) obj3).intValue();
        SharedUtils.checkParameterNotNull("$this$DropdownMenu", columnScope);
        // The whole body is skipped when bit 16 is set, bit 1 is clear and composer.C() is true. A
        // value of 16 gives 16 and may skip, while 17 or 0 always renders.
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        // Every V(key) here is paired with a later q(false), including the nested ones, so moving
        // a tile means moving its pair with it.
        composer.V(842354521);
        Object coordinateAction = composer.L();
        Qi empty = ll.a;
        if (coordinateAction == empty) {
            // This action is built only when the slot holds ll.a, so it keeps the first
            // $onOpenGallery and $coordinateState it saw.
            coordinateAction = new MenuStateAction(this.$onOpenGallery, this.$coordinateState, 5);
            composer.f0(coordinateAction);
        }
        ValueSupplier onCoordinate = (ValueSupplier) coordinateAction;
        composer.q(false);
        MapScreenKt.labeledTile(54, composer, onCoordinate, "Digitar uma coordenada");
        composer.V(842357800);
        // Using | rather than || means both g and i are called on every pass.
        boolean galleryInvalid = composer.g(this.$onDismiss) | composer.i(this.$mapMenuState);
        Object galleryAction = composer.L();
        if (galleryInvalid || galleryAction == empty) {
            // The action is rebuilt when either check reports a change, so a new $onDismiss or
            // $mapMenuState is picked up.
            galleryAction = new DispatchTask(this.$onDismiss, this.$onOpenGallery, this.$mapMenuState, 10);
            composer.f0(galleryAction);
        }
        ValueSupplier onGallery = (ValueSupplier) galleryAction;
        composer.q(false);
        MapScreenKt.labeledTile(6, composer, onGallery, "Consultar foto da galeria");
        composer.V(842362959);
        // Only $galleryState triggers a rebuild here; a new $onOpenGallery on its own keeps the
        // old action.
        boolean fileInvalid = composer.i(this.$galleryState);
        Object fileAction = composer.L();
        if (fileInvalid || fileAction == empty) {
            fileAction = new UiCommand(this.$galleryState, 19, this.$onOpenGallery);
            composer.f0(fileAction);
        }
        ValueSupplier onFile = (ValueSupplier) fileAction;
        composer.q(false);
        MapScreenKt.labeledTile(6, composer, onFile, "Consultar arquivo (KML, SHP, GPX, PDF…)");
        composer.V(842366810);
        Object measureAction = composer.L();
        if (measureAction == empty) {
            // No inputs are checked, so the measurements and the three states stay the ones
            // captured on the first build.
            measureAction = new MapActionTask(this.$measurements, this.$onOpenGallery, this.$measureState, this.$drawState);
            composer.f0(measureAction);
        }
        ValueSupplier onMeasure = (ValueSupplier) measureAction;
        composer.q(false);
        MapScreenKt.labeledTile(54, composer, onMeasure, "Medir ou desenhar área");
        composer.V(842369925);

        // For example, three stored drawings give the label "Meus desenhos (3)", and an empty list
        // hides the tile.
        if (!((List) this.$drawingsState.getValue()).isEmpty()) {
            StringBuilder sb = new StringBuilder("Meus desenhos (");
            sb.append(((List) this.$drawingsState.getValue()).size());
            sb.append(')');
            String string = sb.toString();
            // This nested V is closed by the q(false) just below it; the q(false) after the if
            // closes the one opened before it.
            composer.V(842372157);
            Object drawingsAction = composer.L();
            if (drawingsAction == empty) {
                drawingsAction = new MenuStateAction(this.$onOpenGallery, this.$drawingsOpenState, 6);
                composer.f0(drawingsAction);
            }
            ValueSupplier onDrawings = (ValueSupplier) drawingsAction;
            composer.q(false);
            MapScreenKt.labeledTile(48, composer, onDrawings, string);
        }

        composer.q(false);
        composer.V(842374363);
        // The save tile appears only while the loaded-file state is non-null.
        if (((MapState) this.$loadedFileState.getValue()) != null) {
            composer.V(842376192);
            Object saveFileAction = composer.L();
            if (saveFileAction == empty) {
                saveFileAction = new MenuStateAction(this.$onOpenGallery, this.$saveFileState, 7);
                composer.f0(saveFileAction);
            }
            ValueSupplier onSaveFile = (ValueSupplier) saveFileAction;
            composer.q(false);
            MapScreenKt.labeledTile(54, composer, onSaveFile, "Guardar o arquivo no mapa");
        }
        composer.q(false);
        composer.V(842380215);
        // The action is rebuilt when $areaState or $mapViewRef changes, and both checks run on
        // every pass.
        boolean downloadInvalid = composer.g(this.$areaState) | composer.i(this.$mapViewRef);
        Object downloadAction = composer.L();
        if (downloadInvalid || downloadAction == empty) {
            downloadAction = new DispatchTask(this.$areaState, this.$mapViewRef, this.$onOpenGallery, 11);
            composer.f0(downloadAction);
        }
        ValueSupplier onDownload = (ValueSupplier) downloadAction;
        composer.q(false);
        MapScreenKt.labeledTile(6, composer, onDownload, "Baixar esta área para usar sem internet");
        return Unit.INSTANCE;
    }

}
