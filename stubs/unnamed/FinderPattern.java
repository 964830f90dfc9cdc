package unnamed;

import com.google.zxing.ResultPoint;

/** zxing's alignment/finder pattern: a ResultPoint with its estimated module size, fields read directly. */
public final class FinderPattern extends ResultPoint {
    public final float x;
    public final float y;
    public final float estimatedModuleSize;

    public FinderPattern(float x, float y, float estimatedModuleSize) {
        super(x, y);
        this.x = x;
        this.y = y;
        this.estimatedModuleSize = estimatedModuleSize;
    }
}
