package unnamed;

import android.graphics.Paint;

/**
 * The clinometer's quarter dial: coloured bands between slope angles (0° horizontal to the
 * right, 90° straight up from the centre), labels at the limits, and each band's colour.
 */
public final class SlopeGauge {
    private SlopeGauge() {
    }

    public static void drawBand(DrawScope scope, long center, float radius, float fromDegrees, float toDegrees, long color) {
        float stroke = radius * 0.12f;
        float r = radius - stroke / 2;
        long topLeft = OffsetOps.offset(OffsetCoords.x(center) - r, OffsetCoords.y(center) - r);
        scope.drawArc(color, -toDegrees, toDegrees - fromDegrees, false, topLeft, SizeUtils.packFloatPair(2 * r, 2 * r),
                new StrokeStyle(stroke, 0, null, 30));
    }

    public static void drawLabel(DrawScope scope, long center, float radius, float degrees, String text, Paint paint) {
        double a = Math.toRadians(degrees);
        float x = OffsetCoords.x(center) + (float) Math.cos(a) * radius * 1.04f;
        float y = OffsetCoords.y(center) - (float) Math.sin(a) * radius * 1.04f;
        scope.nativeCanvas().drawText(text, x, y, paint);
    }

    public static long colorFor(SlopeRestriction restriction) {
        return restriction == SlopeRestriction.APP ? GaugeColors.highBand
                : restriction == SlopeRestriction.USO_RESTRITO ? GaugeColors.middleBand : GaugeColors.lowBand;
    }
}
