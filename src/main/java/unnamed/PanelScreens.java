/*
 * Two composable screens read the location tracker's flows and draw them inside the app's
 * scrolling screen frame. The clinometer takes the absolute tilt angle and shows its band and a
 * percentage slope. The compass adds the declination to the magnetic azimuth to get a true azimuth
 * and draws a dial. Each screen's "Compartilhar" button stays disabled until its reading exists.
 */
package unnamed;

import android.content.Context;

/** The clinometer (slope and the Código Florestal bands) and the compass. */
public final class PanelScreens {
    /**
     * The class holds only static screens, so it is never instantiated.
     */
    private PanelScreens() {
    }

    /** Clinômetro: the slope under the phone's back, its band (APP, restricted use) and "Compartilhar". */
    public static void panelScreen(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        CompassReading reading = (CompassReading) AppUi.collect(c, vm.locationTracker.orientationFlowCopy);
        // The sign of the tilt is dropped, so tilting either way gives the same slope.
        Float angle = reading.angle == null ? null : Math.abs(reading.angle);
        AppUi.screen(c, vm.strongSunState, () -> {
            TextUtils2.topBar(0, c, onBack, "Clinômetro");
            AppUi.scroll(c, () -> {
                DialogContentLambda.MEDIR_GUIA.invoke(ContentScopes.INSTANCE, c, 0);
                new SlopeInfoContent(2, angle).invoke(ContentScopes.INSTANCE, c, 0);
                // No percentage is given above 80°, where the tangent grows steeply. For example,
                // 30° gives tan(30°)·100 ≈ 57.7% and 45° gives 100%.
                Float percent = angle == null || angle > 80f ? null : (float) (Math.tan(Math.toRadians(angle)) * 100);
                AppUi.button(c, "Compartilhar", new MapActionTask(vm, angle, percent, context, 9), angle != null);
            });
        });
    }

    /** Bússola: where the phone's camera points (magnetic and true north) and "Compartilhar". */
    public static void panelDetailScreen(MapController vm, ValueSupplier onBack, Composer c, int changed) {
        Context context = c.getContext();
        LazyValue orientation = RuntimeFlows.collectAsState(vm.locationTracker.orientationFlowCopy, null, c);
        LazyValue declination = RuntimeFlows.collectAsState(vm.locationTracker.declinationFlowCopy, null, c);
        LazyValue location = RuntimeFlows.collectAsState(vm.locationTracker.locationFlowCopy, null, c);
        LazyValue format = RuntimeFlows.collectAsState(vm.coordinateFormatState, null, c);
        CompassReading reading = (CompassReading) orientation.getValue();
        Float decl = (Float) declination.getValue();
        // Adding 360 before the modulo keeps a negative sum in range. For an azimuth of 5° and a
        // declination of −20°, (5 − 20 + 360) % 360 = 345°. With no declination the true azimuth
        // is null.
        Float trueAzimuth = reading.azimuth == null || decl == null ? null : (reading.azimuth + decl + 360f) % 360f;
        GpsFix fix = (GpsFix) location.getValue();
        AppUi.screen(c, vm.strongSunState, () -> {
            TextUtils2.topBar(0, c, onBack, "Bússola");
            AppUi.scroll(c, () -> {
                // the dial: ticks turned to north, the heading and its direction ("sem rumo" held upright)
                android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
                // The dial lambda receives the orientation and declination state holders, not the
                // values read above.
                ComposeHost.drawCanvas(0, c, new MapScreenLambda(orientation, declination, paint, 4),
                        androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 260f));
                AppUi.note(c, "Azimute magnético" + (trueAzimuth != null ? String.format(" · verdadeiro %.0f°", trueAzimuth) : ""));
                AppUi.note(c, "Precisão da bússola: " + reading.accuracy.name().toLowerCase());
                // The button is enabled only by a magnetic azimuth, so it can be active while the
                // true azimuth is still null because the declination is unknown.
                AppUi.button(c, "Compartilhar", new CompassShareAction(vm, trueAzimuth, fix.latitude, fix.longitude, context, orientation,
                        format, location), reading.azimuth != null);
            });
        });
    }
}
