package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** material3 HorizontalDivider as a view: a full-width line of the thickness (dp) and colour. */
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(pL modifier, float thickness, long color, Composer composer, int changed) {
        View line = composer.view(View::new);
        line.setBackgroundColor(Views.isColor(color) ? Views.argb(color) : 0x1F000000);
        ModifierElement.params(line).width = ViewGroup.LayoutParams.MATCH_PARENT;
        ModifierElement.params(line).height = Math.max(1, ModifierElement.px(line, thickness));
        LayoutNode.applyModifier(line, modifier);
    }
}
