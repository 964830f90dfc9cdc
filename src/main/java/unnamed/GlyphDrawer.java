/*
 * Stateless singleton whose three methods pass their arguments unchanged to Canvas: drawGlyphs
 * with a font, and drawPatch with either a RectF or a Rect as bounds.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;

public final class GlyphDrawer {
    public static final GlyphDrawer INSTANCE = new GlyphDrawer();

    public final void drawGlyphs(

            Canvas canvas,
            int[] glyphIds,
            int glyphIdsOffset,
            float[] positions,
            int positionsOffset,
            int count,
            Font font,
            Paint paint) {
        // Draws count glyphs starting at glyphIdsOffset, with x,y position pairs read from
        // positionsOffset.
        canvas.drawGlyphs(glyphIds, glyphIdsOffset, positions, positionsOffset, count, font, paint);
    }

    public final void drawPatchRectF(Canvas canvas, NinePatch patch, RectF bounds, Paint paint) {
        canvas.drawPatch(patch, bounds, paint);
    }

    public final void drawPatchRect(Canvas canvas, NinePatch patch, Rect bounds, Paint paint) {
        canvas.drawPatch(patch, bounds, paint);
    }
}
