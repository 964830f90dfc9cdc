package unnamed;

import java.util.Locale;

/** The readings of the clinometer, the compass and the level as text. */
public final class Gauges {
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SO", "O", "NO"};

    private Gauges() {
    }

    /** The slope: degrees and percent (no percent above 80°). */
    public static void angle(Float degrees, pL modifier, Composer composer, int changed) {
        String text = degrees == null ? "—"
                : String.format(new Locale("pt", "BR"), "%.1f°", degrees) + (degrees > 80f ? ""
                        : String.format(new Locale("pt", "BR"), " · %.0f%%", Math.tan(Math.toRadians(degrees)) * 100));
        TextComposer.text(text, modifier, Colors.READING, Typography.VALUE, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
    }

    /** The compass: where the camera points, or "sem rumo". */
    public static void heading(Float heading, pL modifier, float size, Composer composer, int changed) {
        String text = heading == null ? "Bússola sem rumo"
                : String.format(Locale.ROOT, "%.0f° %s", heading, DIRECTIONS[(int) (((heading + 22.5f) % 360f + 360f) % 360f / 45f) % 8]);
        TextComposer.text(text, modifier, Colors.READING, Typography.VALUE, Gx.z, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0);
    }

    /** The level: front-back and side tilt, level when both are within tolerance degrees. */
    public static void level(Float pitch, Float roll, pL modifier, float size, float tolerance, boolean compact, Composer composer,
            int changed, int mask) {
        String text = pitch == null || roll == null ? "Nível: sem leitura"
                : String.format(new Locale("pt", "BR"), "Frente/trás %.1f° · Lados %.1f°", pitch, roll)
                        + (Math.abs(pitch) < 1f && Math.abs(roll) < 1f ? " · nivelado" : "");
        TextComposer.text(text, modifier, Colors.TEXT_PRIMARY, Typography.BODY, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                0, 0x20);
    }
}
