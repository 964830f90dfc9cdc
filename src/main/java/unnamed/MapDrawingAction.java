/*
 * One callback class with three behaviours, chosen by the constructor used and recorded in kind.
 * Kind 0 serves a disposable effect: it requests a provider future for the context, attaches a
 * listener that carries the lifecycle owner, camera session, preview view and both state holders,
 * and returns a disposable task. Kind 1 adds a single panel item to a lazy column. Kind 2 takes a
 * drawing name, builds a geometry from the collected points, saves a new or updated drawing in the
 * background, and then resets the drawing state.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;
import androidx.lifecycle.LifecycleOwner;

public final class MapDrawingAction implements Callback1 {

    /**
     * Selects the branch in invoke: 0 comes from the camera constructor, 1 from the panel
     * constructor and 2 from the map controller constructor. The fields hold different types per
     * kind and are cast back in the matching branch.
     */
    public final int kind;
    public final Object context;
    public final Object data;
    public final Object points;
    public final ValueHolder mapState;
    public final ValueHolder selectedState;
    public final Object pointState;

    public MapDrawingAction(MapController context, ArrayList data, ItemList points, ValueHolder mapState, ValueHolder selectedState, ValueHolder pointState) {
        kind = 2;
        this.context = context;
        this.data = data;
        this.points = points;
        this.mapState = mapState;
        this.selectedState = selectedState;
        this.pointState = pointState;
    }

    public MapDrawingAction(Entry context, ValueHolder mapState, Double data, List points, ValueHolder selectedState, ValueHolder pointState) {
        kind = 1;
        this.context = context;
        this.mapState = mapState;
        this.data = data;
        this.points = points;
        this.selectedState = selectedState;
        this.pointState = pointState;
    }

    public MapDrawingAction(Context context, LifecycleOwner data, CameraSession points, CameraPreviewView pointState, ValueHolder mapState, ValueHolder selectedState) {
        kind = 0;
        this.context = context;
        this.data = data;
        this.points = points;
        this.pointState = pointState;
        this.mapState = mapState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object input) {
        Object unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Scope effectScope = (Scope) input;
                SharedUtils.checkParameterNotNull("$this$DisposableEffect", effectScope);
                Empty content = Empty.INSTANCE;
                final Context context = (Context) this.context;
                final ProviderFuture providerFuture;
                providerFuture = FileOpener.forContext(context);
                final ListBuffer refRef = new ListBuffer();
                final FlagHolder flagHolder = new FlagHolder();
                DisposableListener listener = new DisposableListener(providerFuture, refRef, flagHolder, effectScope, (LifecycleOwner) this.data, (CameraSession) this.points, (CameraPreviewView) this.pointState, this.mapState, this.selectedState);

                // The listener is registered with the value CryptoUtils.getKey returns for the
                // same context. The returned task shares flagHolder and refRef with the listener,
                // so both see the same flag and reference.
                providerFuture.addCallback(listener, CryptoUtils.getKey(context));
                DisposableTask disposableTask = new DisposableTask(flagHolder, effectScope, refRef, 0);
                return disposableTask;
            case 1:
                ListContentScope listScope = (ListContentScope) input;
                SharedUtils.checkParameterNotNull("$this$LazyColumn", listScope);
                PanelContent lambdaContent = new PanelContent((Entry) this.context, (vM) this.mapState, (Double) this.data, (List) this.points, (vM) this.selectedState, (vM) this.pointState);

                // Registers one item whose content is the panel built from all the stored values.
                ListContentScope.item(listScope, null, new ComposeCallback(597713817, lambdaContent, true), 3);
                return unit;

            default:
            String nome = (String) input;
            SharedUtils.checkParameterNotNull("nome", nome);
            ValueHolder mapDrawingState = this.mapState;
            MapPoint local = (MapPoint) mapDrawingState.getValue();
            // The id is read before the state is cleared at the end, so it still names the drawing
            // being edited; null means a new drawing.
            Number drawingId = local != null ? local.id : null;
            MapController mapViewModel = (MapController) this.context;
            ArrayList coords = (ArrayList) this.data;
            String normalizeDrawingName = mapViewModel.validateDrawingName(nome);
            // A null name from validation skips saving entirely, but the resets at the end of this
            // branch still run.
            if (normalizeDrawingName != null) {
                GeoCircle areaGeometry = GeometryArea.makeAreaLabel(coords);
                Geometry geometry;
                // The area geometry is preferred; only when it or its geometry is missing does the
                // code fall back to a line through the points.
                if (areaGeometry == null || (geometry = areaGeometry.geometry) == null) {
                    // Fewer than two points cannot form a line, so geometry stays null and a
                    // status message is posted instead of a save.
                    if (coords.size() < 2) {
                        coords = null;
                    }

                    if (coords != null) {
                        GeometryFactory geometryFactory = new GeometryFactory();
                        int capacity = CollectionSizes.capacityOf(coords);
                        ArrayList destination = new ArrayList<>(capacity);
                        int size = coords.size();

                        // stored points are [y, x]; coordinates are built as (x, y)
                        for (int index = 0; index < size; ++index) {
                            double[] point = (double[]) coords.get(index);
                            double first = point[1];
                            double second = point[0];
                            // For example, a stored point {-23.5, -46.6} becomes Coordinate(-46.6,
                            // -23.5).
                            destination.add(new Coordinate(first, second));
                        }

                        geometry = geometryFactory.createLineString((Coordinate[]) destination.toArray(new Coordinate[0]));
                    } else {
                        geometry = null;
                    }
                }

                if (geometry == null) {
                    StateFlowImpl statusMessage = mapViewModel.messageState;
                    statusMessage.getClass();
                    statusMessage.updateState(null, "Marque ao menos dois pontos.");
                } else {
                    MapPoint existing;
                    if (drawingId != null) {
                        long drawingIdLong = drawingId.longValue();
                        // Linear search of the saved drawings for the matching id; if none
                        // matches, existing becomes null and the drawing is treated as new.
                        Iterator iterator = ((Iterable) mapViewModel.drawingsState.getValue()).iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }

                            element = iterator.next();
                        } while (((MapPoint) element).id != drawingIdLong);

                        existing = (MapPoint) element;
                    } else {
                        existing = null;
                    }

                    // A new drawing uses the same current-millisecond value as both its id and its
                    // creation time. An existing drawing keeps its id, time and origin; the
                    // default origin is used only when its origin is null.
                    long now = System.currentTimeMillis();
                    long finalId = existing != null ? existing.id : now;
                    long createdTime = existing != null ? existing.time : now;
                    String origin;
                    if (existing == null || (origin = existing.origin) == null) {
                        origin = "desenhado no mapa";
                    }
                    MapPoint drawing = new MapPoint(finalId, normalizeDrawingName, geometry, createdTime, origin);
                    TaskScope viewModelScope = ViewModelScopes.of(mapViewModel);
                    SharedDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                    // Saving is launched on the IO dispatcher in the controller's scope rather
                    // than done inline.
                    CommonHelpers.launch(viewModelScope, IoDispatcher.instance, new SaveMapCoroutine(mapViewModel, drawing, null), 2);
                }
            }

            // These resets run on every path of this branch, including an invalid name or a
            // missing geometry: both flags go false, the current drawing is cleared and the
            // collected points are emptied.
            this.selectedState.setValue(false);
            ((ValueHolder) this.pointState).setValue(false);
            mapDrawingState.setValue(null);
            ((ItemList) this.points).clear();
            return unit;
        }
    }

}
