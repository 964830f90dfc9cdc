package androidx.compose.foundation;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.RoundedCornerShape;
import unnamed.Views;
import unnamed.pL;

/** Obfuscated foundation holder: background and clickable modifiers. */
public final class a {
    private a() {
    }

    /** background(color, shape): the colour, with the shape's rounded corners. */
    public static ModifierChain b(pL modifier, long color, Object shape) {
        return modifier.then(new ModifierElement() {
            @Override
            public void apply(View view) {
                GradientDrawable drawable = new GradientDrawable();
                drawable.setColor(Views.argb(color));
                drawable.setCornerRadius(px(view, RoundedCornerShape.radiusOf(shape)));
                view.setBackground(drawable);
            }
        });
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a default mask (bit 0: enabled defaults to true). */
    public static ModifierChain g(pL modifier, boolean enabled, String label, Object role, Object onClick, int mask) {
        return clickable(modifier, (mask & 1) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick). */
    public static ModifierChain f(pL modifier, boolean enabled, String label, Object role, Object onClick) {
        return clickable(modifier, enabled, onClick);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClick) with material's default mask
     * (bit 2: enabled defaults to true).
     */
    public static ModifierChain e(pL modifier, Object interactionSource, Object indication, boolean enabled, Object onClick, int mask) {
        return clickable(modifier, (mask & 4) != 0 || enabled, onClick);
    }

    /** A selection/toggle modifier factory's base (its one caller is never built): the modifier as it is. */
    public static ModifierChain d(pL modifier, Object interactionSource, Object indication, boolean enabled, String label,
            Object shape, Object colors) {
        return modifier.then(unnamed.ModifierCompanion.INSTANCE);
    }

    public static ModifierChain clickable(pL modifier, boolean enabled, Object onClick) {
        return modifier.then(new ModifierElement() {
            @Override
            @SuppressWarnings("unchecked")
            public void apply(View view) {
                click(view, (kotlin.jvm.functions.Function0<?>) onClick, enabled);
            }
        });
    }
}
