package unnamed;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Distância e altura: aim the phone at the foot of an object to get its distance from the tilt
 * and the device's height, then at its top to get its height; the device height can be set by
 * hand or calibrated with a tape-measured distance.
 */
public final class FormScreens {
    private FormScreens() {
    }

    public static void formScreen(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        SharedPreferences prefs = vm.prefs;
        CompassReading reading = (CompassReading) AppUi.collect(c, vm.locationTracker.orientationFlowCopy);
        LazyValue deviceHeight = AppUi.state(c, prefs.getFloat("altura_aparelho_m", 1.5f));
        LazyValue distance = AppUi.state(c, null);
        LazyValue height = AppUi.state(c, null);
        LazyValue calibrating = AppUi.state(c, Boolean.FALSE);
        LazyValue tape = AppUi.state(c, 2f);
        Float pitch = reading.pitch;
        double h = ((Number) deviceHeight.getValue()).doubleValue();
        Locale br = new Locale("pt", "BR");
        AppUi.screen(c, vm.strongSunState, () -> {
            TextUtils2.topBar(0, c, onBack, "Distância e altura");
            AppUi.message(c, vm);
            AppUi.scroll(c, () -> {
                AppUi.body(c, pitch == null ? "Sem leitura de inclinação." : String.format(br, "Inclinação: %.1f°", pitch));
                AppUi.note(c, String.format(br, "Altura do aparelho: %.2f m%s", h,
                        prefs.getBoolean("altura_aparelho_calibrada", false) ? " (calibrada)" : " (padrão)"));
                // set by hand: from 0.3 to 3 m, the heights a calibration accepts
                SliderControl.a((float) h, new DispatchingFunction(prefs, 16, deviceHeight), null, true, new Float_Range(0.3f, 3.0f), null,
                        null, c, 0, 0);
                ny foot = () -> {
                    double angle = pitch == null ? 0 : Math.abs(pitch);
                    if (angle < 2) {
                        vm.showMessage("Ângulo raso demais. Use um ponto mais perto.");
                    } else {
                        double d = h / Math.tan(Math.toRadians(angle));
                        double margin = Math.abs(h / Math.tan(Math.toRadians(angle - 1)) - h / Math.tan(Math.toRadians(angle + 1))) / 2;
                        distance.setValue(new DistanceResult(d, margin));
                        height.setValue(null);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                AppUi.button(c, "Mirar o pé do objeto", foot);
                DistanceResult d = (DistanceResult) distance.getValue();
                c.startReplaceGroup(-1850130001);
                if (d != null) {
                    AppUi.body(c, String.format(br, "Distância: %.1f m (± %.1f m)", d.distance, d.margin));
                    AppUi.button(c, "Salvar distância", new UiCommand(vm, 20, d));
                    ny top = () -> {
                        double angle = pitch == null ? 0 : pitch;
                        double total = h + d.distance * Math.tan(Math.toRadians(angle));
                        double margin = d.margin * Math.abs(Math.tan(Math.toRadians(angle))) + 0.1;
                        height.setValue(new HeightResult(total, d.distance, margin));
                        return kotlin.Unit.INSTANCE;
                    };
                    AppUi.button(c, "Mirar o topo", top);
                }
                c.end(false);
                HeightResult r = (HeightResult) height.getValue();
                c.startReplaceGroup(-1850130002);
                if (r != null) {
                    AppUi.body(c, String.format(br, "Altura: %.1f m (± %.1f m)", r.height, r.margin));
                    AppUi.button(c, "Salvar altura", new UiCommand(vm, 21, r));
                }
                c.end(false);
                AppUi.button(c, (Boolean) calibrating.getValue() ? "Fechar a calibração" : "Calibrar a altura do aparelho",
                        new StateAction(2, calibrating));
                c.startReplaceGroup(-1850130003);
                if ((Boolean) calibrating.getValue()) {
                    new PanelContent(vm, tape, deviceHeight, calibrating, prefs, pitch).invoke(LayoutWeights.INSTANCE, c, 0);
                }
                c.end(false);
            });
        });
    }
}
