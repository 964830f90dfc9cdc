/*
 * Switches Z support on a Canvas; enableZ and disableZ require API level 29 or newer.
 */
package unnamed;

import android.graphics.Canvas;

public final class ZDepthToggle {
    public static final ZDepthToggle INSTANCE = new ZDepthToggle();

    public final void setZEnabled(Canvas canvas, boolean enabled) {
        if (enabled) {
            canvas.enableZ();
        } else {
            canvas.disableZ();
        }
    }
}
