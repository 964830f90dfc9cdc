package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines,
 * overflow, content) (misleading holder name) as a row of its items (no wrapping).
 */
public final class SizeSlider {
    private SizeSlider() {
    }

    public static void show(pL modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, Composer composer, int changed, int defaults) {
        LayoutNode row = (LayoutNode) composer.startView(SizeSlider::newRow);
        // Unlike FlowRow, verticalArrangement, maxItemsInEachRow, maxLines and overflow are
        // ignored, and a horizontalArrangement that is not an Arrangement falls back to START.
        LinearPolicy.row(horizontalArrangement instanceof Arrangement ? horizontalArrangement : Arrangement.START, null).arrange(row);
        LayoutNode.applyModifier(row, modifier);
        Views.slot(content, ContentScopes.INSTANCE, composer);
        composer.end(true);
    }

    private static View newRow(Context context) {
        return new LayoutNode(context);
    }
}
