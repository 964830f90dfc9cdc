/*
 * Translates between the app's ComposeColorSpace values and android.graphics.ColorSpace in both
 * directions. Each direction first checks the sixteen named spaces one by one. It then rebuilds a
 * custom RGB space from its white point, transform and transfer data, and falls back to sRGB for
 * anything else. toAndroidColorSpace uses a TransformedLayer's parametric TransferSpec when one is
 * present and otherwise wraps its oetf and eotf functions. fromAndroidColorSpace goes the other
 * way, keeping the Android id and wrapping the Android space's own transfer functions.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class ColorSpaceConverter {
    /**
     * The checks run in a fixed order and the first equalsNullSafe match wins. A null argument
     * matches none of the constants and is not a TransformedLayer, so it yields sRGB.
     */
    public static final ColorSpace toAndroidColorSpace(final ComposeColorSpace colorSpace) {
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.SRGB)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.ACES)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.ACESCG)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.ADOBE_RGB)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.BT2020)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.BT709)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.CIE_LAB)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.CIE_XYZ)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.DCI_P3)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.DISPLAY_P3)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.LINEAR_EXTENDED_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.LINEAR_SRGB)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.NTSC_1953)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.PRO_PHOTO_RGB)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        }
        if (SharedUtils.equalsNullSafe(colorSpace, ColorSpaces.SMPTE_C)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        }
        // For a custom RGB space, the white point becomes a float array and the layer's transform
        // is passed straight to the Android Rgb constructor.
        if (colorSpace instanceof TransformedLayer) {
            final TransformedLayer layer = (TransformedLayer) colorSpace;
            final float[] whitePoint = layer.whitePoint.toArray();
            final TransferSpec transfer = layer.transfer;
            ColorSpace.Rgb.TransferParameters transferParameters;
            // When a TransferSpec is present, the parametric constructor is used; when it is
            // absent, the function-based constructor below is used instead.
            if (transfer != null) {
                final double gamma = transfer.gamma;
                final double alpha = transfer.alpha;
                final double beta = transfer.beta;
                final double gain = transfer.gain;
                final double offset = transfer.offset;
                final double threshold = transfer.threshold;
                final double linearSlope = transfer.linearSlope;
                // Android orders these parameters a, b, c, d, e, f, g. So alpha through
                // linearSlope fill a to f and gamma goes last as g. fromAndroidColorSpace builds
                // its TransferSpec from them with g first, then a to f.
                transferParameters = new ColorSpace.Rgb.TransferParameters(alpha, beta, gain, offset, threshold, linearSlope, gamma);
            } else {
                transferParameters = null;
            }
            if (transferParameters != null) {
                final String name = colorSpace.name;
                final float[] transform = layer.transform;
                return new ColorSpace.Rgb(name, transform, whitePoint, transferParameters);
            }
            final String name = colorSpace.name;
            final TransferFunction oetf = layer.oetf;
            // The oetf and eotf are each wrapped as a DoubleOpWrapper, told apart by the tag 0 or
            // 1. The layer's min and max set the component range passed to Android.
            final DoubleOpWrapper oetfOperator = new DoubleOpWrapper(oetf, 0);
            final TransferFunction eotf = layer.eotf;
            return new ColorSpace.Rgb(name, ((TransformedLayer) colorSpace).transform, whitePoint, oetfOperator, new DoubleOpWrapper(eotf, 1), layer.min, layer.max);
        } else {
            // Any other ComposeColorSpace, null included, maps to sRGB rather than failing.
            return ColorSpace.get(ColorSpace.Named.SRGB);
        }
    }

    /**
     * The argument must be non-null because getId is called first. Each comparison relies on a
     * named Android space having an id equal to its Named ordinal.
     */
    public static final ComposeColorSpace fromAndroidColorSpace(final ColorSpace colorSpace) {
        final int id = colorSpace.getId();
        if (id == ColorSpace.Named.SRGB.ordinal()) {
            return ColorSpaces.SRGB;
        }
        if (id == ColorSpace.Named.ACES.ordinal()) {
            return ColorSpaces.ACES;
        }
        if (id == ColorSpace.Named.ACESCG.ordinal()) {
            return ColorSpaces.ACESCG;
        }
        if (id == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return ColorSpaces.ADOBE_RGB;
        }
        if (id == ColorSpace.Named.BT2020.ordinal()) {
            return ColorSpaces.BT2020;
        }
        if (id == ColorSpace.Named.BT709.ordinal()) {
            return ColorSpaces.BT709;
        }
        if (id == ColorSpace.Named.CIE_LAB.ordinal()) {
            return ColorSpaces.CIE_LAB;
        }
        if (id == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return ColorSpaces.CIE_XYZ;
        }
        if (id == ColorSpace.Named.DCI_P3.ordinal()) {
            return ColorSpaces.DCI_P3;
        }
        if (id == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return ColorSpaces.DISPLAY_P3;
        }
        if (id == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.EXTENDED_SRGB;
        }
        if (id == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return ColorSpaces.LINEAR_EXTENDED_SRGB;
        }
        if (id == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ColorSpaces.LINEAR_SRGB;
        }
        if (id == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ColorSpaces.NTSC_1953;
        }
        if (id == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return ColorSpaces.PRO_PHOTO_RGB;
        }
        if (id == ColorSpace.Named.SMPTE_C.ordinal()) {
            return ColorSpaces.SMPTE_C;
        }
        // An RGB space that is not one of the named ones becomes a TransformedLayer. Its oetf and
        // eotf are wrapped as ColorSpaceTransfer objects over the Android space, tagged 0 and 1 to
        // match DoubleOpWrapper in the other direction.
        if (colorSpace instanceof ColorSpace.Rgb) {
            final ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            final ColorSpace.Rgb.TransferParameters transferParameters = rgb.getTransferParameters();
            Point2D whitePoint;
            if (rgb.getWhitePoint().length == 3) {
                // XYZ white point: normalize to xy chromaticity
                final float x = rgb.getWhitePoint()[0];
                final float y = rgb.getWhitePoint()[1];
                final float z = rgb.getWhitePoint()[2];
                // Each of x and y is divided by x + y + z. For example, XYZ (0.95047, 1.0,
                // 1.08883) sums to 3.0393 and gives about (0.3127, 0.3290).
                whitePoint = new Point2D(x / (x + y + z), y / (z + (x + y)));
            } else {
                // A two-element white point is taken as already being xy.
                whitePoint = new Point2D(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            TransferSpec transferSpec;
            // A null TransferParameters leaves the TransferSpec null, so converting back takes the
            // function-based path in toAndroidColorSpace.
            if (transferParameters != null) {
                transferSpec = new TransferSpec(transferParameters.g, transferParameters.a,
                    transferParameters.b, transferParameters.c, transferParameters.d, transferParameters.e, transferParameters.f);
            } else {
                transferSpec = null;
            }
            // Only component 0's min and max are read and stored, and the Android id is passed
            // along as well.
            return new TransformedLayer(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(),
                new ColorSpaceTransfer(colorSpace, 0),
                new ColorSpaceTransfer(colorSpace, 1),
                colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transferSpec, rgb.getId());
        } else {
            // Non-RGB spaces other than the named ones map to sRGB.
            return ColorSpaces.SRGB;
        }
    }
}
