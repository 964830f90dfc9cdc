/*
 * A text span that applies a fixed letter spacing for both drawing and measuring. Both overrides
 * divide the stored spacing by text size times horizontal scale, since letter spacing is set in
 * ems. They leave the paint unchanged when that product is zero.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float spacing;

    public LetterSpacingSpan(final float spacing) {
        super();
        this.spacing = spacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        // Letter spacing is given in ems, so the absolute spacing is divided by the scaled text size.
        final float n = textPaint.getTextSize() * textPaint.getTextScaleX();
        // Skips the update rather than dividing by zero, which would give an infinite or NaN
        // spacing.
        if (n == 0.0f) {
            return;
        }
        // For example, a spacing of 4 with size 16 and scale 1 sets 4 / 16 = 0.25 em.
        textPaint.setLetterSpacing(this.spacing / n);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        // Measurement uses the same conversion, so measured widths match what is drawn.
        final float n = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacing / n);
    }
}
