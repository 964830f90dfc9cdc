/*
 * Static helpers for Android text layout: they create line-break and editor-bounds builders,
 * measure whether text is boring, construct a BoringLayout, and set line-break rules on a
 * StaticLayout builder.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextLayoutFactory {
    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics createBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing null asks isBoring for fresh metrics. It returns null when the text is not
        // boring, and fallback line spacing is always on here.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout newBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, float spacingMultiplier, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // useFallbackLineSpacing is moved from its place in this method's parameters to the end,
        // where the BoringLayout constructor expects it.
        return new BoringLayout(charSequence, textPaint, width, alignment, spacingMultiplier, spacingAdd, metrics, includePad, truncateAt, ellipsizedWidth, useFallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }
}
