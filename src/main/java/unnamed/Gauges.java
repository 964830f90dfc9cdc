package unnamed;

import java.util.Locale;

/** The readings of the clinometer, the compass and the level: their dials and their text. */
public final class Gauges {
    private static final String[] DIRECTIONS = {"N", "NE", "E", "SE", "S", "SO", "O", "NO"};

    private Gauges() {
    }

    /** The slope: the dial of the bands 0-25-45-90° with its needle (MapScreenLambda 2), degrees and percent (no percent above 80°). */
    public static void angle(Float degrees, pL modifier, Composer composer, int changed) {
        ComposeHost.drawCanvas(0, composer, new MapScreenLambda(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG), degrees,
                new LazyValue(degrees == null ? 0f : degrees, null), 2), androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, 240f));
        String text = degrees == null ? "—"
                : String.format(new Locale("pt", "BR"), "%.1f°", degrees) + (degrees > 80f ? ""
                        : String.format(new Locale("pt", "BR"), " · %.0f%%", Math.tan(Math.toRadians(degrees)) * 100));
        AppUi.text(composer, text, modifier, Typography.VALUE, Colors.READING, true);
    }

    /** The compass: the dial (CompassPainter) turned so that N points north, and where it points, or "sem rumo". */
    public static void heading(Float heading, pL modifier, float size, Composer composer, int changed) {
        pL dial = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(
                androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, size > 0f ? size : 220f),
                (kotlin.jvm.functions.Function1<Object, Object>) layer -> {
                    ((MutableNode) layer).rotationZ = heading == null ? 0f : -heading;
                    return kotlin.Unit.INSTANCE;
                });
        ComposeHost.drawCanvas(0, composer, new CompassPainter(0L, Colors.DANGER, N10.f0(Colors.TEXT_PRIMARY)), dial);
        String text = heading == null ? "Bússola sem rumo"
                : String.format(Locale.ROOT, "%.0f° %s", heading, DIRECTIONS[(int) (((heading + 22.5f) % 360f + 360f) % 360f / 45f) % 8]);
        AppUi.text(composer, text, modifier, Typography.VALUE, Colors.READING, true);
    }

    /**
     * The level: the bubble (CrosshairDrawer, the ring's edge at tolerance degrees) and the
     * front-back and side tilt, level when both are within 1°.
     */
    public static void level(Float pitch, Float roll, pL modifier, float size, float tolerance, boolean compact, Composer composer,
            int changed, int mask) {
        composer.startReplaceGroup(-1401522212);
        if (pitch != null && roll != null) {
            ComposeHost.drawCanvas(0, composer, new CrosshairDrawer(!compact, tolerance / 2f, Colors.ACCENT, new LazyValue(roll, null),
                    new LazyValue(pitch, null)), androidx.compose.foundation.layout.c.k(ModifierCompanion.INSTANCE, size > 0f ? size : 200f));
        }
        composer.end(false);
        String text = pitch == null || roll == null ? "Nível: sem leitura"
                : String.format(new Locale("pt", "BR"), "Frente/trás %.1f° · Lados %.1f°", pitch, roll)
                        + (Math.abs(pitch) < 1f && Math.abs(roll) < 1f ? " · nivelado" : "");
        AppUi.text(composer, text, modifier, Typography.BODY, Colors.TEXT_PRIMARY, false);
    }
}
