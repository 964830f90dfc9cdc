/*
 * Rebuilds the view's background as a GradientDrawable, replacing any other kind of drawable; only
 * a Brush2 brush gets a stroke, and other brushes only set the corners.
 */
package androidx.compose.foundation;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import unnamed.Brush2;
import unnamed.ModifierElement;
import unnamed.RoundedCornerShape;
import unnamed.Views;

/** border(width, brush, shape): a stroke of the brush's colour round the view, with the shape's corners. */
public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final Object brush;
    public final Object shape;

    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void apply(View view) {
        Drawable current = view.getBackground();
        GradientDrawable drawable = current instanceof GradientDrawable ? (GradientDrawable) current : new GradientDrawable();
        if (brush instanceof Brush2) {
            drawable.setStroke(px(view, width), Views.argb(((Brush2) brush).color));
        }
        drawable.setCornerRadius(px(view, RoundedCornerShape.radiusOf(shape)));
        view.setBackground(drawable);
    }
}
