/*
 * Builds the whole UI from one MapController and the activity's launchers. App makes the launchers
 * readable through LOCAL_LAUNCHERS, then app keeps the navigation state in composition state:
 * screen, open tool, pending tool, download point, library tab and UF picker. Request flows from
 * the controller move that state whenever their value differs from the last one seen. The screen
 * value picks which content is drawn, inside a group keyed by the screen. The dialogs, the welcome
 * disclaimer and the rating effect are composed after the screen.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import java.util.Arrays;
import java.util.List;

/**
 * The root composable: the map screen, and from it every other screen (result, "Mais" with the
 * tools, library tabs, converter, offline regions, camera, photo settings, About and privacy),
 * with the welcome disclaimer over the first start. Back does what each screen's "Voltar" does: to the
 * map, or to "Mais" from a tool, the photo settings, the converter and About.
 * A tool of "Mais" opens in place of "Mais" (its key in the tool state).
 */
public final class AppChaoGeo {
    /** The activity-result launchers the screens use (registered by the activity). */
    public static final class Launchers {
        /**
         * These are filled by the activity in the order below. files opens documents for
         * vm.openFiles, gallery picks several contents and logo picks one. mediaLocation, location
         * and permission are permission requests; when permission is granted it runs pendingTool.
         */
        public final LauncherHolder files;
        public final LauncherHolder gallery;
        public final LauncherHolder logo;
        public final PermissionLauncher mediaLocation;
        public final PermissionLauncher location;
        public final PermissionLauncher permission;
        /**
         * The same one-slot array that the activity's mediaLocation callback reads.
         */
        public final ValueSupplier[] pendingMedia;
        /** The opening of a tool or of the camera waiting for its permission (ToolOpener; the root composable keeps it). */
        public LazyValue pendingTool;

        public Launchers(LauncherHolder files, LauncherHolder gallery, LauncherHolder logo, PermissionLauncher mediaLocation,
                PermissionLauncher location, PermissionLauncher permission, ValueSupplier[] pendingMedia) {
            this.files = files;
            this.gallery = gallery;
            this.logo = logo;
            this.mediaLocation = mediaLocation;
            this.location = location;
            this.permission = permission;
            this.pendingMedia = pendingMedia;
        }
    }

    /** The launchers, for the screens that launch one. */
    public static final ValueFactory LOCAL_LAUNCHERS = new ValueFactory((kotlin.jvm.functions.Function0<Object>) () -> null);

    private AppChaoGeo() {
    }

    public static void App(MapController vm, Launchers launchers, Composer c, int changed) {
        // app is composed inside the provide, so every screen under it can read the launchers.
        Views.provide(c, LOCAL_LAUNCHERS, launchers, () -> app(vm, launchers, c));
    }

    private static void app(MapController vm, Launchers launchers, Composer c) {
        Context context = c.getContext();
        // The screen starts on the map; a null tool means "Mais" shows its list instead of a tool.
        LazyValue screen = AppUi.state(c, Position.MAPA);
        LazyValue tool = AppUi.state(c, null);
        LazyValue pendingTool = AppUi.state(c, null);
        // Reassigned on each composition so that the activity's permission callback always reaches
        // the state currently in use.
        launchers.pendingTool = pendingTool;
        LazyValue downloadPoint = AppUi.state(c, null);
        LazyValue tab = AppUi.state(c, Tab.REGIOES);
        LazyValue ufPicker = AppUi.state(c, Boolean.FALSE);
        // Every move between screens goes through here. Only the camera is routed through
        // ToolOpener with the permission launcher and pendingTool, with the switch to the camera
        // passed as the action to run.
        Function1 navigate = position -> {
            if (position == Position.CAMERA) {
                ToolOpener.abrir(launchers.permission, context, (MutableLiveData) pendingTool, "camera", () -> screen.setValue(position));
            } else {
                screen.setValue(position);
            }
            return kotlin.Unit.INSTANCE;
        };
        ny toMap = () -> navigate.invoke(Position.MAPA);
        ny toMore = () -> navigate.invoke(Position.MAIS);

        // remember runs the block once while app stays composed, so the location request is
        // launched at most once. If fine location is already granted, nothing is launched.
        Object locationAsked = AppUi.remember(c, () -> {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                launchers.location.launch(new String[] {Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION});
            }
            return Boolean.TRUE;
        });
        // An intent asked for the map ("O que há aqui?", a shared file or text) or the camera.
        Object mapRequests = AppUi.collect(c, vm.mapRequestsState);
        // The last seen value starts as the current one, so a value already present at first
        // composition does not move the screen. Only a later, unequal value clears the tool and
        // shows the map.
        LazyValue seenMap = (LazyValue) AppUi.remember(c, () -> new LazyValue(mapRequests, null));
        if (!mapRequests.equals(seenMap.getValue())) {
            seenMap.setValue(mapRequests);
            tool.setValue(null);
            screen.setValue(Position.MAPA);
        }
        Object cameraRequests = AppUi.collect(c, vm.cameraRequestsState);
        LazyValue seenCamera = (LazyValue) AppUi.remember(c, () -> new LazyValue(cameraRequests, null));
        // This works the same way as the map requests, but goes through navigate, so the camera
        // still asks for its permission.
        if (!cameraRequests.equals(seenCamera.getValue())) {
            seenCamera.setValue(cameraRequests);
            navigate.invoke(Position.CAMERA);
        }
        // "Refazer" on a photo: the camera opens with the way back to its place and direction.
        Object retake = AppUi.collect(c, vm.retakePhotoState);
        LazyValue seenRetake = (LazyValue) AppUi.remember(c, () -> new LazyValue(retake, null));
        // Compared by reference, not equals. A change to null only updates the seen value; a new
        // non-null request opens the camera directly, without the permission path.
        if (retake != seenRetake.getValue()) {
            seenRetake.setValue(retake);
            if (retake != null) {
                screen.setValue(Position.CAMERA);
            }
        }
        backHandler(screen, tool, c);

        Position position = (Position) screen.getValue();
        // Each screen gets its own group, keyed by the position's ordinal, so its remembered state
        // is not mixed with another screen's. It must be closed by the c.end after the switch.
        c.startReplaceGroup(position.ordinal());
        switch (position) {
            case MAPA: {
                sy download = new sy() {
                    @Override
                    public Object d(Object lat, Object lon) {
                        // Keeps the point for the offline screen and opens it. The point stays in
                        // downloadPoint until the next download request.
                        downloadPoint.setValue(new ApiResponse(lat, lon));
                        screen.setValue(Position.SEM_INTERNET);
                        return kotlin.Unit.INSTANCE;
                    }
                };
                MapScreenKt.mapScreen(vm, navigate, download, launchers.files, launchers.gallery, launchers.mediaLocation,
                        launchers.pendingMedia, c, 0);
                break;
            }
            case RESULTADO: {
                ny pickUf = () -> {
                    ufPicker.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                ResultScreens.ResultScreen(vm, toMap, toMap, pickUf, c, 0);
                break;
            }
            case MAIS: {
                // A tool key that ItemLists does not find leaves item null, and the list of "Mais"
                // is drawn instead.
                DescribedItem item = tool.getValue() == null ? null : ItemLists.find((String) tool.getValue());
                if (item != null) {
                    ny closeTool = () -> {
                        tool.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    // closeTool only clears tool, so the tool's own back returns to the list of
                    // "Mais" without changing screen.
                    item.action.invoke(vm, closeTool, c, 0);
                } else {
                    more(vm, navigate, toMap, new FileOpenAction(launchers.permission, context, (MutableLiveData) tool,
                            (MutableLiveData) pendingTool, 0), launchers, c);
                }
                break;
            }
            case BIBLIOTECA:
                Library.show(vm, tab, navigate, toMap, c);
                break;
            case CONVERSOR:
                ConverterScreenKt.converterScreen(toMore, (ComposerImpl) c, 0);
                break;
            case SEM_INTERNET:
                // Remembered inside this screen's group, so the loader is not called again on each
                // recomposition.
                AppUi.remember(c, () -> new AsyncLoader(vm, 5).call());
                OfflineAreaCards.offlineScreen(vm, (ApiResponse) downloadPoint.getValue(), toMap, (UiComposer) c, 0);
                break;
            case CAMERA:
                ToolScreens.camera(vm, toMap, c, 0);
                break;
            case FOTOS:
                ToolScreens.watermark(vm, toMore, c, 0);
                break;
            case SOBRE:
                AppUi.screen(c, () -> ChaoGeoUtils.aboutScreen((StateServiceReport) vm.getLayerCatalog(), toMore, (UiComposer) c, 0));
                break;
            // Any other position, PRIVACIDADE among them, shows the privacy text; its back goes to
            // the map.
            default:
                AppUi.screen(c, () -> {
                    TextUtils2.topBar(0, c, toMap, "Privacidade");
                    AppUi.scroll(c, () -> new PrivacyScreenContent(toMap, 12).invoke(c, 0));
                });
                break;
        }
        c.end(false);
        // Composed after the screen, so the UF dialog draws over it; it opens when ufPicker is
        // true.
        ufDialog(vm, ufPicker, c);
        // A fixed group key keeps the slots of this conditional stable whether or not the
        // disclaimer is drawn.
        c.startReplaceGroup(-1426338245);
        // The disclaimer is hidden while PRIVACIDADE shows, so the privacy link inside it can be
        // read; it returns on leaving that screen until welcome is marked seen.
        if (!(Boolean) AppUi.collect(c, vm.welcomeSeenState) && position != Position.PRIVACIDADE) {
            ny privacy = () -> navigate.invoke(Position.PRIVACIDADE);
            ChaoGeoUtils.disclaimerDialog(new AsyncLoader(vm, 3), privacy, (UiComposer) c, 0);
        }
        c.end(false);
        // The rating prompt: a completed result showing, no dialog open, the welcome done.
        LazyValue welcomeSeen = RuntimeFlows.collectAsState(vm.welcomeSeenState, null, c);
        Object result = AppUi.collect(c, vm.queryResultState);
        boolean running = (Boolean) AppUi.collect(c, vm.queryRunningState);
        // resultShown is true only on RESULTADO with a result present and no query running.
        DerivedState resultShown = Core.derive((kotlin.jvm.functions.Function0<Object>) () -> position == Position.RESULTADO
                && result != null && !running);
        // The effect restarts whenever any of its three keys changes. For example, closing the UF
        // picker on a finished result starts the check again.
        Effects.launchedEffect(c, new RatingPromptCheck(context, vm, resultShown, ufPicker, welcomeSeen),
                Arrays.asList(resultShown.getValue(), ufPicker.getValue(), welcomeSeen.getValue()));
    }

    /** Back: from a tool, the photo settings, the converter and About to "Mais", from any other screen to the map. */
    private static void backHandler(LazyValue screen, LazyValue tool, Composer c) {
        // Built and registered once, since remember keeps it. It is tied to the activity, so the
        // dispatcher drops it when the activity is destroyed.
        OnBackPressedCallback callback = (OnBackPressedCallback) AppUi.remember(c, () -> {
            OnBackPressedCallback back = new OnBackPressedCallback(false) {
                @Override
                public void handleOnBackPressed() {
                    // An open tool is closed first and the screen stays on MAIS. Only with no tool
                    // does back change the screen: CONVERSOR goes to MAIS, and RESULTADO goes to
                    // MAPA.
                    if (tool.getValue() != null) {
                        tool.setValue(null);
                    } else {
                        screen.setValue(Arrays.asList(Position.FOTOS, Position.CONVERSOR, Position.SOBRE).contains(screen.getValue())
                                ? Position.MAIS : Position.MAPA);
                    }
                }
            };
            // With a context that is not a ComponentActivity, the callback is never registered and
            // back is left to the system.
            if (c.getContext() instanceof ComponentActivity) {
                ComponentActivity activity = (ComponentActivity) c.getContext();
                activity.getOnBackPressedDispatcher().addCallback(activity, back);
            }
            return back;
        });
        // Re-evaluated on every composition. On the map with no tool the callback is disabled, so
        // back falls through to the system's default.
        callback.setEnabled(screen.getValue() != Position.MAPA || tool.getValue() != null);
    }

    /** "Mais": the tools, the screens of the app, the preferences and help. */
    private static void more(MapController vm, Function1 navigate, ValueSupplier back, FileOpenAction openTool, Launchers launchers,
            Composer c) {
        // flag is raised by photo settings item 1 and read on the next composition, which
        // navigates to FOTOS.
        LazyValue flag = AppUi.state(c, Boolean.FALSE);
        LazyValue proOpen = AppUi.state(c, Boolean.FALSE);
        proDialog(vm, proOpen, c);
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, back, "Mais");
            // A two-column grid. The tool entries come first, and their taps go to openTool with
            // the tool's key.
            SensorAdapter.lazyVerticalGrid(2, null, (Function1) scope -> {
                new SwitchLambda(5, (oy) openTool::invoke).invoke(scope);
                SensorAdapter.addSection((SensorAdapter) scope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>)
                        (s, composer, ch) -> {
                            Composer cc = (Composer) composer;
                            // Each label is paired with the screen its button opens.
                            for (Object[] entry : new Object[][] {{"Biblioteca (regiões, histórico, pontos, áreas)", Position.BIBLIOTECA},
                                    {"Usar sem internet", Position.SEM_INTERNET}, {"Conversor de unidades", Position.CONVERSOR},
                                    {"Câmera", Position.CAMERA}}) {
                                ny open = () -> navigate.invoke(entry[1]);
                                AppUi.button(cc, (String) entry[0], open);
                            }
                            SwitchContentLambda.PREFERENCES_HEADER.invoke(ContentScopes.INSTANCE, cc, 0);
                            new PhotoSettingsItems(vm, flag, 1).invoke(ContentScopes.INSTANCE, cc, 0);
                            if ((Boolean) flag.getValue()) {
                                // flag is cleared before navigating, so the move to FOTOS happens
                                // once per raise.
                                flag.setValue(Boolean.FALSE);
                                navigate.invoke(Position.FOTOS);
                            }
                            new PhotoSettingsItems(vm, RuntimeFlows.collectAsState(vm.strongSunState, null, cc), 2)
                                    .invoke(ContentScopes.INSTANCE, cc, 0);
                            new PhotoSettingsItems(vm, RuntimeFlows.collectAsState(vm.coordinateFormatState, null, cc), 3)
                                    .invoke(ContentScopes.INSTANCE, cc, 0);
                            new PhotoSettingsItems(vm, RuntimeFlows.collectAsState(vm.queryEachPhotoState, null, cc), 4)
                                    .invoke(ContentScopes.INSTANCE, cc, 0);
                            new PhotoSettingsItems(vm, RuntimeFlows.collectAsState(vm.photosInGalleryState, null, cc), 5)
                                    .invoke(ContentScopes.INSTANCE, cc, 0);
                            // Tied to proOpen, the flag that proDialog reads to show its dialog.
                            AppUi.button(cc, "Servidor do Pro", new StateAction(1, proOpen));
                            SwitchContentLambda.HELP_HEADER.invoke(ContentScopes.INSTANCE, cc, 0);
                            new SlopeInfoContent(1, navigate).invoke(ContentScopes.INSTANCE, cc, 0);
                            return kotlin.Unit.INSTANCE;
                        });
                return kotlin.Unit.INSTANCE;
            }, c);
        });
    }

    /** "Servidor do Pro": its address and app key, saved by "Salvar" (MapActionTask 6). */
    private static void proDialog(MapController vm, LazyValue open, Composer c) {
        // A fixed group key keeps the slots of the conditional dialog stable between the open and
        // closed states.
        c.startReplaceGroup(-1426338247);
        if ((Boolean) open.getValue()) {
            ProAccount account = (ProAccount) AppUi.collect(c, vm.proAccountState);
            // The fields are seeded from the saved account when the dialog enters composition.
            // Because they live inside the group, closing and reopening seeds them again from the
            // saved values, and unsaved edits are dropped.
            LazyValue address = AppUi.state(c, account.address);
            LazyValue key = AppUi.state(c, account.key);
            kotlin.jvm.functions.Function2<Object, Object, Object> fields = (composer, ch) -> {
                for (Object[] field : new Object[][] {{address, PromptLambda.ENDPOINT_ADDRESS}, {key, PromptLambda.APP_KEY}}) {
                    LazyValue value = (LazyValue) field[0];
                    AppUi.field((Composer) composer, (String) value.getValue(), field[1], (Function1) t -> {
                        value.setValue(t);
                        return kotlin.Unit.INSTANCE;
                    });
                }
                return kotlin.Unit.INSTANCE;
            };
            // Dismissing goes through StateAction 0 on open. CalibrationContent 2 gets the edited
            // address and key, along with the same close action.
            Dialogs.alertDialog(new StateAction(0, open), new CalibrationContent(vm, new StateAction(0, open), address, key, 2), null,
                    null, PromptLambda.PRO_SERVER, fields, null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0x108);
        }
        c.end(false);
    }

    /** "Em que UF é o ponto?": a button per UF. */
    private static void ufDialog(MapController vm, LazyValue open, Composer c) {
        c.startReplaceGroup(-1426338246);
        if ((Boolean) open.getValue()) {
            kotlin.jvm.functions.Function2<Object, Object, Object> list = (composer, ch) -> {
                Composer cc = (Composer) composer;
                AppUi.scroll(cc, () -> {
                    // One button per UF in vm.ufs, labelled code · name.
                    for (Object item : (List) vm.ufs) {
                        FederativeUnit uf = (FederativeUnit) item;
                        ny pick = () -> {
                            // The code is sent to the controller, and then the dialog closes by
                            // clearing open.
                            vm.selectUf(uf.code);
                            open.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        };
                        AppUi.button(cc, uf.code + " · " + uf.name, pick);
                    }
                });
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> cancel = (composer, ch) -> {
                AppUi.button((Composer) composer, "Cancelar", new StateAction(0, open));
                return kotlin.Unit.INSTANCE;
            };
            Dialogs.alertDialog(new StateAction(0, open), cancel, null, null, PromptLambda.STATE_OF_POINT, list,
                    null, 0L, 0L, 0L, 0L, 0f, null, c, 0, 0x108);
        }
        c.end(false);
    }
}
