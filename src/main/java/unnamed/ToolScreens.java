/*
 * Composes five tool screens, each from the view model vm, an onBack action and the composer c.
 * Each sets up its state with AppUi.state, remember and flows collected from vm, then draws inside
 * AppUi.screen, starting with TextUtils2.topBar. The two camera screens bind the camera in a
 * disposable effect keyed on the remembered preview view. The level chains two launched effects, a
 * stability wait and then the calibration, through states they share. The watermark screen
 * rebuilds its preview on the IO dispatcher when its inputs change, and conditional blocks sit in
 * replace groups opened and closed around the branch.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlinx.coroutines.Dispatchers;

/**
 * The tools of "Mais" that have their own screen: the field camera, the QR reader, the level,
 * the public services' status and the watermark / coat-of-arms settings.
 */
public final class ToolScreens {
    private ToolScreens() {
    }

    /** Câmera: the preview and "Fotografar" (the photo gets coordinate, date and heading). */
    public static void camera(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        // The composition's context must be a LifecycleOwner, or this cast throws.
        LifecycleOwner owner = (LifecycleOwner) context;
        // Remembered, so recompositions reuse the same preview view and camera session instead of
        // building new ones.
        CameraPreviewView preview = (CameraPreviewView) AppUi.remember(c, () -> new CameraPreviewView(context));
        CameraSession session = (CameraSession) AppUi.remember(c, CameraSession::new);
        // ready and error go to the effect that binds the camera; busy and done go to the shutter
        // action.
        LazyValue ready = AppUi.state(c, Boolean.FALSE);
        LazyValue error = AppUi.state(c, null);
        LazyValue busy = AppUi.state(c, Boolean.FALSE);
        LazyValue done = AppUi.state(c, Boolean.FALSE);
        LazyValue fixState = RuntimeFlows.collectAsState(vm.locationTracker.locationFlowCopy, null, c);
        // Read once per composition; the note below casts it to GpsFix.
        Object fix = fixState.getValue();
        LazyValue retake = RuntimeFlows.collectAsState(vm.retakePhotoState, null, c);
        CompassReading reading = (CompassReading) AppUi.collect(c, vm.locationTracker.orientationFlowCopy);
        // A fresh compass state is built from the current heading and accuracy on each composition
        // and handed to the retake hint.
        LazyValue compass = new LazyValue(new CompassState(reading.heading, reading.accuracy), null);
        // Keyed on the remembered preview, so the binding runs once for that view and is disposed
        // with it.
        Effects.disposableEffect(preview, new MapDrawingAction(context, owner, session, preview, ready, error), c);
        AppUi.screen(c, vm.strongSunState, () -> {
            TextUtils2.topBar(0, c, onBack, "Câmera");
            AppUi.message(c, vm);
            // The factory returns the remembered preview, and the view it yields is the one the
            // shutter action receives.
            View view = AndroidViews.AndroidView((kotlin.jvm.functions.Function1<Context, View>) ctx -> preview, null, null, c);
            // A camera error takes precedence over the GPS state; only without an error does the
            // note depend on whether there is a fix.
            AppUi.note(c, error.getValue() != null ? "Câmera indisponível: " + error.getValue()
                    : ((GpsFix) fix).hasFix() ? "Com coordenada" : "Aguardando o GPS: a foto sai sem coordenada.");
            Object caption = AppUi.collect(c, vm.cameraCaptionState);
            // The caption goes on the next photos and stays for later ones (legenda_camera).
            AppUi.field(c, caption == null ? "" : (String) caption, PromptLambda.TALUDE_EXAMPLE, (Function1) t -> {
                // Input is cut to 200 characters: a 250-character entry keeps its first 200.
                String text = ((String) t).length() > 200 ? ((String) t).substring(0, 200) : (String) t;
                // A blank caption clears the state to null, while the preference below still
                // stores the cut text as typed.
                vm.cameraCaptionState.setState(text.trim().isEmpty() ? null : text);
                vm.prefs.edit().putString("legenda_camera", text).apply();
                return kotlin.Unit.INSTANCE;
            });
            // Enabled only once the camera is ready and no save is running, so a second tap cannot
            // start an overlapping save.
            AppUi.button(c, (Boolean) busy.getValue() ? "Salvando…" : "Fotografar",
                    new MultiTaskAction(view, vm, session, context, busy, done), (Boolean) ready.getValue() && !(Boolean) busy.getValue());
            // The replace group keeps the composer's slots consistent whether or not the retake
            // block is present; each start is paired with end(false).
            c.startReplaceGroup(-1377425152);
            if (retake.getValue() != null) {
                // The hint comes from the GPS fix, the destination to retake, the compass and the
                // declination; only its first part is shown.
                ApiResponse hint = (ApiResponse) new MapActionTask(fixState, (Destination) retake.getValue(), compass,
                        RuntimeFlows.collectAsState(vm.locationTracker.declinationFlowCopy, null, c)).run();
                AppUi.body(c, "Refazer a foto: " + hint.first);
                // Hands AsyncLoader kind 4 to the view model.
                AppUi.button(c, "Cancelar o refazer", new AsyncLoader(vm, 4));
            }
            c.end(false);
            c.startReplaceGroup(-1377425151);
            if ((Boolean) done.getValue()) {
                AppUi.note(c, "Foto salva no aparelho.");
            }
            c.end(false);
        });
    }

    /** Leitor de QR: the camera reads a QR or bar code; its text can be shared. */
    public static void qrReader(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        LifecycleOwner owner = (LifecycleOwner) context;
        CameraPreviewView preview = (CameraPreviewView) AppUi.remember(c, () -> new CameraPreviewView(context));
        LazyValue text = AppUi.state(c, null);
        LazyValue error = AppUi.state(c, null);
        // The effect makes a single-thread executor and registers a CameraBindTask on the provider
        // future, sharing the provider and disposed holders with it; the disposer sets disposed.b,
        // calls f() on the provider if one was stored, then shuts the executor down.
        Effects.disposableEffect(preview, (Function1) scope -> {
            ExecutorService executor = Executors.newSingleThreadExecutor();
            ProviderFuture future = FileOpener.forContext(context);
            hV provider = new hV();
            dV disposed = new dV();
            future.addCallback(new CameraBindTask(future, provider, disposed, null, owner, preview, executor,
                    ContextHolder.of(Dispatchers.getMain()), text, error), CryptoUtils.getKey(context));
            return (Disposable) () -> {
                disposed.b = true;
                if (provider.b != null) {
                    ((kT) provider.b).f();
                }
                executor.shutdown();
            };
        }, c);
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, onBack, "Leitor de QR");
            AndroidViews.AndroidView((kotlin.jvm.functions.Function1<Context, View>) ctx -> preview, null, null, c);
            String read = (String) text.getValue();
            AppUi.note(c, error.getValue() != null ? "Câmera indisponível: " + error.getValue()
                    : read == null ? "Aponte a câmera para o código." : "Lido:");
            c.startReplaceGroup(-1377425152);
            if (read != null) {
                AppUi.body(c, read);
                // The first argument is cut to 40 characters and the second is the full text: a
                // 100-character code passes its first 40 and then all 100.
                AppUi.button(c, "Compartilhar", new DispatchTask(context, read.length() > 40 ? read.substring(0, 40) : read, read, 4));
            }
            c.end(false);
        });
    }

    /**
     * Nível: the front-back and side tilt of the phone (with the saved level calibration), and the
     * two-position calibration of its zero (LevelCalibrator: measure, turn the phone 180° on the spot,
     * measure again); each measurement waits for the phone to be still (LevelStabilityWaiter).
     */
    public static void level(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        CompassReading reading = (CompassReading) AppUi.collect(c, vm.locationTracker.orientationFlowCopy);
        LazyValue running = AppUi.state(c, Boolean.FALSE);
        LazyValue message = AppUi.state(c, null);
        // Step 1 is the first measuring position; 2 means the phone should be turned 180° and
        // measured again.
        LazyValue step = AppUi.state(c, 1);
        LazyValue first = AppUi.state(c, null);
        // Loaded once as the initial value of the state; the calibrator receives this state to
        // update it.
        LazyValue calibration = AppUi.state(c, ChaoGeoUtils.loadLevelCalibration(vm.getApplication()));
        LazyValue busy = AppUi.state(c, Boolean.FALSE);
        LazyValue waiting = AppUi.state(c, Boolean.FALSE);
        LazyValue still = AppUi.state(c, null);
        // The context must be an Activity, because its window's decor view is taken here.
        View view = ((android.app.Activity) context).getWindow().getDecorView();
        // Keyed on waiting, so this effect restarts whenever waiting changes value.
        Effects.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> new LevelStabilityWaiter(vm,
                new Navigator(view), (androidx.compose.runtime.MutableState) waiting, (androidx.compose.runtime.MutableState) still)
                .coroutineBody((kotlin.coroutines.Continuation) k), waiting.getValue());
        // Keyed on still, and it does nothing while still is null. Only this screen, which resets
        // still to null at each tap, and the waiter share that state, so the calibrator runs once
        // the waiter has filled it.
        Effects.launchedEffect(c, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) -> still.getValue() == null
                ? kotlin.Unit.INSTANCE
                : new LevelCalibrator(vm, context, (androidx.compose.runtime.MutableState) running,
                        (androidx.compose.runtime.MutableState) message, (androidx.compose.runtime.MutableState) step,
                        (androidx.compose.runtime.MutableState) first, (androidx.compose.runtime.MutableState) calibration,
                        (androidx.compose.runtime.MutableState) busy).run((kotlin.coroutines.Continuation) k), still.getValue());
        AppUi.screen(c, vm.strongSunState, () -> {
            TextUtils2.topBar(0, c, onBack, "Nível");
            AppUi.scroll(c, () -> {
                AlertUtils.render(reading.primaryValue, reading.secondaryValue, null, 0f, 20f, false, c, 0, 0);
                AppUi.note(c, "Apoie o celular deitado na superfície. Nivelado: menos de 1° para cada lado.");
                CalibrationSettings saved = (CalibrationSettings) calibration.getValue();
                // With pitch 0.34 and roll -1.2, the pt-BR format gives "arfagem +0,3°, rolagem
                // -1,2°" and then the date as dd/MM/yyyy.
                AppUi.note(c, saved.calibratedAt == null ? "Nível sem calibração."
                        : String.format(new Locale("pt", "BR"), "Calibrado: arfagem %+.1f°, rolagem %+.1f° · %s", saved.pitch, saved.roll,
                                new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR")).format(new Date(saved.calibratedAt))));
                boolean second = ((Number) step.getValue()).intValue() == 2;
                // Clears the old message and still value, marks the run busy, and sets waiting to
                // true, which restarts the stability wait.
                ny measure = () -> {
                    running.setValue(Boolean.TRUE);
                    busy.setValue(Boolean.TRUE);
                    message.setValue(null);
                    still.setValue(null);
                    waiting.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.note(c, second ? "Gire o celular 180° no mesmo lugar e meça de novo."
                        : "Para calibrar: apoie o celular numa superfície firme e meça; depois gire 180° e meça de novo.");
                // Disabled while a measurement runs, so no second wait can start over the first.
                AppUi.button(c, (Boolean) running.getValue() ? "Medindo…" : second ? "Medir a 2ª posição" : "Calibrar: medir a 1ª posição",
                        measure, !(Boolean) running.getValue());
                c.startReplaceGroup(-1377425154);
                if (message.getValue() != null) {
                    AppUi.note(c, (String) message.getValue());
                }
                c.end(false);
            });
        });
    }

    /** Serviços públicos: how each base answered in the last query on this device. */
    public static void services(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        // The map is keyed by base id, and each value is that base's SyncStatus.
        Map status = (Map) AppUi.collect(c, vm.servicesState);
        // A new formatter is built on each composition.
        SimpleDateFormat time = new SimpleDateFormat("dd/MM/yyyy HH:mm", new Locale("pt", "BR"));
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, onBack, "Serviços públicos");
            AppUi.scroll(c, () -> {
                SwitchContentLambda.SERVICE_STATUS_NOTE.invoke(ContentScopes.INSTANCE, c, 0);
                c.startReplaceGroup(-1377425153);
                // An empty map means no query has been made yet on this device.
                if (status.isEmpty()) {
                    AppUi.note(c, "Nenhuma consulta feita ainda neste aparelho.");
                }
                c.end(false);
                for (Object key : status.keySet()) {
                    SyncStatus s = (SyncStatus) status.get(key);
                    // The base name is looked up by id in the layer catalogue. A failure with
                    // reason "HTTP 500" reads "name: sem resposta (HTTP 500) · " followed by the
                    // time, and with no reason the parentheses are dropped.
                    AppUi.body(c, ((StateServiceReport) vm.getLayerCatalog()).findById((String) key).name + ": " + (s.ok ? "respondeu" : "sem resposta" + (s.reason != null ? " (" + s.reason + ")" : ""))
                            + " · " + time.format(new Date(s.instant)));
                }
            });
        });
    }

    /**
     * Marca d'água e brasão: the coat of arms image, its corner and size, with a preview built off
     * the main thread whenever the logo, its corner or size or the coordinate format changes.
     */
    public static void watermark(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        // The image picker launcher comes from the composition local of launchers.
        LauncherHolder logoPicker = ((AppChaoGeo.Launchers) c.consume(AppChaoGeo.LOCAL_LAUNCHERS)).logo;
        // Null until a preview is built, and reset to null when building it throws IOException.
        LazyValue preview = AppUi.state(c, null);
        LazyValue hasLogo = RuntimeFlows.collectAsState(vm.hasLogoState, null, c);
        LazyValue style = RuntimeFlows.collectAsState(vm.logoSettingsState, null, c);
        // Only the refresh count's value is used, as a key, so a change to it rebuilds the
        // preview.
        Object logo = AppUi.collect(c, vm.refreshCountState);
        Object format = AppUi.collect(c, vm.coordinateFormatState);
        // Keyed on the refresh count, the logo style and the coordinate format, so any change
        // relaunches the build on the IO dispatcher, off the main thread.
        Effects.launch(Arrays.asList(logo, style.getValue()), format, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, k) ->
                kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), (s, k2) -> {
                    try {
                        preview.setValue(CameraPhotoUtils.buildPreview(context, vm.logoFile(), (CoatOfArmsStyle) style.getValue(), (Option) format));
                    } catch (IOException e) {
                        preview.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) k), c);
        AppUi.screen(c, () -> {
            TextUtils2.topBar(0, c, onBack, "Marca d'água e brasão");
            AppUi.message(c, vm);
            // The settings content gets the preview, the picker, the view model, the logo flag and
            // the style.
            AppUi.scroll(c, () -> new CalibrationScreen(preview, logoPicker, vm, hasLogo, style).invoke(c, 0));
        });
    }
}
