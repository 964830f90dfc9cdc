package unnamed;

import android.graphics.ColorSpace;

/**
 * colorspace ColorSpaces: the named spaces, ids as Android's. The Rgb ones take their
 * parameters from the platform's named space.
 */
public final class ColorSpaces {
    public static final ComposeColorSpace SRGB = rgb(ColorSpace.Named.SRGB);
    public static final ComposeColorSpace LINEAR_SRGB = rgb(ColorSpace.Named.LINEAR_SRGB);
    public static final ComposeColorSpace EXTENDED_SRGB = rgb(ColorSpace.Named.EXTENDED_SRGB);
    public static final ComposeColorSpace LINEAR_EXTENDED_SRGB = rgb(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final ComposeColorSpace BT709 = rgb(ColorSpace.Named.BT709);
    public static final ComposeColorSpace BT2020 = rgb(ColorSpace.Named.BT2020);
    public static final ComposeColorSpace DCI_P3 = rgb(ColorSpace.Named.DCI_P3);
    public static final ComposeColorSpace DISPLAY_P3 = rgb(ColorSpace.Named.DISPLAY_P3);
    public static final ComposeColorSpace NTSC_1953 = rgb(ColorSpace.Named.NTSC_1953);
    public static final ComposeColorSpace SMPTE_C = rgb(ColorSpace.Named.SMPTE_C);
    public static final ComposeColorSpace ADOBE_RGB = rgb(ColorSpace.Named.ADOBE_RGB);
    public static final ComposeColorSpace PRO_PHOTO_RGB = rgb(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final ComposeColorSpace ACES = rgb(ColorSpace.Named.ACES);
    public static final ComposeColorSpace ACESCG = rgb(ColorSpace.Named.ACESCG);
    /**
     * This stub builds XYZ as a plain ComposeColorSpace whose components range 0..1, unlike
     * Compose's Xyz, which ranges -2..2.
     */
    public static final ComposeColorSpace CIE_XYZ = new ComposeColorSpace("Generic XYZ", LayerUtils.XYZ, ColorSpace.Named.CIE_XYZ.ordinal());
    /**
     * Lab here also ranges 0..1 per component, unlike Compose's Lab (L 0..100, a and b -128..128).
     */
    public static final ComposeColorSpace CIE_LAB = new ComposeColorSpace("Generic L*a*b*", LayerUtils.LAB, ColorSpace.Named.CIE_LAB.ordinal());

    private static TransformedLayer rgb(ColorSpace.Named named) {
        ColorSpace.Rgb rgb = (ColorSpace.Rgb) ColorSpace.get(named);
        float[] w = rgb.getWhitePoint();
        ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
        return new TransformedLayer(rgb.getName(), rgb.getPrimaries(), new Point2D(w[0], w[1]), rgb.getTransform(),
                new ColorSpaceTransfer(rgb, 0), new ColorSpaceTransfer(rgb, 1),
                rgb.getMinValue(0), rgb.getMaxValue(0),
                p == null ? null : new TransferSpec(p.g, p.a, p.b, p.c, p.d, p.e, p.f), rgb.getId());
    }
}
