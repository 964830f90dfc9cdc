/*
 * The span makes the same change at draw time and at measure time, so text is measured with the
 * same shift or skew it is drawn with. Each call adds to the paint's current value instead of
 * replacing it, so stacked spans add up.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * mode 0：按 ascent 的比例偏移基线；其他：增加文字倾斜
 */
public final class TextShiftSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public TextShiftSpan(int mode, float amount) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            case 0: {
                // ascent() is negative, so a positive amount gives a negative shift. For example,
                // ascent -20 with amount 0.3 gives ceil(-6.0) = -6. ceil rounds negative values
                // toward zero, so -6.4 would become -6.
                textPaint.baselineShift = (textPaint.baselineShift + ((int) (float) Math.ceil(textPaint.ascent() * amount)));
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int mode = this.mode;
        float amount = this.amount;
        switch (mode) {
            case 0: {
                textPaint.baselineShift = (textPaint.baselineShift + ((int) (float) Math.ceil(textPaint.ascent() * amount)));
                return;
            }
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
            }
        }
    }
}
