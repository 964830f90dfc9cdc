/*
 * Tests the measuring tools opened from "Mais", feeding Robolectric's shadow sensors and
 * microphone and checking the screen text, the saved preferences, the history entries and the
 * share intents. Before each test, the microphone permission and the rotation-vector and
 * accelerometer sensors are set up and the activity is built. Orientation is sent as
 * rotation-vector quaternions about the x axis, and acceleration as a z value above gravity. The
 * static helpers find views by their exact text, click the nearest clickable ancestor and drain
 * the main looper; JobsCInfoTest uses them too.
 */
package unnamed.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.oanalistaambiental.chaogeo.MainActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The tools from the start: "Mais", a tool, sensors and microphone fed through Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class JobsCToolsTest {
    /**
     * Rebuilt for every test in start(), together with its decor view root.
     */
    private MainActivity activity;
    private View root;

    @Before
    public void start() {
        // The sensors are added before the activity is built so they exist during its setup, then
        // added again through the activity's context; addSensor adds one only when none of that
        // type is present.
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        addSensor(app, Sensor.TYPE_ROTATION_VECTOR);
        addSensor(app, Sensor.TYPE_ACCELEROMETER);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        addSensor(activity, Sensor.TYPE_ROTATION_VECTOR);
        addSensor(activity, Sensor.TYPE_ACCELEROMETER);
        root = activity.getWindow().getDecorView();
    }

    @After
    public void stop() {
        // The audio source set by soundMeter is static shadow state, so it is cleared so that it
        // cannot reach later tests.
        ShadowAudioRecord.clearSource();
    }

    /**
     * The phone tilted 30° on the slope: the dial shows, band "uso restrito", 15° short of APP;
     * with "Sol forte" the reading is larger, on an opaque background; the share names the band.
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void clinometer() {
        tap("Mais");
        tap("Clinômetro");
        // The reading label "30,0° · 58%" pairs the angle with its grade: tan 30° ≈ 0.577, shown
        // as 58%.
        tilt(30);
        assertDialDrawn();
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Faltam 15.0° para APP")));
        // The text size is taken before strong sun is switched on, as the baseline for the
        // comparison.
        float size = ((TextView) find(root, "30,0° · 58%")).getTextSize();
        controller().toggleStrongSun();
        idle();
        // The reading is looked up again after the toggle rather than reusing the earlier view.
        TextView reading = (TextView) find(root, "30,0° · 58%");
        assertTrue(reading.getTextSize() + " vs " + size, reading.getTextSize() > size && reading.getBackground() != null);
        tap("Compartilhar");
        String shared = sharedText();
        assertTrue(shared, shared.startsWith("Clinômetro — "));
        assertTrue(shared, shared.contains("Inclinação: 30.0°"));
        assertTrue(shared, shared.contains("Faixa: " + unnamed.SlopeRestriction.USO_RESTRITO.label));
    }

    /** The level calibrated in two positions (tilt 3°, then 1° turned 180°): the zero is the mean, -2° of pitch. */
    @Test
    public void levelCalibration() {
        tap("Mais");
        tap("Nível");
        tilt(3);
        tap("Calibrar: medir a 1ª posição");
        // idleFor moves the main looper clock forward 2 s, so any timed measurement started by the
        // tap finishes.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(texts(root).toString(), texts(root).contains("Medir a 2ª posição"));
        tilt(1);
        tap("Medir a 2ª posição");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        android.content.SharedPreferences prefs = activity.getSharedPreferences("pericia_prefs", 0);
        // Both the stored preference and the tracker's live pitch offset must come to -2.0°,
        // within 0.05°.
        assertEquals(-2.0, prefs.getFloat("cal_nivel_arfagem", 0f), 0.05);
        assertEquals(-2.0, controller().locationTracker.getPitchOffset(), 0.05);
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(t -> t.startsWith("Calibrado: arfagem -2,0°")));
    }

    /** The phone's back to the north, held 60° up: the dial shows and the share gives the magnetic azimuth "N". */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void compass() {
        tap("Mais");
        tap("Bússola");
        // A 60° turn about x, which this test expects to read as magnetic north, 0°.
        tilt(60);
        assertDialDrawn();
        tap("Compartilhar");
        String shared = sharedText();
        assertTrue(shared, shared.startsWith("Bússola — "));
        assertTrue(shared, shared.contains("Azimute magnético: 0° (N)"));
    }

    /** The microphone gives a steady tone; min/avg/max come out and the share is the sound report. */
    @Test
    public void soundMeter() throws Exception {
        // Each read fills the whole buffer with a square wave that alternates sign every sample,
        // then sleeps 20 ms so that reads come at a steady pace, and reports size samples read.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    data[offset + i] = (short) (i % 2 == 0 ? 3276 : -3276);
                }
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return size;
            }
        });
        tap("Mais");
        tap("Decibelímetro");
        tap("Escolher o tipo de área (NBR 10151)");
        tap("Área predominantemente industrial");
        // The area choice is stored by its constant name under "area_ruido".
        assertEquals("INDUSTRIAL", activity.getSharedPreferences("pericia_prefs", 0).getString("area_ruido", null));
        tap("Medir");
        // Polls up to 50 times at 20 ms (about 1 s) for the first reading.
        for (int i = 0; i < 50 && !texts(root).contains("70 dB"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(texts(root).toString(), texts(root).contains("70 dB"));

        // Calibrated against a reference meter that reads 75 dB: +5 dB on every reading.
        tap("Calibrar o decibelímetro");
        // The first text field on screen takes the reference reading: 75 − 70 gives an adjustment
        // of +5.0 dB.
        type(0, "75");
        assertTrue(texts(root).toString(), texts(root).contains("Ajuste calculado: +5.0 dB"));
        tap("Salvar");
        assertEquals(5f, activity.getSharedPreferences("pericia_prefs", 0).getFloat("cal_som_ajuste", 0f), 0.01f);
        // Later readings include the saved adjustment: 70 + 5 = 75 dB.
        for (int i = 0; i < 50 && !texts(root).contains("75 dB"); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(texts(root).toString(), texts(root).contains("75 dB"));
        tap("Parar");
        tap("Compartilhar");
        String shared = sharedText();
        assertTrue(shared, shared.contains("Nível de som"));
        assertTrue(shared, shared.contains("Máximo: 75 dB"));
        assertTrue(shared, shared.contains("ajuste de +5.0 dB"));
        // Saving writes on a background task, so history() polls for the entry.
        tap("Salvar no histórico");
        String saved = history();
        assertTrue(saved, saved.contains("máx 75 dB"));
        assertTrue(saved, saved.contains("calibrado +5.0 dB"));
    }

    /** "Vibrômetro" opens in vibration mode; the accelerometer reads 1 m/s² above gravity: the vibration share carries it. */
    @Test
    public void vibrationMeter() {
        tap("Mais");
        tap("Vibrômetro");
        tap("Medir");
        shake(1f);
        assertTrue(texts(root).toString(), texts(root).contains("1.00 m/s²"));

        // Zero at rest (1 m/s² of noise), then a reference vibrometer reads 1 m/s² where the phone reads 0.5 above the zero.
        tap("Calibrar o vibrômetro");
        // The current 1.00 m/s² reading becomes the zero; shake(1.5) then reads 0.5 above it, and
        // a reference of 1 gives a factor of 1 / 0.5 = 2.00.
        tap("Usar como zero");
        shake(1.5f);
        type(0, "1");
        assertTrue(texts(root).toString(), texts(root).contains("Fator calculado: 2.00"));
        tap("Pronto");
        // With the zero and factor applied: (2 − 1) × 2 = 2.00 m/s².
        shake(2f);
        assertTrue(texts(root).toString(), texts(root).contains("2.00 m/s²"));
        tap("Parar");
        tap("Compartilhar");
        String shared = sharedText();
        assertTrue(shared, shared.contains("Vibração"));
        assertTrue(shared, shared.contains("Máximo: 2.00 m/s²"));
        assertTrue(shared, shared.contains("tara 1.00 m/s², fator 2.00"));
    }

    private void shake(float aboveGravity) {
        // Only z is set, to GRAVITY_EARTH plus the given extra, so the magnitude above gravity
        // equals the argument; the event goes to the listeners on the activity's sensor manager.
        SensorManager sensors = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        Shadows.shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[] {0f, 0f, SensorManager.GRAVITY_EARTH + aboveGravity}).build());
        idle();
    }

    /** Types into the n-th text field on screen. */
    private void type(int n, String text) {
        // Fields are collected depth-first in child order, so n counts in that order; the
        // assertion fails when there is no n-th field.
        List<android.widget.EditText> fields = new ArrayList<>();
        collectFields(root, fields);
        assertTrue("no field " + n, fields.size() > n);
        fields.get(n).setText(text);
        idle();
    }

    private static void collectFields(View view, List<android.widget.EditText> out) {
        if (view instanceof android.widget.EditText) {
            out.add((android.widget.EditText) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectFields(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The phone aimed 45° down at the foot of an object: distance = device height (1.5 m). */
    @Test
    public void distanceAndHeight() {
        tap("Mais");
        tap("Distância e altura");
        // pitchDown(45) becomes tilt(45); at 45°, tan is 1, so the expected distance equals the
        // 1.5 m device height.
        pitchDown(45);
        tap("Mirar o pé do objeto");
        List<String> texts = texts(root);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("Distância: 1,5 m")));
        tap("Salvar distância");
        String saved = history();
        assertTrue(saved, saved.contains("Distância: 1.5 m"));

        // Calibrating the device height against the tape's 2 m (where its slider starts), aimed 40° down: tan 40° x 2 m.
        tap("Calibrar a altura do aparelho");
        // pitchDown(40) becomes tilt(50); tan 40° ≈ 0.839, so 0.839 × 2 m ≈ 1.68 m is expected to
        // be stored and shown.
        pitchDown(40);
        tap("Calibrar");
        android.content.SharedPreferences prefs = controller().prefs;
        assertTrue(prefs.getBoolean("altura_aparelho_calibrada", false));
        assertEquals(Math.tan(Math.toRadians(40)) * 2, prefs.getFloat("altura_aparelho_m", 0f), 0.01);
        assertTrue(texts(root).toString(), texts(root).contains("Altura do aparelho calibrada: 1.68 m."));
    }

    private unnamed.MapController controller() {
        // The same controller instance that the screens use, read from the activity's store.
        return (unnamed.MapController) activity.getStore().map.get("MapController");
    }

    /** The newest history entry's text, once the IO task has written it. */
    private String history() {
        unnamed.MapController vm = controller();
        // Polls up to 100 times at 20 ms until queriesState is non-empty; entry 0 is taken as the
        // newest, and an interrupt becomes an AssertionError.
        for (int i = 0; i < 100 && ((List) vm.queriesState.getValue()).isEmpty(); i++) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle();
        }
        List entries = (List) vm.queriesState.getValue();
        assertTrue("nothing in the history", !entries.isEmpty());
        return ((unnamed.SavedQuery) entries.get(0)).texto;
    }

    /** The screen's dial draws on a 200 px bitmap (at least a fifth of it). */
    private void assertDialDrawn() {
        unnamed.CanvasView dial = canvasIn(root);
        // The dial is laid out and drawn into a 200 by 200 ARGB bitmap; sampling every 4 px gives
        // 50 × 50 = 2500 points, and more than 500 non-zero pixels means more than a fifth of the
        // dial is drawn.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        dial.layout(0, 0, 200, 200);
        dial.draw(new android.graphics.Canvas(bitmap));
        int drawn = 0;
        for (int x = 0; x < 200; x += 4) {
            for (int y = 0; y < 200; y += 4) {
                drawn += bitmap.getPixel(x, y) != 0 ? 1 : 0;
            }
        }
        assertTrue("dial drawn at " + drawn + " of 2500 points", drawn > 500);
    }

    private static unnamed.CanvasView canvasIn(View view) {
        // Depth-first search that returns the first CanvasView in child order, or null when there
        // is none.
        if (view instanceof unnamed.CanvasView) {
            return (unnamed.CanvasView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            unnamed.CanvasView found = canvasIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private void tilt(double degrees) {
        // A rotation-vector quaternion (x, y, z, w) for a turn of the given angle about x; for
        // example, 30° gives a half angle of 15°, which is (0.259, 0, 0, 0.966).
        double half = Math.toRadians(degrees) / 2;
        rotation(new float[] {(float) Math.sin(half), 0f, 0f, (float) Math.cos(half)});
    }

    private void pitchDown(double degrees) {
        // The back of the phone upright (90° about x), then pitched down by the angle.
        tilt(90 - degrees);
    }

    private void rotation(float[] values) {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        assertNotNull(sensor);
        ShadowSensorManager shadow = Shadows.shadowOf(sensors);
        // Fails early if nothing has registered for the rotation vector, since the event would
        // otherwise be lost without notice.
        assertTrue("the tracker listens to the rotation vector", !shadow.getListeners().isEmpty());
        // The tracker publishes at most every 200 ms of wall-clock time.
        try {
            // 250 ms is longer than the 200 ms publishing interval, so the event that follows is
            // not skipped.
            Thread.sleep(250);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).build());
        idle();
    }

    private static void addSensor(Context context, int type) {
        SensorManager sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        // The check stops a second sensor of the same type from being added when start() registers
        // through both contexts.
        if (sensors.getDefaultSensor(type) == null) {
            Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
    }

    private String sharedText() {
        // Takes the next started intent, which must be a chooser, and returns the text of the send
        // intent it wraps; each call consumes one intent.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing shared", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    static void idle() {
        // Runs every task that is due on the main looper without moving its clock forward.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private void tap(String label) {
        tap(root, label);
    }

    static void tap(View root, String label) {
        // Climbs from the matching text view to its nearest clickable ancestor; performClick must
        // return true, and a failure lists every text on screen.
        View view = find(root, label);
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertTrue("no " + label + " in " + texts(root), view != null && view.performClick());
        idle();
    }

    static View find(View view, String label) {
        // The match is on the whole text exactly, and the first match in depth-first child order
        // is returned.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Every TextView subclass counts, including buttons and text fields, collected in
        // pre-order.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
