/*
 * Lazily builds and caches one EdgeEffect per side of a view. All four share one color and, once
 * known, the packed size. Each getter creates its effect through createEffect on first call and
 * returns the cached one after that. The static helpers inspect any effect passed in.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect topGlow;
    public EdgeEffect bottomGlow;
    public EdgeEffect leftGlow;
    public EdgeEffect rightGlow;
    public EdgeEffect spareTop;
    public EdgeEffect spareBottom;
    public EdgeEffect spareLeft;
    public EdgeEffect spareRight;
    public final Context context;
    public final int color;
    // packed width (high 32 bits) and height (low 32 bits), 0 while unknown
    public long size = 0;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
    }

    public final EdgeEffect createEffect() {
        EdgeEffect edgeEffect;
        // API 31 and above use q6.a.a; older releases fall back to xz.
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect = q6.a.a(this.context, null);
        } else {
            edgeEffect = new xz(this.context);
        }
        edgeEffect.setColor(this.color);
        // Sizing happens only when QC.a(size, 0L) is false; a width of 100 and a height of 50
        // packed as (100 << 32) | 50 unpack below to 100 and 50.
        if (!QC.a(this.size, 0L)) {
            long size = this.size;
            edgeEffect.setSize((int) (size >> 32), (int) (4294967295L & size));
        }
        return edgeEffect;
    }

    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    /**
     * Below API 31 the distance is taken as 0, so this returns false; on 31 and above it is true
     * when q6.a.b gives a non-zero value, and a null effect gives false.
     */
    public static boolean hasNonZeroDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !(((Build.VERSION.SDK_INT >= 31 ? q6.a.b(edgeEffect) : 0.0f) == 0.0f ? 1 : 0) != 0);
    }

    public final EdgeEffect getBottom() {
        EdgeEffect edgeEffect = this.bottomGlow;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.bottomGlow = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeft() {
        EdgeEffect edgeEffect = this.leftGlow;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.leftGlow = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRight() {
        EdgeEffect edgeEffect = this.rightGlow;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.rightGlow = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTop() {
        EdgeEffect edgeEffect = this.topGlow;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.topGlow = edgeEffect;
        }
        return edgeEffect;
    }
}
