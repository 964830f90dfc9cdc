/*
 * Runs one measurement at a time and shows it live, from the microphone as an estimated sound
 * level or from the accelerometer as vibration. meterScreen keeps every reading, the calibrations
 * and the form texts in composition state. A disposable effect builds a Sampler only while
 * measuring is on. The Sampler runs the audio thread or the sensor callbacks and sends each
 * reading through add to the main thread. There the reading is calibrated and written into the
 * current, minimum, average and maximum states that the screen shows. The calibration forms work
 * from the raw reading and store their result in SharedPreferences, so it is there on the next
 * visit.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

/**
 * The sound and vibration meters: the microphone's level in dB (an estimate, no A weighting) or
 * the accelerometer's vibration in m/s², with minimum, average and maximum while measuring, and
 * "Compartilhar" / "Salvar no histórico".
 */
public final class MeterScreens {
    private MeterScreens() {
    }

    /** One measurement running: the samples go to the states on the main thread. */
    static final class Sampler implements SensorEventListener, Disposable {
        /**
         * These states are written only inside add's main-thread runnable, so the screen sees each
         * sample at the same moment as its statistics.
         */
        final LazyValue current;
        final LazyValue min;
        final LazyValue max;
        final LazyValue average;
        /** The reading before the calibration, for the calibration forms. */
        LazyValue raw;
        /** The calibration in use: a CalibrationRecord (dB offset) or a VibrationCalibration (tare, factor). */
        LazyValue calibration;
        /**
         * Every write to the states and to sum and count is posted here, so the audio thread and
         * the sensor callbacks never touch them directly.
         */
        final Handler main = new Handler(Looper.getMainLooper());
        final long started = System.currentTimeMillis();
        SensorManager sensors;
        /**
         * Volatile because the audio thread and the sensor callbacks read these while dispose
         * writes them on another thread.
         */
        volatile boolean running = true;
        volatile long stopped;
        /**
         * Running sum and count of calibrated values, so the average is recomputed in O(1) per
         * sample.
         */
        double sum;
        int count;

        Sampler(LazyValue current, LazyValue min, LazyValue max, LazyValue average) {
            this.current = current;
            this.min = min;
            this.max = max;
            this.average = average;
        }

        void add(double reading) {
            // Checking running inside the runnable drops any samples that were already queued when
            // dispose ran. raw and calibration must be set before start, because they are
            // dereferenced here without a null check.
            main.post(() -> {
                if (!running) {
                    return;
                }
                raw.setValue(reading);
                // The calibration is read per sample, so a calibration saved mid-measurement
                // applies to the very next reading. The minimum and maximum already recorded are
                // not changed.
                double value = calibrated(calibration.getValue(), reading);
                sum += value;
                count++;
                current.setValue(value);
                average.setValue(sum / count);
                // A null min or max means no sample yet in this run, and the first value fills
                // both.
                if (min.getValue() == null || value < (Double) min.getValue()) {
                    min.setValue(value);
                }
                if (max.getValue() == null || value > (Double) max.getValue()) {
                    max.setValue(value);
                }
            });
        }

        /** The microphone: the level of each buffer in dB (full scale moved to about 90 dB). */
        void startSound() {
            new Thread(() -> {
                // getMinBufferSize returns bytes and a negative code on error, so the floor of
                // 4096 also covers the error case. For example, 4096 bytes of 16-bit mono is 2048
                // samples.
                int size = Math.max(AudioRecord.getMinBufferSize(44100, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), 4096);
                AudioRecord record = null;
                try {
                    record = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT, size);
                    record.startRecording();
                } catch (RuntimeException e) {
                    if (record != null) {
                        record.release();
                    }
                    return;
                }
                short[] buffer = new short[size / 2];
                while (running) {
                    int read = record.read(buffer, 0, buffer.length);
                    // A zero or negative read, whether an error or no data, ends the loop early,
                    // and the recorder is still stopped and released below.
                    if (read <= 0) {
                        break;
                    }
                    double squares = 0;
                    for (int i = 0; i < read; i++) {
                        squares += (double) buffer[i] * buffer[i];
                    }
                    double rms = Math.sqrt(squares / read);
                    // RMS relative to 16-bit full scale, shifted by 90. A full-scale RMS of 32768
                    // gives 90 dB, and 3277, about a tenth of it, gives 70 dB. Pure silence gives
                    // 0 instead of negative infinity.
                    add(rms > 0 ? 20 * Math.log10(rms / 32768.0) + 90 : 0);
                }
                // The recorder is released by this thread after dispose clears running, not by
                // dispose itself.
                record.stop();
                record.release();
            }, "decibelimetro").start();
        }

        /** The accelerometer: the acceleration left after gravity, in m/s². */
        void startVibration(Context context) {
            sensors = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            // On a device with no accelerometer nothing is registered and no reading ever arrives.
            // dispose still unregisters this listener from the manager it stored.
            if (sensor != null) {
                sensors.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float[] v = event.values;
            double magnitude = Math.sqrt(v[0] * v[0] + v[1] * v[1] + v[2] * v[2]);
            // At rest the magnitude is about 9.81, so the result is near 0. A magnitude of 10.81
            // or 8.81 both give 1.0, because the absolute value counts dips as well as peaks.
            add(Math.abs(magnitude - SensorManager.GRAVITY_EARTH));
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        String elapsed() {
            // After dispose the clock freezes at the stop time. For example, 125 s elapsed formats
            // as "2 min 05 s".
            long end = running ? System.currentTimeMillis() : stopped;
            long seconds = (end - started) / 1000;
            return String.format(Locale.ROOT, "%d min %02d s", seconds / 60, seconds % 60);
        }

        @Override
        public void dispose() {
            // stopped is written before running is cleared, so any thread that sees running false
            // already sees the stop time.
            stopped = System.currentTimeMillis();
            running = false;
            if (sensors != null) {
                sensors.unregisterListener(this);
            }
        }
    }

    /** The meter in the mode of the tile that opened it: sound (Decibelímetro) or vibration (Vibrômetro). */
    public static void meterScreen(MapController vm, ValueSupplier onBack, Composer c, int changed, boolean soundMode) {
        Context context = c.getContext();
        // soundMode only seeds this state; the chips change it afterwards through switchMode.
        LazyValue sound = AppUi.state(c, soundMode);
        LazyValue measuring = AppUi.state(c, Boolean.FALSE);
        LazyValue current = AppUi.state(c, null);
        LazyValue min = AppUi.state(c, null);
        LazyValue max = AppUi.state(c, null);
        LazyValue average = AppUi.state(c, null);
        LazyValue sampler = AppUi.state(c, null);
        SharedPreferences prefs = context.getSharedPreferences("pericia_prefs", 0);
        // With no saved calibration the defaults are offset 0, tare 0 and factor 1, so calibrated
        // leaves readings unchanged. A missing timestamp key becomes null rather than 0.
        LazyValue soundCalibration = AppUi.state(c, new CalibrationRecord(prefs.getFloat("cal_som_ajuste", 0f),
                prefs.contains("cal_som_em") ? prefs.getLong("cal_som_em", 0L) : null, Build.MODEL));
        LazyValue vibrationCalibration = AppUi.state(c, new VibrationCalibration(prefs.getFloat("cal_vib_tara", 0f),
                prefs.getFloat("cal_vib_fator", 1f), prefs.contains("cal_vib_em") ? prefs.getLong("cal_vib_em", 0L) : null));
        LazyValue raw = AppUi.state(c, null);
        LazyValue calibrating = AppUi.state(c, Boolean.FALSE);
        LazyValue referenceText = AppUi.state(c, "");
        LazyValue manualText = AppUi.state(c, "");
        LazyValue zero = AppUi.state(c, 0.0);
        String savedArea = prefs.getString("area_ruido", null);
        // The saved area is read back by enum constant name.
        LazyValue noiseArea = AppUi.state(c, savedArea == null ? null : NoiseArea.valueOf(savedArea));
        LazyValue choosingArea = AppUi.state(c, Boolean.FALSE);
        LazyValue location = RuntimeFlows.collectAsState(vm.locationTracker.locationFlowCopy, null, c);
        boolean isSound = (Boolean) sound.getValue();
        String unit = isSound ? "dB" : "m/s²";
        String format = isSound ? "%.0f %s" : "%.2f %s";
        // The key joins measuring and mode, so changing either reruns the effect. When measuring
        // is off it returns null; otherwise it returns the new Sampler, which is the Disposable
        // that stops it.
        Effects.disposableEffect(measuring.getValue() + "/" + isSound, (Function1) scope -> {
            if (!(Boolean) measuring.getValue()) {
                return null;
            }
            Sampler s = new Sampler(current, min, max, average);
            // raw and calibration are assigned before either start call because add dereferences
            // both.
            s.raw = raw;
            s.calibration = isSound ? soundCalibration : vibrationCalibration;
            sampler.setValue(s);
            if (isSound) {
                s.startSound();
            } else {
                s.startVibration(context);
            }
            return s;
        }, c);

        AppUi.screen(c, vm.strongSunState, () -> {
            TextUtils2.topBar(0, c, onBack, isSound ? "Decibelímetro" : "Vibrômetro");
            AppUi.message(c, vm);
            AppUi.scroll(c, () -> {
                AppUi.row(c, () -> {
                    ny toSound = () -> switchMode(sound, measuring, current, min, max, average, true);
                    ny toVibration = () -> switchMode(sound, measuring, current, min, max, average, false);
                    TextUtils2.FilterChip("Som (dB)", isSound, 0L, null, null, toSound, c, 0, 0);
                    TextUtils2.FilterChip("Vibração (m/s²)", !isSound, 0L, null, null, toVibration, c, 0, 0);
                });
                c.startReplaceGroup(-1136125651);
                // The permission is only checked to show a note; the sampler is started either
                // way.
                if (isSound && context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    AppUi.note(c, "Sem a permissão do microfone não há leitura de som.");
                }
                c.end(false);
                // Locale.US keeps a decimal point in the vibration format, for example "0.35
                // m/s²".
                AppUi.text(c, current.getValue() == null ? "—" : String.format(Locale.US, format, current.getValue(), unit), Typography.VALUE,
                        Colors.READING, true);
                AppUi.body(c, "Mínimo: " + show(format, min, unit) + " · Média: " + show(format, average, unit) + " · Máximo: "
                        + show(format, max, unit));
                AppUi.row(c, () -> {
                    ny toggle = () -> {
                        // Starting clears the previous run's values, but stopping keeps them, so
                        // share and save still have the last measurement.
                        if (!(Boolean) measuring.getValue()) {
                            current.setValue(null);
                            min.setValue(null);
                            max.setValue(null);
                            average.setValue(null);
                        }
                        measuring.setValue(!(Boolean) measuring.getValue());
                        return kotlin.Unit.INSTANCE;
                    };
                    AppUi.button(c, (Boolean) measuring.getValue() ? "Parar" : "Medir", toggle);
                    // The average becomes non-null with the first sample, so this flag is handed
                    // to both report buttons to depend on at least one reading. avg falls back to
                    // 0.0 otherwise.
                    boolean hasReading = average.getValue() != null;
                    double avg = hasReading ? (Double) average.getValue() : 0.0;
                    // Empty until a Sampler has been created in this composition.
                    String elapsed = sampler.getValue() == null ? "" : ((Sampler) sampler.getValue()).elapsed();
                    AppUi.button(c, "Compartilhar", new NoiseVibrationReportAction(avg, elapsed, vm, context, min, max,
                            isSound ? soundCalibration : vibrationCalibration, isSound ? 0 : 1), hasReading);
                    c.startReplaceGroup(-1136125652);
                    // Saving to history exists only in sound mode and passes the collected
                    // location along.
                    if (isSound) {
                        AppUi.button(c, "Salvar no histórico",
                                new NoiseVibrationReportAction(vm, avg, elapsed, min, max, soundCalibration, location), hasReading);
                    }
                    c.end(false);
                });
                c.startReplaceGroup(-1136125654);
                if (isSound) {
                    NoiseArea area = (NoiseArea) noiseArea.getValue();
                    AppUi.button(c, area == null ? "Escolher o tipo de área (NBR 10151)"
                            : area.label + " · limite diurno " + area.limitDb + " dB", new StateAction(2, choosingArea));
                    // The option list shows while choosingArea is true; each option gets prefs so
                    // the choice can be stored.
                    if ((Boolean) choosingArea.getValue()) {
                        for (NoiseArea option : NoiseArea.values()) {
                            AppUi.button(c, option.label, new MapActionTask(noiseArea, choosingArea, option, prefs, 10));
                        }
                    }
                }
                c.end(false);
                AppUi.button(c, (Boolean) calibrating.getValue() ? "Fechar a calibração"
                        : isSound ? "Calibrar o decibelímetro" : "Calibrar o vibrômetro", new StateAction(2, calibrating));
                c.startReplaceGroup(-1136125653);
                if ((Boolean) calibrating.getValue()) {
                    if (isSound) {
                        soundCalibrationForm(vm, prefs, raw, referenceText, manualText, soundCalibration, calibrating, c);
                    } else {
                        vibrationCalibrationForm(prefs, raw, referenceText, zero, vibrationCalibration, calibrating, c);
                    }
                }
                c.end(false);
                AppUi.note(c, isSound
                        ? "Leitura orientativa pelo microfone do aparelho, sem ponderação A: não substitui medidor calibrado (ABNT NBR 10151)."
                        : "Apoie o celular firme na superfície. Leitura orientativa: não substitui sensor de vibração calibrado.");
            });
        });
    }

    /** A reading with the calibration applied: the dB offset, or the vibration's tare and factor. */
    static double calibrated(Object calibration, double reading) {
        if (calibration instanceof CalibrationRecord) {
            // The dB calibration is a plain offset: 68.0 with an offset of 4.5 gives 72.5.
            return reading + ((CalibrationRecord) calibration).offsetDb;
        }
        VibrationCalibration v = (VibrationCalibration) calibration;
        // Tare is subtracted and clamped at 0 before scaling. With tare 0.2 and factor 2, a
        // reading of 0.5 gives 0.6, and 0.1 gives 0.
        return Math.max(0, reading - v.tare) * v.factor;
    }

    /** "Calibrar o decibelímetro": against a reference meter (the difference) or a typed adjustment. */
    private static void soundCalibrationForm(MapController vm, SharedPreferences prefs, LazyValue raw, LazyValue referenceText,
            LazyValue manualText, LazyValue soundCalibration, LazyValue calibrating, Composer c) {
        // raw is the uncalibrated reading, so the offset computed here replaces the old one rather
        // than adding to it. It stays null until a sample arrives.
        Double reading = (Double) raw.getValue();
        Double reference = number((String) referenceText.getValue());
        // Example: a reference meter at 72.5 and a raw reading of 68.0 give +4.5. A valid
        // comparison always wins over the typed value.
        Double calculated = reading != null && reference != null ? reference - reading : null;
        Double typed = number((String) manualText.getValue());
        Double adjustment = calculated != null ? calculated : typed;
        new CalibrationScreen(reading, calculated, adjustment, (MutableState) referenceText, (MutableState) manualText).invoke(c, 0);
        Function2 apply = new Function2() {
            @Override
            public Object invoke(Object offset, Object how) {
                long now = System.currentTimeMillis();
                // The offset is stored as a float with the save time. The state gets the same
                // offset with that time and the device model.
                prefs.edit().putFloat("cal_som_ajuste", ((Double) offset).floatValue()).putLong("cal_som_em", now).apply();
                soundCalibration.setValue(new CalibrationRecord((Double) offset, now, Build.MODEL));
                calibrating.setValue(Boolean.FALSE);
                vm.showMessage("Decibelímetro calibrado (" + how + ").");
                return kotlin.Unit.INSTANCE;
            }
        };
        new CalibrationScreen(adjustment, calculated, apply, reference, typed, 1).invoke(c, 0);
    }

    /** "Calibrar o vibrômetro": the zero at rest and, optionally, the factor against a reference vibrometer. */
    private static void vibrationCalibrationForm(SharedPreferences prefs, LazyValue raw, LazyValue referenceText, LazyValue zero,
            LazyValue vibrationCalibration, LazyValue calibrating, Composer c) {
        Double reading = (Double) raw.getValue();
        Double reference = number((String) referenceText.getValue());
        // With no reading, above is 0 and no factor is offered.
        double above = reading == null ? 0 : reading - ((Number) zero.getValue()).doubleValue();
        // Example: raw 0.30, zero 0.10 and reference 0.50 give above 0.20 and a factor of 2.5. A
        // reading at or below the zero leaves the factor null, which avoids dividing by 0 or a
        // negative number.
        Double factor = reference != null && above > 0 ? reference / above : null;
        new CalibrationContent(reading, factor, (MutableLiveData) zero, (MutableLiveData) referenceText, 1).invoke(c, 0);
        Function2 save = new Function2() {
            @Override
            public Object invoke(Object tare, Object factorUsed) {
                long now = System.currentTimeMillis();
                prefs.edit().putFloat("cal_vib_tara", ((Double) tare).floatValue()).putFloat("cal_vib_fator", ((Double) factorUsed).floatValue())
                        .putLong("cal_vib_em", now).apply();
                vibrationCalibration.setValue(new VibrationCalibration((Double) tare, (Double) factorUsed, now));
                calibrating.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        };
        new CalibrationContent(factor, (VibrationReading) vibrationCalibration.getValue(), save, (MutableLiveData) zero).invoke(c, 0);
    }

    /** A typed number ("72,5" or "72.5"), or null. */
    private static Double number(String text) {
        try {
            // A comma is accepted as the decimal mark, so "72,5" gives 72.5. Null, empty or
            // unparsable text gives null.
            return text == null || text.isEmpty() ? null : Double.valueOf(text.replace(',', '.'));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Object switchMode(LazyValue sound, LazyValue measuring, LazyValue current, LazyValue min, LazyValue max,
            LazyValue average, boolean toSound) {
        // Measuring is switched off first, so the effect key changes and the running sampler ends
        // before the other mode starts clean.
        measuring.setValue(Boolean.FALSE);
        sound.setValue(toSound);
        current.setValue(null);
        min.setValue(null);
        max.setValue(null);
        average.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    private static String show(String format, LazyValue value, String unit) {
        // Shows "—" until the statistic has a value.
        return value.getValue() == null ? "—" : String.format(Locale.US, format, value.getValue(), unit);
    }
}
