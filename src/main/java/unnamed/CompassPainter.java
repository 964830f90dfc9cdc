/*
 * Draws one of two pictures on a Drawing2 scope, chosen by the constructor used: the two-argument
 * form sets mode 1 and the three-argument form sets mode 0. Mode 0 paints a compass dial with a
 * stroked ring, a filled face, radial ticks every 10 degrees and the letters N, E, S and O, with N
 * in the highlight color. Mode 1 paints four bars that grow in height and rest on the canvas
 * bottom, and it uses color as a count of bars drawn in the plain tint.
 */
package unnamed;

import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;

public final class CompassPainter
        implements Function1 {
    /**
     * A value of 0 selects the compass dial, and any other value falls to the bar branch. color is
     * the label text color in mode 0 but a bar count in mode 1.
     */
    public final int mode;
    public final int color;
    public final long highlightColor;

    public CompassPainter(long highlightColor, int color) {
        this.mode = 1;
        this.color = color;
        this.highlightColor = highlightColor;
    }

    public CompassPainter(long first, long highlightColor, int color) {
        this.mode = 0;
        this.color = color;
        this.highlightColor = highlightColor;
    }

    @Override
    public final Object invoke(Object scope) {
        int mode = this.mode;
        Drawing2 drawScope = (Drawing2) scope;
        switch (mode) {
            case 0: {
                SharedUtils.checkParameterNotNull("$this$Canvas", drawScope);
                long center = drawScope.center();
                // The radius is 90% of half the shorter side; for example, a 200 by 300 canvas
                // gives 200 / 2 * 0.9 = 90.
                float radius = Size2.minDimension(drawScope.size()) / 2.0F * 0.9F;
                Drawing2.drawCircle(drawScope, Colors.ring, radius, center, new StrokeStyle(drawScope.dpToPx((float) 1.5), 0, null, 30), 104);
                long innerColor = Colors.face;
                float thickness = 1;
                Drawing2.drawCircle(drawScope, innerColor, radius - drawScope.dpToPx(thickness), center, null, 120);
                KC range = RangeUtils.step(RangeUtils.until(0, 360), 10);
                int degree = range.b;
                int last = range.m;
                int step = range.n;
                // The guard skips an empty progression. Inside, the loop draws the current degree
                // and stops once it equals the last element, so the last element is included;
                // since until excludes 360, the tick at 0 is not drawn twice.
                if (step > 0 && degree <= last || step < 0 && last <= degree) {
                    while (true) {
                        // Multiples of 90 are major ticks: 0.16 of the radius long, 2.5 dp wide
                        // and in majorTick color. Other multiples of 30 are 0.1 long, and the rest
                        // are 0.05 long; for example, 40 degrees at radius 90 gives a 4.5 long
                        // tick.
                        boolean major = degree % 90 == 0;
                        boolean minor = !major && degree % 30 == 0;
                        float tickLength = radius * (major ? 0.16F : minor ? 0.1F : 0.05F);
                        // Subtracting 90 puts degree 0 at the top: at -90 degrees cos is 0 and sin
                        // is -1, which points upward on a y-down canvas. The label angles below
                        // use the same convention, with -90 up and 180 left.
                        double radians = Math.toRadians(degree - 90);
                        float cos = (float) Math.cos(radians);
                        float sin = (float) Math.sin(radians);
                        long tickColor = major ? Colors.majorTick : Colors.minorTick;
                        float inner = radius - tickLength;
                        Drawing2.drawLine(
                            drawScope,
                            tickColor,
                            ComposeUtils.packFloats(inner * cos + EventWrapper.x(center), inner * sin + EventWrapper.y(center)),
                            ComposeUtils.packFloats(radius * cos + EventWrapper.x(center), sin * radius + EventWrapper.y(center)),
                            major ? drawScope.dpToPx((float) 2.5) : drawScope.dpToPx(thickness),
                            1,
                            null,
                            480
                        );
                        if (degree == last) {
                            break;
                        }
                        degree += step;
                    }
                }
                float labelRadius = radius * 0.72F;
                Paint textPaint = new Paint();
                textPaint.setColor(this.color);
                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setAntiAlias(true);
                textPaint.setTextSize(drawScope.spToPx(PackingUtils.packInt(15)));
                // The copy shares size, alignment and anti-aliasing with textPaint and differs
                // only in color; only the "N" label is drawn with it.
                Paint highlightPaint = new Paint(textPaint);
                highlightPaint.setColor(N10.f0(this.highlightColor));
                Pair[] labels = new Pair[4];
                Double north = -90.0;
                labels[0] = new Pair("N", north);
                Double east = 0.0;
                labels[1] = new Pair("E", east);
                Double south = 90.0;
                labels[2] = new Pair("S", south);
                Double west = 180.0;
                labels[3] = new Pair("O", west);
                for (Pair label : (List<Pair>) Lists.listOf(labels)) {
                    String text = (String) label.first;
                    double radians = Math.toRadians(((Number) label.second).doubleValue());
                    double distance = labelRadius;
                    float x = EventWrapper.x(center) + (float) (Math.cos(radians) * distance);
                    float y = EventWrapper.y(center) + (float) (Math.sin(radians) * distance);
                    // drawText positions text by its baseline, so moving the baseline down by 35%
                    // of the text size roughly centres the glyphs on the label point.
                    float baseline = textPaint.getTextSize() * 0.35F + y;
                    AndroidCanvasConverter.toNativeCanvas(drawScope.drawContext().canvas())
                        .drawText(text, x, baseline, SharedUtils.areEqual(text, "N") ? highlightPaint : textPaint);
                }
                return Unit.INSTANCE;
            }
            default: {
                SharedUtils.checkParameterNotNull("$this$Canvas", drawScope);
                float height = Size2.width(drawScope.size());
                int segments = 4;
                // Each bar takes one unit plus a 0.6-unit gap. For example, a width of 64 gives a
                // unit of 10 and a gap of 6, so bars start at x = 0, 16, 32 and 48 and the last
                // one ends at 58.
                float unit = height / (1.6F * (float) segments);
                float gap = unit * 0.6F;
                for (int index = 0; index < 4; index++) {
                    float extent = Size2.height(drawScope.size());
                    // Bar heights are 1/4, 2/4, 3/4 and 4/4 of the canvas height. Each top is
                    // placed at height minus offsetY, so every bar rests on the canvas bottom.
                    float offsetY = (float) (index + 1) / (float) segments * extent;
                    float offsetX = (unit + gap) * (float) index;
                    int emptyThreshold = this.color;
                    long tint = this.highlightColor;
                    // Bars whose index is at or above color get their tint passed through Oi.b
                    // with 0.25; for example, a color of 2 keeps the plain tint only for bars 0
                    // and 1.
                    if (index >= emptyThreshold) {
                        tint = Oi.b(0.25F, tint);
                    }
                    Drawing2.drawRect(
                        drawScope,
                        tint,
                        ComposeUtils.packFloats(offsetX, Size2.height(drawScope.size()) - offsetY),
                        PackingUtils.packFloatPair(unit, offsetY),
                        null,
                        120
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }
}
