package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** The node of an open DropdownMenu: a DialogHost whose column holds the menu items. */
public final class MenuHost extends DialogHost {
    public MenuHost(Context context) {
        super(context);
        int pad = ModifierElement.px(content, 8);
        content.setPadding(0, pad, 0, pad);
    }

    /** material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, ..., content); the content's ColumnScope is LayoutWeights. */
    public static void show(boolean expanded, Object onDismiss, pL modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1247394254);
        if (expanded) {
            MenuHost host = (MenuHost) composer.startView(MenuHost::new);
            host.onDismiss = onDismiss;
            GradientDrawable background = new GradientDrawable();
            int argb = Views.isColor(containerColor) ? Views.argb(containerColor) : 0;
            background.setColor((argb >>> 24) == 0 ? 0xFFFFFFFF : argb);
            background.setCornerRadius(ModifierElement.px(host.content, RoundedCornerShape.radiusOf(shape)));
            host.content.setBackground(background);
            LayoutNode.applyModifier(host.content, modifier);
            Views.slot(content, LayoutWeights.INSTANCE, composer);
            composer.end(true);
        }
        composer.end(false);
    }
}
