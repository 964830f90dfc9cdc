package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** First-commit draw lambdas run through the DrawScope stand-in on a bitmap's canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawingTest {
    private static final int RED = 0xFFFF0000;
    private static final int GREEN = 0xFF00FF00;

    @Test
    public void drawLambdasPaintWhatTheirValuesSay() {
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        LayerHolder scope = new LayerHolder().draw(new Canvas(bitmap), 100, 40, 1f);

        // A radius of 8 draws an 8 px line across the whole width at y = 4: rows 0 to 7.
        new ShadowDrawer(8f, CoreUtils.colorOfArgb(RED)).invoke(scope);
        assertEquals(RED, bitmap.getPixel(50, 4));
        assertEquals(RED, bitmap.getPixel(99, 7));
        assertEquals(0, bitmap.getPixel(50, 9));

        // A solid brush fills the rectangle at (10, 20) of size 20 x 10, and only that.
        long topLeft = ComposeUtils.packFloats(10f, 20f);
        long size = ComposeUtils.packFloats(20f, 10f);
        new CanvasDrawAction(new Brush2(CoreUtils.colorOfArgb(GREEN)), topLeft, size, null).invoke(scope);
        assertEquals(GREEN, bitmap.getPixel(15, 25));
        assertEquals(GREEN, bitmap.getPixel(29, 29));
        assertEquals(0, bitmap.getPixel(31, 25));
        assertEquals(0, bitmap.getPixel(15, 31));
    }
}
