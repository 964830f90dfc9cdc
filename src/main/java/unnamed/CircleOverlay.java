/*
 * Map overlay that draws a filled, outlined circle covering a ground radius around a location. The
 * constructor derives a faint fill paint and a stronger stroke paint from one color, and scales
 * the stroke width and the minimum radius by display density. draw converts the radius in meters
 * to pixels at the location's latitude and the current zoom, and draws nothing when the location
 * is null, the radius is not positive, or the circle would fall below the minimum pixel radius.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.Projection;
import org.osmdroid.views.overlay.Overlay;

public final class CircleOverlay extends Overlay {
    public final Paint fillPaint;
    public GeoPoint location;
    public float radiusMeters;
    public final Paint strokePaint;
    /**
     * Reused on every draw to receive the projected screen position, so no Point is allocated per
     * frame.
     */
    public final Point screenPoint = new Point();
    public final float minRadiusPx;

    public CircleOverlay(int fillArgb, float density) {
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.FILL);
        // Alpha 38 of 255, about 15%, keeps the fill faint; the stroke below uses 140, about 55%.
        paint.setColor(Color.argb(38, Color.red(fillArgb), Color.green(fillArgb), Color.blue(fillArgb)));
        this.fillPaint = paint;
        Paint stroke = new Paint(1);
        stroke.setStyle(Paint.Style.STROKE);
        stroke.setStrokeWidth(1.5f * density);
        stroke.setColor(Color.argb(140, Color.red(fillArgb), Color.green(fillArgb), Color.blue(fillArgb)));
        this.strokePaint = stroke;
        // Example: at density 2.0 the minimum radius is 24 px and the stroke is 3 px wide.
        this.minRadiusPx = 12.0f * density;
    }

    @Override
    public final void draw(Canvas c, Projection p) {
        SharedUtils.checkParameterNotNull("c", c);
        SharedUtils.checkParameterNotNull("p", p);
        GeoPoint geoPoint = this.location;
        if (geoPoint == null) {
            return;
        }
        float drawRadius = 0.0f;
        if (this.location != null && this.radiusMeters > 0.0f) {
            float radiusPx = p.metersToPixels(this.radiusMeters, this.location.getLatitude(), p.getZoomLevel());
            // Circles smaller than the minimum pixel radius are not drawn.
            Float current = radiusPx >= this.minRadiusPx ? Float.valueOf(radiusPx) : null;
            if (current != null) {
                drawRadius = current.floatValue();
            }
        }
        if (drawRadius <= 0.0f) {
            return;
        }
        Point point = this.screenPoint;
        // The location is projected only after the radius check passes, and both circles share the
        // same center and radius.
        p.toPixels(geoPoint, point);
        c.drawCircle((float) point.x, (float) point.y, drawRadius, this.fillPaint);
        c.drawCircle((float) point.x, (float) point.y, drawRadius, this.strokePaint);
    }
}
