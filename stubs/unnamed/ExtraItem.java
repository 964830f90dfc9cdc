package unnamed;

import com.google.zxing.ResultPoint;

/** zxing ResultPoint under another name (the points of a NamedBlob result). */
public final class ExtraItem extends ResultPoint {
    public ExtraItem(float x, float y) {
        super(x, y);
    }
}
