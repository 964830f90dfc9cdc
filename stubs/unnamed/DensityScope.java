package unnamed;

import java.util.Map;

/**
 * MeasureScope (a Density with a layout direction and layout()). Only the density conversions do
 * work here; no Compose measuring runs in the stand-in.
 */
public interface DensityScope extends Density {
    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    default boolean isLookaheadActive() {
        return false;
    }

    /** A measure result of the given size whose placement runs placementBlock. */
    default MapLayer2 layout(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return new MapLayer2(width, height, alignmentLines, placementBlock);
    }

    default MapLayer2 layoutAligned(int width, int height, Map alignmentLines, ValueMapper placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default float toPxFromDp(float dp) {
        return toPx(dp);
    }

    default float toDpFromPx(int px) {
        return px / getDensity();
    }

    default float toDpFromFloatPx(float px) {
        return px / getDensity();
    }

    /** A TextUnit in sp to dp. */
    default float toDpFromSp(long sp) {
        return TextUnits.value(sp) * getFontScale();
    }

    default float toDpFromSize(long sp) {
        return toPx(toDpFromSp(sp));
    }

    default long toSp(float dp) {
        return TextUnits.SP | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    default long toSizeFromDp(float px) {
        return toSp(px / getDensity());
    }

    /** A DpSize to a Size in pixels. */
    default long toPxFromSize(long dpSize) {
        return ComposeUtils.packFloats(toPx(EventWrapper.x(dpSize)), toPx(EventWrapper.y(dpSize)));
    }

    /** A Size in pixels to a DpSize. */
    default long toDpSize(long size) {
        return ComposeUtils.packFloats(EventWrapper.x(size) / getDensity(), EventWrapper.y(size) / getDensity());
    }
}
