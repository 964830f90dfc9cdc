/*
 * Acts on the results of a measuring session from minimum, average and maximum readings. Kind 0
 * shares a sound-level report, kind 1 shares a vibration report, and any other kind saves a
 * one-line sound summary with a GPS position to history and shows a confirmation through the
 * presenter. The vM fields are read only when invoked, so each run uses their current values. The
 * first constructor sets kind 2 with a vM as context, and the second takes an explicit kind with
 * an Android Context.
 */
package unnamed;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;

public final class NoiseVibrationReportAction implements ValueSupplier {
    public final int kind;
    /**
     * Printed as the average reading in every branch.
     */
    public final double elapsedLabel;
    /**
     * Used as the monitored-time text in the shared reports and as the fourth field of the saved
     * summary.
     */
    public final String lastReading;
    public final MapController $presenter;
    /**
     * Holds an Android Context for kinds 0 and 1 but a vM of GPS fixes for the save branch, and
     * each branch casts it to match, so the second constructor has to be given kind 0 or 1 for its
     * cast to hold.
     */
    public final Object context;
    public final vM location;
    public final vM peak;
    public final vM baseline;

    /**
     * Kind 2 reaches the default branch, which reads data4 as the GPS state.
     */
    public NoiseVibrationReportAction(MapController vm, double node, String date, vM data, vM data2, vM data3, vM data4) {
        this.kind = 2;
        this.$presenter = vm;
        this.elapsedLabel = node;
        this.lastReading = date;
        this.location = data;
        this.peak = data2;
        this.baseline = data3;
        this.context = data4;
    }

    public NoiseVibrationReportAction(double d, String string, MapController vm, Context context2, vM data, vM data2, vM data3, int n) {
        this.kind = n;
        this.elapsedLabel = d;
        this.lastReading = string;
        this.$presenter = vm;
        this.context = context2;
        this.location = data;
        this.peak = data2;
        this.baseline = data3;
    }

    @Override
    public final Object invoke() {
        String string = this.lastReading;
        double d2 = this.elapsedLabel;
        int signal = this.kind;
        final MapController presenter = this.$presenter;
        switch (signal) {
            default: {
                Locale locale = Locale.US;
                Double min = (Double) this.location.getValue();
                // A missing minimum or maximum counts as 0.0, so with no readings yet the summary
                // prints "mín 0".
                Double minValue = min != null ? min.doubleValue() : 0.0;
                Double max = (Double) this.peak.getValue();
                Double maxValue = max != null ? max.doubleValue() : 0.0;
                // With calibratedAt set, the offset is shown with a forced sign and one decimal,
                // so offsetDb 2.0 gives "calibrado +2.0 dB"; this format call passes no locale, so
                // it follows the default one rather than Locale.US.
                String string3 = ((CalibrationRecord) this.baseline.getValue()).calibratedAt != null
                        ? String.format("calibrado %+.1f dB",
                        Arrays.copyOf(new Object[]{Double.valueOf(((CalibrationRecord) this.baseline.getValue()).offsetDb)}, 1))
                        : "sem calibração";
                String summary = String.format(locale, "Som: mín %.0f · média %.0f · máx %.0f dB · %s · %s",
                        Arrays.copyOf(new Object[]{minValue, d2, maxValue, string, string3}, 5));
                this.peak.getValue();
                vM locationState = (vM) this.context;
                Double double2 = ((GpsFix) locationState.getValue()).latitude;
                Double double3 = ((GpsFix) locationState.getValue()).longitude;
                // The entry is tagged "decibelimetro" with the summary and the fix's latitude and
                // longitude, and the message is shown only after the save call returns.
                presenter.savePoint("decibelimetro", summary, double2, double3);
                presenter.showMessage("Resultado salvo no histórico.");
                return Unit.INSTANCE;
            }
            case 0: {
                Locale locale = Locale.US;
                Double min = (Double) this.location.getValue();
                Double minValue = min != null ? min.doubleValue() : 0.0;
                Double max = (Double) this.peak.getValue();
                // %.0f rounds to whole decibels, so an average of 63.6 prints as 64.
                String object2 = String.format(locale, "Mínimo: %.0f dB\nMédia: %.0f dB\nMáximo: %.0f dB\n",
                        Arrays.copyOf(new Object[]{minValue, d2,
                        Double.valueOf(max != null ? max.doubleValue() : 0.0)}, 3));
                // The calibration line comes from CalibrationFormatter here, not from the inline
                // format the save branch uses.
                String susText = CalibrationFormatter.describeCalibration((CalibrationRecord) this.baseline.getValue());
                // The body runs heading, the three-line reading block, monitored time, calibration
                // line, then a disclaimer, with the append calls extending whatever Wc.s returns.
                String string3 = Wc.s("Nível de som (decibelímetro improvisado, microfone do aparelho)\n\n", object2,
                        "Tempo monitorado: ").append(string).append("\n").append(susText)
                        .append("\n\nLeitura orientativa, sem filtro de ponderação A — não substitui medidor de nível de pressão sonora calibrado e certificado (ABNT NBR 10151).")
                        .toString();
                // The share title joins a fixed prefix with the presenter's appName through Wc.w.
                String string4 = Wc.w("Nível de som — ", presenter.appName);
                presenter.shareText((Context) this.context, string4, string3);
                return Unit.INSTANCE;
            }
            case 1: {
                Locale locale = Locale.US;
                Double min = (Double) this.location.getValue();
                Double minValue = min != null ? min.doubleValue() : 0.0;
                Double max = (Double) this.peak.getValue();
                // Vibration values use two decimals, so 0.456 prints as 0.46 m/s².
                String object2 = String.format(locale, "Mínimo: %.2f m/s²\nMédia: %.2f m/s²\nMáximo: %.2f m/s²\n",
                        Arrays.copyOf(new Object[]{minValue, d2,
                        Double.valueOf(max != null ? max.doubleValue() : 0.0)}, 3));
                VibrationCalibration calibration = (VibrationCalibration) this.baseline.getValue();
                Long calibratedAt = calibration.calibratedAt;
                // Without a calibration time a fixed notice is used; otherwise the
                // epoch-millisecond value is formatted as dd/MM/yyyy in the pt-BR locale and
                // followed by tare and factor to two decimals.
                String susText = calibratedAt == null ? "Sem calibração (leitura bruta do acelerômetro)."
                        : String.format("Calibrado em %s: tara %.2f m/s², fator %.2f.",
                        Arrays.copyOf(new Object[]{new SimpleDateFormat("dd/MM/yyyy", new Locale("pt", "BR"))
                        .format(new Date(calibratedAt.longValue())), Double.valueOf(calibration.tare),
                        Double.valueOf(calibration.factor)}, 3));
                String string3 = Wc.s("Vibração (vibrômetro improvisado, acelerômetro do aparelho)\n\n", object2,
                        "Tempo monitorado: ").append(string).append("\n").append(susText)
                        .append("\n\nLeitura orientativa, sem fixação rígida — não substitui sensor de vibração calibrado para avaliação técnica.")
                        .toString();
                String string4 = Wc.w("Vibração — ", presenter.appName);
                // The stored object is cast to an Android Context for the share call.
                presenter.shareText((Context) this.context, string4, string3);
                return Unit.INSTANCE;
            }
        }
    }
}
