package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/** material3 Surface(modifier, shape, color, tonalElevation, shadowElevation, content) as a coloured column. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    /**
     * Both elevations, changed and defaults are ignored, so no shadow or tonal tint appears as in
     * material3 Surface.
     */
    public static void surface(pL modifier, Object shape, long color, float tonalElevation, float shadowElevation, Object content,
            Composer composer, int changed, int defaults) {
        LinearLayout box = (LinearLayout) composer.startView(SurfaceLayout::newBox);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Views.isColor(color) ? Views.argb(color) : 0xFFFFFFFF);
        background.setCornerRadius(ModifierElement.px(box, RoundedCornerShape.radiusOf(shape)));
        box.setBackground(background);
        LayoutNode.applyModifier(box, modifier);
        Views.slot(content, composer);
        composer.end(true);
    }

    private static View newBox(Context context) {
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        return box;
    }
}
