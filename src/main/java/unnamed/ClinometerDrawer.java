/*
 * Draws inside the smaller side of the canvas. The centre sits at the bottom-left, inset by the
 * stroke, and the arc sweeps clockwise from straight up to straight right, so the ring fills the
 * square with a stroke-wide margin.
 */
package unnamed;

/** Draws the clinometer: a quarter ring and a needle at the angle (fraction of 90°) in the band's colour. */
public final class ClinometerDrawer implements Lambda1 {
    public final float fraction;
    public final long color;

    public ClinometerDrawer(float fraction, long color) {
        this.fraction = fraction;
        this.color = color;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScope scope = (DrawScope) scopeArg;
        float size = SizeOps.minDimension(scope.getSize());
        // The stroke is 4% of the size: with size 100 the stroke is 4, the centre is (4, 96) and
        // the radius is 92, so the arc reaches y = 4 at the top and x = 96 at the right.
        float stroke = size * 0.04f;
        long center = OffsetOps.offset(stroke, size - stroke);
        float radius = size - 2 * stroke;
        long topLeft = OffsetOps.offset(OffsetCoords.x(center) - radius, OffsetCoords.y(center) - radius);
        scope.drawArc(Colors.LINE, -90f, 90f, false, topLeft, SizeUtils.packFloatPair(2 * radius, 2 * radius),
                new StrokeStyle(stroke, 0, null, 30));
        // Fraction 0 points the needle right and 1 points it straight up; 0.5 gives 45°, with the
        // tip about 0.707·radius right of and above the centre. The sine is subtracted because
        // screen y grows downward.
        double a = Math.toRadians(fraction * 90f);
        long tip = OffsetOps.offset(OffsetCoords.x(center) + (float) Math.cos(a) * radius,
                OffsetCoords.y(center) - (float) Math.sin(a) * radius);
        DrawingScope.drawLineDefault(scope, color, center, tip, stroke * 1.5f, 1, null, 480);
        return kotlin.Unit.INSTANCE;
    }
}
