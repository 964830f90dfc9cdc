/*
 * Composes the map screen around one osmdroid MapView. mapView builds the view and the
 * MapOverlayController stored in its tag, and mapScreen's effects read that tag to redraw layers,
 * the imported file, drawings and result areas when their keys change. Two named effects collect
 * the GPS flow: one centres the map on the first fix, and the other runs the "inside which layer"
 * lookup whose answer becomes the "Aqui:" note. Below the map, exactly one of three panels is
 * shown: the measure panel while measuring, the drawing panel when a drawing is selected, or the
 * query panel. The menu, the dialogs and the layer and drawing sheets open from local boolean
 * states.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import org.locationtech.jts.geom.Geometry;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.MapTileProviderBasic;
import org.osmdroid.tileprovider.tilesource.OnlineTileSourceBase;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.util.MapTileIndex;
import org.osmdroid.views.MapView;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.OverlayWithIW;
import org.osmdroid.views.overlay.TilesOverlay;

/**
 * The map screen (osmdroid): the map with the picked point, the imported file and the drawings,
 * the query panel, the measure panel, the layer sheet and the map menu.
 */
public final class MapScreenKt {
    /** The "map" icon of the top bars: a text button here. */
    public static final ComposableLambda iconContent = new ComposableLambda(-1541043950, new Label("Mapa", null), false);

    /**
     * Holds only static composables and is never instantiated.
     */
    private MapScreenKt() {
    }

    public static void setFlag(vM state, boolean value) {
        // Boxes the flag before storing it in the state.
        state.setValue(Boolean.valueOf(value));
    }

    /** A map menu entry. */
    public static void labeledTile(int changed, Composer composer, Object onClick, String label) {
        // Every menu entry is enabled. Only its label and click action differ.
        MenuItems.item(new Label(label, null), onClick, null, true, null, null, composer, changed);
    }

    /**
     * The map screen. navigate opens another screen (a Position); download(lat, lon) opens the
     * offline screen for that point; files is the file picker, gallery the photo picker,
     * mediaPermission the photo-location request whose pending action sits in pending[0].
     */
    public static void mapScreen(MapController vm, Function1 navigate, sy download, LauncherHolder files, LauncherHolder gallery,
            PermissionLauncher mediaPermission, ValueSupplier[] pending, Composer c, int changed) {
        // Casting this context to ComponentActivity further down relies on the composer's context
        // being the hosting activity.
        Context context = c.getContext();
        LazyValue menuOpen = AppUi.state(c, Boolean.FALSE);
        LazyValue coordinateOpen = AppUi.state(c, Boolean.FALSE);
        LazyValue coordinateText = AppUi.state(c, "");
        LazyValue layersOpen = AppUi.state(c, Boolean.FALSE);
        LazyValue drawingsOpen = AppUi.state(c, Boolean.FALSE);
        LazyValue saveFileOpen = AppUi.state(c, Boolean.FALSE);
        LazyValue measuring = AppUi.state(c, Boolean.FALSE);
        LazyValue editing = AppUi.state(c, null);
        LazyValue selected = AppUi.state(c, null);
        LazyValue name = AppUi.state(c, "");
        // The measure points are remembered across recompositions and shared by the map tap
        // handler, the measure panel and the menu.
        PointList points = (PointList) AppUi.remember(c, PointList::new);
        Object target = AppUi.collect(c, vm.targetState);
        // The result is collected as a state so that MapViewUpdater can read its newest value.
        // result is the value for this composition.
        LazyValue resultState = RuntimeFlows.collectAsState(vm.queryResultState, null, c);
        QueryResult result = (QueryResult) resultState.getValue();
        LazyValue centred = AppUi.state(c, Boolean.FALSE);
        Object imported = AppUi.collect(c, vm.importedDataState);
        Object message = AppUi.collect(c, vm.messageState);
        boolean running = (Boolean) AppUi.collect(c, vm.queryRunningState);
        boolean offline = (Boolean) AppUi.collect(c, vm.offlineState);
        int radius = ((Number) AppUi.collect(c, vm.radiusState)).intValue();
        List drawings = (List) AppUi.collect(c, vm.drawingsState);
        boolean showDrawings = (Boolean) AppUi.collect(c, vm.showDrawingsState);
        LocationFetch inside = (LocationFetch) AppUi.collect(c, vm.lastFetch);
        Map layerResults = (Map) AppUi.collect(c, vm.layerResultsState);
        Set enabledLayers = (Set) AppUi.collect(c, vm.enabledLayersState);
        // This holder is kept across compositions and given the newest imported data on every
        // pass. Effects and menu actions that hold it therefore see the current file and not the
        // one from when they were made.
        LazyValue importedState = (LazyValue) AppUi.remember(c, () -> new LazyValue(null, null));
        importedState.setValue(imported);
        // the system back closes "Camadas" and "Meus desenhos", as their "Voltar" does
        boolean sheetOpen = (Boolean) layersOpen.getValue() || (Boolean) drawingsOpen.getValue();
        // The effect is keyed on sheetOpen, so the callback is registered again whenever a sheet
        // opens or closes. The back callback is enabled only while a sheet is open, and otherwise
        // system back goes on to the default handler.
        Effects.disposableEffect(sheetOpen, (Function1) scope -> {
            OnBackPressedCallback back = new OnBackPressedCallback(sheetOpen) {
                @Override
                public void handleOnBackPressed() {
                    layersOpen.setValue(Boolean.FALSE);
                    drawingsOpen.setValue(Boolean.FALSE);
                }
            };
            ((ComponentActivity) context).getOnBackPressedDispatcher().addCallback(back);
            // Disposal removes the callback. Without this, every recomposition that changes
            // sheetOpen would add one more callback to the dispatcher.
            return (Disposable) back::remove;
        }, c);

        AppUi.screen(c, () -> {
            // mapView stores its MapOverlayController as the view's tag, and the effects below
            // read it back from there.
            MapView mapView = mapView(vm, target, measuring, points, c);
            MapOverlayController overlays = (MapOverlayController) mapView.getTag();
            // the features of the layers switched on, each with its attributes in its info window
            Effects.launch(layerResults, enabledLayers, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                // Redrawn whenever the layer results or the set of enabled layers changes. Both
                // are keys of this effect.
                drawLayers(vm, overlays, layerResults, enabledLayers);
                return kotlin.Unit.INSTANCE;
            }, c);
            // Keyed on the imported data and the view, so a new file or a new view redraws the
            // import.
            Effects.launch(imported, mapView, new MapOverlaySync(overlays, importedState, vm, mapView, null), c);
            // the saved drawings on the map while "Meus desenhos" is on; tapping one selects it
            Effects.launch(Arrays.asList(drawings, showDrawings), selected.getValue(), new GeometryOverlayUpdater(overlays,
                    new LazyValue(showDrawings, null), new LazyValue(drawings, null), selected, selected, null), c);
            // the map goes to the first GPS fix, and shows the area of each query result
            MapCenterEffect firstFix = new MapCenterEffect(vm.locationTracker.locationFlowCopy, mapView, centred, null);
            // Effects named "centro" and "dentro" are keyed on vm and their name, so each
            // collector starts once per view model and is not restarted on recomposition.
            Effects.launch(vm, "centro", (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    vm.locationTracker.locationFlowCopy.collect((fix, k) -> firstFix.invokeSuspend(kotlin.Unit.INSTANCE),
                            (kotlin.coroutines.Continuation) continuation), c);
            // Keyed on the current result, so each new result moves the map to its area.
            Effects.launch(result, mapView, new MapViewUpdater(resultState, mapView, null), c);
            // each GPS fix looks up the enabled layers that hold the position; the banner lists them
            MapOverlayHandler lookup = new MapOverlayHandler(1, vm);
            // Each fix passes through MapOverlayHandler kind 1's transform, which starts the layer
            // lookup that later fills vm.lastFetch.
            Effects.launch(vm, "dentro", (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                    vm.locationTracker.locationFlowCopy.collect(lookup::transform, (kotlin.coroutines.Continuation) continuation), c);
            // Each conditional block is wrapped in its own replace group, matched by c.end(false),
            // so content that appears or disappears does not shift the composer's slots. Every
            // start needs its end, even when the condition is false.
            c.startReplaceGroup(-1930186460);
            // For example, matches labelled "APP" and "Reserva Legal" with a cache time of "10/05"
            // show as "Aqui: APP · Reserva Legal (camadas de 10/05)". With no cache time the
            // bracket is left out.
            if (inside != null && !inside.matches.isEmpty()) {
                List<String> labels = new ArrayList<>();
                for (Object match : inside.matches) {
                    labels.add(((LayerMatch) match).label);
                }
                AppUi.note(c, "Aqui: " + String.join(" · ", labels) + (inside.clock != null ? " (camadas de " + inside.clock + ")" : ""));
            }
            c.end(false);
            c.startReplaceGroup(-1930186451);
            if (message != null) {
                AppUi.row(c, () -> {
                    AppUi.body(c, (String) message);
                    ny close = () -> {
                        // OK clears the message state, which hides this row on the next
                        // composition.
                        vm.messageState.setState(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    AppUi.button(c, "OK", close);
                });
            }
            c.end(false);
            c.startReplaceGroup(-1930186452);
            if ((Boolean) measuring.getValue()) {
                // The panel works on a snapshot of the points taken during this composition. A tap
                // after that changes points, and it reaches coords only on the next recomposition.
                ArrayList coords = new ArrayList(points);
                ValueSupplier undo = new ClearableQueueAction(points, 1);
                // makeAreaLabel returns null when the points do not form an area, and nothing
                // happens in that case. Otherwise the area becomes the selection, the query starts
                // (AsyncLoader kind 14), and the screen moves to the result.
                ny queryArea = () -> {
                    GeoCircle area = GeometryArea.makeAreaLabel(coords);
                    if (area != null) {
                        vm.selectArea(area);
                        new AsyncLoader(vm, 14).call();
                        navigate.invoke(Position.RESULTADO);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ValueSupplier clear = new ClearableQueueAction(points, 0);
                ny markCentre = () -> {
                    // Points are stored as {latitude, longitude}, the same order that the map tap
                    // handler adds them.
                    points.add(new double[] {mapView.getMapCenter().getLatitude(), mapView.getMapCenter().getLongitude()});
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.button(c, "Marcar o centro do mapa", markCentre);
                // "Guardar" is enabled from two snapshot points upward. When an existing drawing
                // is being edited, the name field starts from that drawing's name.
                measurePanel(points, coords.size() >= 2, undo, clear,
                        new MapDrawingAction(vm, coords, points, editing, measuring, measuring), queryArea,
                        new DispatchTask(points, measuring, editing, 6),
                        editing.getValue() instanceof MapPoint ? ((MapPoint) editing.getValue()).name : (String) name.getValue(), c, 0);
            } else if (selected.getValue() instanceof MapPoint) {
                // A selected drawing takes the panel's place, but only while not measuring,
                // because measuring is tested first.
                drawingPanel((MapPoint) selected.getValue(), vm, points, editing, selected, measuring, c);
            } else {
                queryPanel(vm, running, offline, target != null, result != null, radius, result, c, 0);
                ny pickCentre = () -> {
                    // Picks the map centre as the point to query and labels its origin "mapa".
                    vm.setTarget(mapView.getMapCenter().getLatitude(), mapView.getMapCenter().getLongitude(), "mapa");
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.button(c, "Escolher o centro do mapa", pickCentre);
            }
            c.end(false);
            AppUi.row(c, () -> {
                ny whatIsHere = () -> {
                    // The result is read right after the call. If it is still null at that moment,
                    // the screen stays on the map.
                    new AsyncLoader(vm, 14).call();
                    if (vm.queryResultState.getValue() != null) {
                        navigate.invoke(Position.RESULTADO);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.button(c, "O que há aqui?", whatIsHere);
                // StateAction kind 1 opens what kind 0 closes. The same pairing is used for the
                // menu, the sheets and the dialogs.
                AppUi.button(c, "Camadas", new StateAction(1, layersOpen));
                AppUi.button(c, "Menu", new StateAction(1, menuOpen));
                ny more = () -> navigate.invoke(Position.MAIS);
                AppUi.button(c, "Mais", more);
            });
            AppUi.row(c, () -> {
                c.startReplaceGroup(-1930186457);
                if (result != null) {
                    ny open = () -> navigate.invoke(Position.RESULTADO);
                    AppUi.button(c, "Ver resultado", open);
                }
                c.end(false);
                ny library = () -> navigate.invoke(Position.BIBLIOTECA);
                AppUi.button(c, "Biblioteca", library);
                ny camera = () -> navigate.invoke(Position.CAMERA);
                AppUi.button(c, "Câmera", camera);
                ny centre = () -> {
                    // The flow's current value is read without waiting. Without a fix, a message
                    // is shown instead of moving the map.
                    GpsFix fix = (GpsFix) vm.locationTracker.locationFlowCopy.getValue();
                    if (fix.hasLocation()) {
                        mapView.getController().animateTo(new GeoPoint(fix.latitude, fix.longitude));
                    } else {
                        vm.showMessage("Aguardando o GPS…");
                    }
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.button(c, "Minha localização", centre);
            });

            // Photo actions from the menu go through MapScreenLambda kind 3. It holds the pending
            // slot and the media-location permission request.
            oy withMediaPermission = action -> new MapScreenLambda(context, pending, mediaPermission, 3).invoke(action);
            MenuHost.show((Boolean) menuOpen.getValue(), new StateAction(0, menuOpen), null, 0L, null, null, null, 0L, 0f, 0f,
                    new MapDropdownMenu(withMediaPermission, gallery, files, download, mapView, menuOpen, coordinateOpen, points,
                            editing, measuring, RuntimeFlows.collectAsState(vm.drawingsState, null, c), drawingsOpen, importedState, saveFileOpen),
                    c, 0);
            coordinateDialog(vm, coordinateOpen, coordinateText, c);
            c.startReplaceGroup(-1930186454);
            // The save dialog needs both the open flag and imported data. If the import goes away,
            // the dialog closes by itself.
            if ((Boolean) saveFileOpen.getValue() && imported != null) {
                nameDialog("Guardar o arquivo no mapa", new DispatchingFunction(vm, 12, imported), saveFileOpen, c);
            }
            c.end(false);
            c.startReplaceGroup(-1930186455);
            if ((Boolean) layersOpen.getValue()) {
                layers(vm, mapView, layersOpen, c);
            }
            c.end(false);
            c.startReplaceGroup(-1930186458);
            if ((Boolean) drawingsOpen.getValue()) {
                // MapScreenLambda kind 7 handles a pick from the list, using the map view, the
                // sheet flag and the selection state.
                oy pick = d -> new MapScreenLambda(mapView, drawingsOpen, selected, 7).invoke(d);
                AppUi.screen(c, () -> {
                    TextUtils2.topBar(0, c, new StateAction(0, drawingsOpen), "Meus desenhos");
                    ny export = () -> {
                        // The export runs on the IO scheduler inside the view model's scope, so it
                        // is not cancelled when this composition leaves.
                        Coroutines.launch(ViewModelScopes.of(vm), IoScheduler.INSTANCE, (scope, continuation) -> {
                            // The export's body does not suspend: run it here, then share its two files.
                            List written = (List) new ExportDrawingsAction(vm, null, context, drawings).invokeSuspend(kotlin.Unit.INSTANCE);
                            // The share title counts the drawings captured when the button was
                            // composed. For example, "Meus desenhos (3)".
                            MapController.shareFiles(vm, context, written, "*/*", "Meus desenhos (" + drawings.size() + ")");
                            return kotlin.Unit.INSTANCE;
                        }, 2);
                        return kotlin.Unit.INSTANCE;
                    };
                    AppUi.button(c, "Exportar todos (KML)", export);
                    // DispatchingFunction kind 15 builds the list rows from the drawings and the
                    // pick action.
                    CG.lazyColumn(null, null, null, new DispatchingFunction(drawings, 15, pick), c, 0);
                });
            }
            c.end(false);
        });
    }

    /**
     * The drawing picked in "Meus desenhos": its name and size, "Editar" (its points back on the
     * measure panel, saved under the same id with the name typed there), "Apagar" and "Fechar".
     */
    private static void drawingPanel(MapPoint drawing, MapController vm, PointList points, LazyValue editing, LazyValue selected,
            LazyValue measuring, Composer c) {
        AppUi.column(c, () -> {
            AppUi.body(c, drawing.name);
            AppUi.note(c, drawing.summary());
            AppUi.row(c, () -> {
                ArrayList coords = new ArrayList();
                // JTS coordinates give x as longitude and y as latitude. They are turned into the
                // panel's {latitude, longitude} pairs.
                org.locationtech.jts.geom.Coordinate[] all = drawing.geometry.getCoordinates();
                // A ring's closing point repeats the first.
                int n = all.length > 3 && all[0].equals2D(all[all.length - 1]) ? all.length - 1 : all.length;
                for (int i = 0; i < n; i++) {
                    coords.add(new double[] {all[i].y, all[i].x});
                }
                // MultiTaskAction loads these points into the measure panel and marks the drawing
                // as the one being edited. Saving then keeps the drawing's id.
                AppUi.button(c, "Editar", new MultiTaskAction(points, coords, drawing, selected, editing, measuring));
                // DispatchTask kind 9 deletes this drawing and clears the selection.
                AppUi.button(c, "Apagar", new DispatchTask(vm, drawing, selected, 9));
                AppUi.button(c, "Fechar", new StateAction(0, selected));
            });
        });
    }

    /** A dialog asking a name; "Guardar" hands it to save. */
    private static void nameDialog(String title, Function1 save, LazyValue open, Composer c) {
        // The typed name is local to the dialog's composition and starts empty each time the
        // dialog is composed anew.
        LazyValue text = AppUi.state(c, "");
        kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (composer, ch) -> {
            ny keep = () -> {
                // The name is handed over as typed, even when it is empty. Closing comes after the
                // save call.
                save.invoke(text.getValue());
                open.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            };
            AppUi.button((Composer) composer, "Guardar", keep);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> field = (composer, ch) -> {
            AppUi.field((Composer) composer, (String) text.getValue(), PromptLambda.NAME_FIELD, (Function1) t -> {
                text.setValue(t);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        };
        // Dismissing the dialog only clears the open flag, so nothing is saved.
        Dialogs.alertDialog(new StateAction(0, open), confirm, null, null, new Label(title, null), field, null, 0L, 0L, 0L, 0L, 0f,
                null, c, 0, 0x108);
    }

    private static MapView mapView(MapController vm, Object target, LazyValue measuring, PointList points, Composer c) {
        Object background = AppUi.collect(c, vm.mapBackgroundState);
        LazyValue loadedBox = AppUi.state(c, null);
        LazyValue moved = AppUi.state(c, Boolean.FALSE);
        // The factory runs only when the view is first created. The user agent is the app's
        // package name, and the map starts at zoom 4 around (-14.2, -51.9).
        kotlin.jvm.functions.Function1<Context, View> factory = ctx -> {
            Configuration.getInstance().setUserAgentValue(ctx.getPackageName());
            MapView view = new MapView(ctx);
            view.setMultiTouchControls(true);
            view.getController().setZoom(4.0);
            view.getController().setCenter(new GeoPoint(-14.2, -51.9));
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            return view;
        };
        MapView view = (MapView) AndroidViews.AndroidView(factory, null, null, c);
        MapOverlayController overlays = (MapOverlayController) AppUi.remember(c, () -> new MapOverlayController(view,
                (lat, lon) -> {
                    if ((Boolean) measuring.getValue()) {
                        points.add(new double[] {lat, lon});
                    }
                    // not measuring, the tap goes on to the features under it
                    return (Boolean) measuring.getValue();
                },
                new MarkerTapHandler(vm, 4),
                // once the map shown leaves the box the layers switched on were loaded for, they load for the view
                controller -> {
                    GeoBounds loaded = (GeoBounds) loadedBox.getValue();
                    org.osmdroid.util.BoundingBox box = view.getBoundingBox();
                    // A reload is needed only when the view has been laid out (height above 0), at
                    // least one layer is on, and nothing has been loaded yet or the current view
                    // reaches outside the loaded box.
                    moved.setValue(view.getHeight() > 0 && !((Set) vm.enabledLayersState.getValue()).isEmpty() && (loaded == null
                            || !loaded.contains(new GeoBounds(box.getLonWest(), box.getLatSouth(), box.getLonEast(), box.getLatNorth()))));
                    if ((Boolean) moved.getValue()) {
                        // MapActionTask kind 7 loads the enabled layers for the new view. It
                        // receives loadedBox, which it can update.
                        new MapActionTask(view, vm, moved, loadedBox, 7).run();
                    }
                }));
        // The controller is kept in the view's tag. mapScreen reads it back from there instead of
        // holding its own reference.
        view.setTag(overlays);
        tileSource(vm, view, (String) background);
        // The extra folder is emptied on every composition and refilled below, so at most one
        // target marker is ever shown.
        overlays.extraFolder.getItems().clear();
        // A point typed or received is shown; one picked on the map stays where the map is.
        Effects.launch(target, view, new MapCenterEffect2(RuntimeFlows.collectAsState(vm.targetState, null, c), view, null), c);
        if (target instanceof Target) {
            Target t = (Target) target;
            Marker marker = new Marker(view);
            marker.setPosition(new GeoPoint(t.latitude, t.longitude));
            marker.setTitle("Ponto escolhido");
            // A null info window means a tap on this marker opens no popup.
            marker.setInfoWindow(null);
            overlays.extraFolder.add(marker);
        }
        // The view is redrawn after every composition, so marker changes appear without waiting
        // for a map move.
        view.invalidate();
        return view;
    }

    /**
     * Draws the features of the loaded layers that are switched on (areas, lines, points) with
     * MapOverlayController.addGeometry, titled with the layer's name and its attributes as the
     * snippet; a tap on one opens its info window, a point's also making it the point to query.
     */
    private static void drawLayers(MapController vm, MapOverlayController overlays, Map results, Set enabled) {
        FolderOverlay[] folders = {overlays.pointFolder, overlays.routeFolder, overlays.areaFolder};
        // Closes every open info window before the folders are emptied, so no popup stays behind
        // for a feature that was removed.
        for (FolderOverlay folder : folders) {
            for (Object item : folder.getItems()) {
                ((OverlayWithIW) item).closeInfoWindow();
            }
            folder.getItems().clear();
        }
        for (Object result : results.values()) {
            // Skipped are results that are not LayerHits (still loading or failed, for example),
            // hidden layers, and layers that are switched off.
            if (!(result instanceof LayerHit) || ((LayerHit) result).layer.hidden || !enabled.contains(((LayerHit) result).layer.key)) {
                continue;
            }
            LayerHit hit = (LayerHit) result;
            for (Object feature : hit.geometries) {
                Geometry geometry = (Geometry) ((Pair) feature).first;
                List<String> rows = new ArrayList<>();
                for (Map.Entry row : (Set<Map.Entry>) MapHelpers.toMap((Iterable) ((Pair) feature).second).entrySet()) {
                    // Each attribute line is HTML-escaped and the lines are joined with <br>, so
                    // the text in an attribute value is shown as written and is not read as
                    // markup.
                    rows.add(TextUtils.htmlEncode(row.getKey() + ": " + row.getValue()));
                }
                // The folder is chosen by dimension: a point (0) goes to pointFolder, a line (1)
                // to routeFolder, and an area (2) to areaFolder. min caps the index at 2.
                overlays.addGeometry(folders[Math.min(geometry.getDimension(), 2)], geometry, ColorConstants.layerColor, hit.layer.name,
                        String.join("<br>", rows), 48);
            }
        }
        MarkerTapHandler tap = new MarkerTapHandler(vm, 4);
        // Points are gone through again after they are all drawn, so that each marker's click can
        // also make its position and title the point to query.
        for (Object item : overlays.pointFolder.getItems()) {
            Marker marker = (Marker) item;
            GeoPoint at = marker.getPosition();
            marker.setOnMarkerClickListener(new ActionHandler(tap, 8, new GeoPoint2(at.getLatitude(), at.getLongitude(), marker.getTitle())));
        }
        overlays.mapView.invalidate();
    }

    /** The map background of fundos.json as an osmdroid tile source, with its overlay of labels up to their zoom. */
    private static void tileSource(MapController vm, MapView view, String id) {
        Holder chosen = null;
        for (Object item : (List) vm.lazyExtraComponent.getValue()) {
            // There is no break: if several backgrounds share the id, the last one in the list
            // wins.
            if (((Holder) item).id.equals(id)) {
                chosen = (Holder) item;
            }
        }
        // An unknown id, or a background that is already showing, leaves the view as it is. This
        // keeps tiles from reloading on every composition.
        if (chosen == null || chosen.id.equals(view.getTileProvider().getTileSource().name())) {
            return;
        }
        Holder h = chosen;
        view.setTileSource(tiles(h.id, h.server, h.order, h.extension, h.maxZoom, h.attribution));
        // Iterates over a copy, because overlays are removed from the live list inside the loop.
        // Removing the old label layer keeps the overlays from piling up when the background
        // changes.
        for (Object item : new ArrayList(view.getOverlays())) {
            if (item instanceof TilesOverlay) {
                view.getOverlays().remove(item);
                ((TilesOverlay) item).onDetach(view);
            }
        }
        Overlay labels = h.overlay;
        if (labels != null) {
            // The label layer gets its own tile provider. Its source name is the background id
            // with "_sobreposicao" appended.
            MapTileProviderBasic provider = new MapTileProviderBasic(view.getContext(),
                    tiles(h.id + "_sobreposicao", labels.server, labels.order, labels.extension, labels.maxZoom, labels.attribution));
            // Redraws the map as soon as a label tile arrives, just as it does for the base tiles.
            provider.setTileRequestCompleteHandler(view.getTileRequestCompleteHandler());
            TilesOverlay overlay = new TilesOverlay(provider, view.getContext()) {
                @Override
                public void draw(Canvas canvas, Projection projection) {
                    // Above the layer's showUntilZoom the labels are skipped while the base map is
                    // still drawn.
                    if (projection.getZoomLevel() <= labels.showUntilZoom) {
                        super.draw(canvas, projection);
                    }
                }
            };
            // The transparent loading colours keep unloaded label tiles from hiding the base map
            // beneath them.
            overlay.setLoadingBackgroundColor(Color.TRANSPARENT);
            overlay.setLoadingLineColor(Color.TRANSPARENT);
            // Index 0 puts the labels under every other overlay, so drawings and markers stay on
            // top.
            view.getOverlays().add(0, overlay);
        }
    }

    /** The tiles of server in its z/x/y order, from the services stand-in when one is set (QueryRequest). */
    private static OnlineTileSourceBase tiles(String name, String server, String order, String extension, int maxZoom, String attribution) {
        // Fixed at 256-pixel tiles, with zoom running from 0 to maxZoom.
        return new OnlineTileSourceBase(name, 0, maxZoom, 256, extension, new String[] {server}, attribution) {
            @Override
            public String getTileURLString(long index) {
                String z = String.valueOf(MapTileIndex.getZoom(index));
                String x = String.valueOf(MapTileIndex.getX(index));
                String y = String.valueOf(MapTileIndex.getY(index));
                // Each z, x and y letter in order first becomes a placeholder and is then filled
                // in. For example, "z/x/y" at zoom 5, x 10, y 12 becomes "5/10/12".
                String path = order.replace("z", "{z}").replace("x", "{x}").replace("y", "{y}")
                        .replace("{z}", z).replace("{x}", x).replace("{y}", y);
                // The full URL goes through QueryRequest.redirect before use.
                return QueryRequest.redirect(getBaseUrl() + path + mImageFilenameEnding);
            }
        };
    }

    /** "Digitar uma coordenada": a field and "Ir"; the point becomes the one to query. */
    private static void coordinateDialog(MapController vm, LazyValue open, LazyValue text, Composer c) {
        c.startReplaceGroup(-1930186456);
        if ((Boolean) open.getValue()) {
            kotlin.jvm.functions.Function2<Object, Object, Object> confirm = (composer, ch) -> {
                ny go = () -> {
                    LocationReading reading = CoordinateParser.parse((String) text.getValue());
                    // Input that cannot be parsed shows a message and keeps the dialog open with
                    // the text unchanged.
                    if (reading == null) {
                        vm.showMessage("Não reconheci a coordenada.");
                    } else {
                        vm.setTarget(reading.latitude, reading.longitude, "digitada");
                        // a point outside Brazil shows its warning; an earlier message goes
                        vm.messageState.setValue(reading.warning);
                        open.setValue(Boolean.FALSE);
                        text.setValue("");
                    }
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.button((Composer) composer, "Ir", go);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> field = (composer, ch) -> {
                AppUi.field((Composer) composer, (String) text.getValue(), PromptLambda.COORDINATE_SIRGAS, (Function1) t -> {
                    text.setValue(t);
                    return kotlin.Unit.INSTANCE;
                });
                // The example shows the three forms the field is meant to accept: decimal degrees,
                // degrees-minutes and UTM.
                AppUi.note((Composer) composer, "Ex.: -12.97, -38.50 · 12°58'S 38°30'W · 24L 552000 8566000");
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.alertDialog(new StateAction(0, open), confirm, null, null, PromptLambda.COORDINATE, field, null, 0L, 0L, 0L, 0L,
                    0f, null, c, 0, 0x108);
        }
        c.end(false);
    }

    /** The layer sheet: backgrounds, search, my drawings, the layers on and by group. */
    private static void layers(MapController vm, MapView mapView, LazyValue layersOpen, Composer c) {
        FederativeUnit unit = (FederativeUnit) AppUi.collect(c, vm.selectedUfState);
        // With no unit selected, uf is null. layersForUf and the sheet receive that null as it is.
        String uf = unit != null ? unit.uf : null;
        Set enabled = (Set) AppUi.collect(c, vm.enabledLayersState);
        Map results = (Map) AppUi.collect(c, vm.layerResultsState);
        Map cache = (Map) AppUi.collect(c, vm.layerCacheState);
        String background = (String) AppUi.collect(c, vm.mapBackgroundState);
        boolean showDrawings = (Boolean) AppUi.collect(c, vm.showDrawingsState);
        List drawings = (List) AppUi.collect(c, vm.drawingsState);
        ValueSupplier close = new ny() {
            @Override
            public Object a() {
                layersOpen.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        ValueSupplier loadInView = new ny() {
            @Override
            public Object a() {
                // the sheet lies over the map: the view box is the map's at the screen's height
                View screen = (View) mapView.getParent();
                // The box is computed with a projection whose height is the larger of the map's
                // and its parent's. Layers then load for the whole screen, including the part
                // hidden under the sheet.
                org.osmdroid.util.BoundingBox box = new org.osmdroid.views.Projection(mapView.getZoomLevelDouble(), mapView.getWidth(),
                        Math.max(mapView.getHeight(), screen.getHeight()), (GeoPoint) mapView.getMapCenter(), mapView.getMapOrientation(),
                        mapView.isHorizontalMapRepetitionEnabled(), mapView.isVerticalMapRepetitionEnabled(), 0, 0).getBoundingBox();
                vm.loadLayersInView(box.getLonWest(), box.getLatSouth(), box.getLonEast(), box.getLatNorth());
                return kotlin.Unit.INSTANCE;
            }
        };
        // Expanded groups and visible layers start as new empty sets on each composition.
        // Backgrounds and layers change through SettingsChangeHandler kinds 6 and 7, and
        // AsyncLoader kind 12 switches the drawings.
        new LayoutContent(close, vm.layersForUf(uf), background, new SettingsChangeHandler(vm, 6),
                (List) vm.lazyExtraComponent.getValue(), enabled, results, uf, new SettingsChangeHandler(vm, 7), cache,
                new LinkedHashSet(), new LinkedHashSet(), showDrawings, new AsyncLoader(vm, 12), drawings.size(), false, loadInView)
                .invoke(c, 0);
    }

    /**
     * The layer sheet's body: title, "Carregar nesta vista" (leading), and the list of
     * DrawingListScreen (backgrounds, search, drawings, layers on, groups).
     */
    public static void layersSheet(pL modifier, List layers, String background, Function1 chooseBackground, List backgrounds,
            Set enabled, Map results, String uf, Function1 toggleLayer, Map cache, Set expanded, Set visible, boolean showDrawings,
            Function0 toggleDrawings, int drawingCount, boolean compact, Function0 loadInView, Function0 close, Composer c,
            int changed) {
        LazyValue search = AppUi.state(c, "");
        LazyValue groupsOpen = AppUi.state(c, new LinkedHashSet());
        // accents, case and spacing aside, in the layer's name, group, base id and agency
        String query = SpreadsheetParser.normalizeHeader((String) search.getValue());
        ArrayList on = new ArrayList();
        ArrayList shown = new ArrayList();
        for (Object item : layers) {
            Drawing layer = (Drawing) item;
            // The "on" list takes no notice of the search, so switched-on layers stay listed while
            // filtering.
            if (enabled.contains(layer.id)) {
                on.add(layer);
            }
            // An empty search shows every layer.
            if (query.isEmpty() || SpreadsheetParser.normalizeHeader(layer.name + " " + layer.group + " " + layer.id + " " + layer.provider)
                    .contains(query)) {
                shown.add(layer);
            }
        }
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, close, "Camadas");
            AppUi.button(c, "Carregar nesta vista", loadInView);
            CG.lazyColumn(null, null, null,
                    new DrawingListScreen(drawingCount, (String) search.getValue(), uf, on, shown, backgrounds, background,
                            (oy) chooseBackground::invoke, new LazyValue(null, null), search, new Action() { public Object invoke() { return toggleDrawings.invoke(); } },
                            showDrawings, (oy) toggleLayer::invoke, expanded, results, cache, enabled, visible,
                            new LazyValue(null, null), groupsOpen),
                    c, 0);
        });
    }

    /**
     * The point panel: the picked point and radius, the query state and result summary, and
     * "Limpar". running: a query is going on; offline: no internet; hasTarget/hasResult.
     */
    public static void queryPanel(MapController vm, boolean running, boolean offline, boolean hasTarget, boolean hasResult,
            int radius, QueryResult result, Composer c, int changed) {
        c.startReplaceGroup(-1930186470);
        // The point is read directly from targetState. hasTarget is passed separately and only
        // decides whether "Limpar" is shown.
        Target target = (Target) vm.targetState.getValue();
        LazyValue radiusMenu = AppUi.state(c, Boolean.FALSE);
        AppUi.column(c, () -> {
            if (target != null) {
                Option format = (Option) vm.coordinateFormatState.getValue();
                // The radius is added only when it is positive. For example, "Ponto: … · raio de
                // 500 m".
                AppUi.body(c, "Ponto: " + ClickableModifier.formatCoordinates(target.latitude, target.longitude, format)
                        + (radius > 0 ? " · raio de " + radius + " m" : ""));
            }
            // the radius of the next query (raio_m): a menu of ResultScreens.presetValues
            AppUi.button(c, radius > 0 ? "Raio: " + radius + " m" : "Raio: no ponto", new StateAction(1, radiusMenu));
            // DropdownItemsContent lists the preset radii. A choice is handed to
            // SettingsChangeHandler kind 9, and radiusMenu closes the menu.
            MenuHost.show((Boolean) radiusMenu.getValue(), new StateAction(0, radiusMenu), null, 0L, null, null, null, 0L, 0f, 0f,
                    new DropdownItemsContent(radius, new SettingsChangeHandler(vm, 9), radiusMenu), c, 0);
            // The hint is shown only before any point is chosen and before any result exists.
            if (target == null && !hasResult) {
                AppUi.note(c, "Toque em \"O que há aqui?\" para consultar onde você está, ou toque e segure no mapa para escolher o ponto.");
            }
            if (offline) {
                AppUi.note(c, "Sem internet: a consulta usa as camadas baixadas no aparelho.");
            }
            if (running) {
                AppUi.note(c, "Consultando…");
            }
            // "Limpar" (AsyncLoader kind 13) is offered once there is a point or a result to
            // clear.
            if (hasTarget || hasResult) {
                AppUi.button(c, "Limpar", new AsyncLoader(vm, 13));
            }
        });
        c.end(false);
    }

    /**
     * The measure panel: area and perimeter of the marked points, the drawing's name, and
     * "Desfazer", "Limpar", "Guardar", "Consultar esta área", "Sair".
     */
    public static void measurePanel(ItemList itemList, boolean complete, ValueSupplier undo, ValueSupplier clear, Function1 save,
            ValueSupplier queryArea, ValueSupplier close, String name, Composer c, int changed) {
        c.startReplaceGroup(-1930186471);
        // The name state is created once from the first name received. A different name passed
        // later does not reset what the user typed.
        LazyValue nameState = AppUi.state(c, name == null ? "" : name);
        // The item list is always cast to a PointList, so callers must pass one.
        PointList points = (PointList) itemList;
        AppUi.column(c, () -> {
            DrawingMeasurement m = GeometryArea.computeMeasurement(new ArrayList(points));
            // Below two points only the count is shown. The area and perimeter are added only when
            // computeMeasurement returns an area.
            AppUi.body(c, m.count < 2 ? "Toque no mapa para marcar os pontos (" + m.count + "). Marque ao menos dois pontos."
                    : m.count + " pontos · " + GeometryArea.formatDistance(m.pathLengthMeters)
                            + (m.area != null ? " · área " + GeometryArea.formatArea(m.area) + " · perímetro "
                                    + GeometryArea.formatDistance(m.perimeter) : ""));
            AppUi.field(c, (String) nameState.getValue(), PromptLambda.NAME_FIELD, (Function1) t -> {
                nameState.setValue(t);
                return kotlin.Unit.INSTANCE;
            });
            AppUi.row(c, () -> {
                // "Desfazer" and "Limpar" are enabled once there is a point. "Guardar" follows the
                // caller's complete flag. "Consultar esta área" needs at least three points.
                AppUi.button(c, "Desfazer", undo, !points.isEmpty());
                AppUi.button(c, "Limpar", clear, !points.isEmpty());
                ny keep = () -> save.invoke(nameState.getValue());
                AppUi.button(c, "Guardar", keep, complete);
                AppUi.button(c, "Consultar esta área", queryArea, points.size() >= 3);
                AppUi.button(c, "Sair", close);
            });
        });
        c.end(false);
    }
}
