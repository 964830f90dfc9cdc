/*
 * Singleton that forwards text-run drawing to Canvas.drawTextRun, for both CharSequence and
 * char-array text. The context range gives the surrounding text used for shaping, while only the
 * inner range is drawn, in the direction set by isRtl.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class TextRunDrawer {

    public final static TextRunDrawer INSTANCE;

    static {
        TextRunDrawer instance;
        instance = new TextRunDrawer();
        INSTANCE = instance;
    }

    public final void drawTextRun(
            Canvas canvas,
            CharSequence text,
            int start,
            int end,
            int contextStart,
            int contextEnd,
            float x,
            float y,
            boolean isRtl,
            Paint paint
    ) {
        canvas.drawTextRun(
                text, start, end, contextStart, contextEnd,
                x, y, isRtl, paint
        );
    }

    public final void drawCharTextRun(
            Canvas canvas,
            char[] text,
            int start,
            int end,
            int contextStart,
            int contextEnd,
            float x,
            float y,
            boolean isRtl,
            Paint paint
    ) {
        // For a char array, Canvas reads the second and third ints as an index and a count, and
        // the context pair likewise as an index and a count. For example, start 2 and end 5 draw
        // five chars from index 2.
        canvas.drawTextRun(
                text, start, end, contextStart, contextEnd,
                x, y, isRtl, paint
        );
    }

}
