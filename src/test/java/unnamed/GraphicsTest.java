package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorSpace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The signal-bar painter on a bitmap, the colour-space conversions and the D50 adaptation. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsTest {
    private static final int RED = 0xFFFF0000;

    @Test
    public void signalBarsKeepTheFullTintForTheCountedBars() {
        // A 64 px width gives bars 10 px wide at x 0, 16, 32 and 48, 25% to 100% of the height.
        Bitmap bitmap = Bitmap.createBitmap(64, 40, Bitmap.Config.ARGB_8888);
        LayerHolder scope = new LayerHolder().draw(new Canvas(bitmap), 64, 40, 1f);
        new CompassPainter(CoreUtils.colorOfArgb(RED), 2).invoke(scope);
        assertEquals(RED, bitmap.getPixel(5, 35));
        assertEquals(0, bitmap.getPixel(5, 25));
        assertEquals(RED, bitmap.getPixel(20, 25));
        // Bars past the count are drawn at a quarter of the alpha.
        int faded = bitmap.getPixel(53, 5);
        assertEquals(0x40, faded >>> 24, 1);
        assertEquals(0, bitmap.getPixel(60, 5));
    }

    @Test
    public void colourSpacesConvertBothWaysAndAdaptToD50() {
        ColorSpace.Rgb custom = new ColorSpace.Rgb("custom",
                new float[] {0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f}, new float[] {0.3127f, 0.3290f}, 2.2);
        TransformedLayer layer = (TransformedLayer) ColorSpaceConverter.fromAndroidColorSpace(custom);
        ColorSpace.Rgb back = (ColorSpace.Rgb) ColorSpaceConverter.toAndroidColorSpace(layer);
        assertArrayEquals(custom.getWhitePoint(), back.getWhitePoint(), 1e-5f);
        assertArrayEquals(custom.getTransform(), back.getTransform(), 1e-5f);
        assertEquals(ColorSpaces.DISPLAY_P3, ColorSpaceConverter.fromAndroidColorSpace(ColorSpace.get(ColorSpace.Named.DISPLAY_P3)));

        // sRGB adapted to D50: white (1, 1, 1) lands on the D50 white point's XYZ.
        TransformedLayer d50 = (TransformedLayer) ChaoGeoUtils.adaptToD50(ColorSpaces.SRGB);
        assertEquals(0.34567f, d50.whitePoint.x, 1e-5f);
        float[] white = {1f, 1f, 1f};
        ChaoGeoUtils.transformVector3(d50.transform, white);
        assertArrayEquals(new float[] {0.9642f, 1f, 0.8251f}, white, 1e-3f);
        // A space already at D50 comes back as it is.
        assertSame(d50, ChaoGeoUtils.adaptToD50(d50));
    }
}
