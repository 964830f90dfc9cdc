/*
 * Runnable that zooms the given view, cast to an osmdroid MapView, to the envelope's bounds
 * enlarged by a scale of 1.2, with animation.
 */
package unnamed;

import org.locationtech.jts.geom.Envelope;
import org.osmdroid.util.BoundingBox;
import org.osmdroid.views.MapView;

/** Posted to the map: shows the envelope (a drawing the user picked). */
public final class PostedAction implements Runnable {
    public final Envelope envelope;
    public final int kind;
    public final android.view.View view;

    public PostedAction(Envelope envelope, int kind, android.view.View view) {
        this.envelope = envelope;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        // BoundingBox takes north, east, south, west, so the envelope's max Y, max X, min Y and
        // min X fill those in that order.
        BoundingBox box = new BoundingBox(envelope.getMaxY(), envelope.getMaxX(), envelope.getMinY(), envelope.getMinX());
        ((MapView) view).zoomToBoundingBox(box.increaseByScale(1.2f), true);
    }
}
