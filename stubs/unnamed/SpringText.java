package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * material3 AlertDialogContent (icon slot dropped): a rounded column of the title, the text and the
 * buttons, each slot in its content colour.
 */
public final class SpringText {
    private SpringText() {
    }

    public static void render(Object buttons, pL modifier, Object title, Object text, Object shape, long containerColor,
            float tonalElevation, long buttonContentColor, long iconContentColor, long titleContentColor, long textContentColor,
            Composer composer, int changed) {
        LinearLayout column = (LinearLayout) composer.startView(SpringText::newColumn);
        GradientDrawable background = new GradientDrawable();
        // The fill is flat and white when containerColor is unspecified; tonalElevation adds no
        // tint or elevation as the material3 surface would, and iconContentColor is unused.
        background.setColor(Views.isColor(containerColor) ? Views.argb(containerColor) : 0xFFFFFFFF);
        // Only a RoundedCornerShape's radius is used; any other shape gets a fixed radius of 28
        // instead of its own outline.
        background.setCornerRadius(ModifierElement.px(column, shape instanceof RoundedCornerShape ? ((RoundedCornerShape) shape).radius : 28));
        column.setBackground(background);
        LayoutNode.applyModifier(column, modifier);
        Views.slotColored(title, titleContentColor, composer);
        Views.slotColored(text, textContentColor, composer);
        Views.slotColored(buttons, buttonContentColor, composer);
        composer.end(true);
    }

    private static View newColumn(Context context) {
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        int pad = ModifierElement.px(column, 24);
        column.setPadding(pad, pad, pad, pad);
        return column;
    }
}
