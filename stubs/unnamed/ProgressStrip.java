package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

/** material3 LinearProgressIndicator (indeterminate) as a horizontal ProgressBar. */
public final class ProgressStrip {
    private ProgressStrip() {
    }

    /**
     * Unlike material3, trackColor, strokeCap and gapSize are ignored here; only the indicator
     * color is applied.
     */
    public static void b(pL modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        ProgressBar bar = (ProgressBar) composer.view(ProgressStrip::newBar);
        if (Views.isColor(color)) {
            bar.setIndeterminateTintList(ColorStateList.valueOf(Views.argb(color)));
        }
        LayoutNode.applyModifier(bar, modifier);
    }

    private static View newBar(Context context) {
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(true);
        return bar;
    }
}
