/*
 * Applies a TextDrawStyle to the text paint. FillStyle sets FILL. A StrokeStyle sets STROKE with
 * its width, a miter limit of 4, its join, its cap and its path effect. Any other style, including
 * null, leaves the paint unchanged.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {

    public final TextDrawStyle style;

    public StrokeStyleSpan(TextDrawStyle style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        if (tp == null) return;

        // FillStyle is matched by equality, not by type, so only a value equal to its INSTANCE
        // selects fill.
        if (NullChecks.areEqual(style, FillStyle.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
            return;
        }

        if (!(style instanceof StrokeStyle)) return;

        StrokeStyle stroke = (StrokeStyle) style;
        tp.setStyle(Paint.Style.STROKE);
        tp.setStrokeWidth(stroke.width);
        tp.setStrokeMiter(4.0f);

        // Join codes are 0 for miter, 1 for round and 2 for bevel; any other code falls back to
        // miter.
        int join = stroke.join;
        tp.setStrokeJoin(
                join == 0 ? Paint.Join.MITER :
                        join == 1 ? Paint.Join.ROUND :
                                join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER
        );

        // Cap codes are 0 for butt, 1 for round and 2 for square; any other code falls back to
        // butt.
        int cap = stroke.cap;
        tp.setStrokeCap(
                cap == 0 ? Paint.Cap.BUTT :
                        cap == 1 ? Paint.Cap.ROUND :
                                cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT
        );

        PathEffectHolder effectWrapper = stroke.pathEffect;
        // A missing effect holder sets null, which clears any path effect left on the shared paint
        // by an earlier span.
        tp.setPathEffect(effectWrapper != null ? effectWrapper.effect : null);
    }
}
