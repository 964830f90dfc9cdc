/*
 * Draws a circular pad with a knob whose position follows two observed offsets. The offsets are
 * scaled so that an offset of 2·scale reaches the ring's edge. Each axis is then clamped to the
 * square around the ring.
 */
package unnamed;

import kotlin.Unit;

public final class CrosshairDrawer implements oy {
    public final boolean showRing;
    public final float scale;
    public final long color;
    public final r30 offsetX;
    public final r30 offsetY;

    public CrosshairDrawer(boolean showRing, float scale, long color, r30 offsetX, r30 offsetY) {
        this.showRing = showRing;
        this.scale = scale;
        this.color = color;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object e(Object obj) {
        Ws drawScope = (Ws) obj;
        // The radius is half of U10.c of the canvas size, times 0.92. The centre dot and the knob
        // are 12% and 14% of it: radius 100 gives 12 and 14.
        float radius = U10.c(drawScope.c()) / 2.0F * 0.92F;
        float centerDotRadius = radius * 0.12F;
        float knobRadius = radius * 0.14F;
        // With showRing, draws an outer ring, an inner ring at 60% of the radius and two lines
        // through the centre across the full diameter. The extras use Oi.b(0.6F, …) of the muted
        // colour.
        if (this.showRing) {
            long ringColor = Colors.muted;
            Ws.E(drawScope, ringColor, radius, drawScope.S(), new b40(2.5F, 0, null, 30), 104);
            Ws.E(drawScope, Oi.b(0.6F, ringColor), radius * 0.6F, drawScope.S(), new b40(1.5F, 0, null, 30), 104);
            Ws.o0(drawScope, Oi.b(0.6F, ringColor), Mf0.h(jO.e(drawScope.S()) - radius, jO.f(drawScope.S())), Mf0.h(jO.e(drawScope.S()) + radius, jO.f(drawScope.S())), 1.2F,
                    0, null, 496);
            Ws.o0(drawScope, Oi.b(0.6F, ringColor), Mf0.h(jO.e(drawScope.S()), jO.f(drawScope.S()) - radius), Mf0.h(jO.e(drawScope.S()), jO.f(drawScope.S()) + radius), 1.2F,
                    0, null, 496);
        }
        Ws.E(drawScope, Colors.muted, centerDotRadius, drawScope.S(), new b40(1.8F, 0, null, 30), 104);
        // Scales the offsets to pixels and keeps the knob inside the ring.
        float pixelsPerUnit = radius / (this.scale * 2.0F);
        float centerX = jO.e(drawScope.S());
        float knobX = Yg0.w(((Number) this.offsetX.getValue()).floatValue() * pixelsPerUnit + centerX, jO.e(drawScope.S()) - radius, jO.e(drawScope.S()) + radius);
        // The Y offset is subtracted, so a positive offsetY moves the knob up. With scale 1 and
        // radius 100 one unit is 50 px, so an offsetX of 3 gives 150, clamped to 100.
        float knobY = Yg0.w(jO.f(drawScope.S()) - ((Number) this.offsetY.getValue()).floatValue() * pixelsPerUnit, jO.f(drawScope.S()) - radius, jO.f(drawScope.S()) + radius);
        long knobColor = this.color;
        long haloColor = Oi.b(0.25F, knobColor);
        long knobCenter = Mf0.h(knobX, knobY);
        zv fill = zv.a;
        // Draws the knob in three layers: a halo at 1.6 times the knob radius, the solid knob,
        // then an outline with Oi.b(0.5F, Oi.c).
        Ws.E(drawScope, haloColor, 1.6F * knobRadius, knobCenter, fill, 104);
        Ws.E(drawScope, knobColor, knobRadius, Mf0.h(knobX, knobY), fill, 104);
        Ws.E(drawScope, Oi.b(0.5F, Oi.c), knobRadius, Mf0.h(knobX, knobY), new b40(1.5F, 1, null, 26), 104);

        return Unit.INSTANCE;
    }
}
