/*
 * Sizes in dp are converted to view pixels; fillMaxWidth ignores its fraction, so 0.5f still fills
 * the whole width, and heightIn and widthIn set a maximum only on a TextView.
 */
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.TextView;

import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.pL;

/** SizeKt (obfuscated holder): fill, size and size-range modifiers (dp). */
public final class c {
    /** fillMaxSize(). */
    public static final FillElement b = new FillElement(true, true);

    private c() {
    }

    /** fillMaxWidth(fraction). */
    public static ModifierChain c(pL modifier, float fraction) {
        return modifier.then(new FillElement(true, false));
    }

    /** height(dp). */
    public static ModifierChain e(pL modifier, float height) {
        return sized(modifier, Float.NaN, height);
    }

    /** size(dp). */
    public static ModifierChain k(pL modifier, float size) {
        return sized(modifier, size, size);
    }

    /** size(width, height). */
    public static ModifierChain l(pL modifier, float width, float height) {
        return sized(modifier, width, height);
    }

    /** heightIn(min, max) with a default mask (1 min, 2 max): the minimum height. */
    public static ModifierChain g(pL modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement() {
            @Override
            public void apply(View view) {
                if ((mask & 1) == 0) {
                    view.setMinimumHeight(px(view, min));
                }
                if ((mask & 2) == 0 && view instanceof TextView) {
                    ((TextView) view).setMaxHeight(px(view, max));
                }
            }
        });
    }

    /** widthIn(min, max) with a default mask (1 min, 2 max). */
    public static ModifierChain n(pL modifier, float min, float max, int mask) {
        return modifier.then(new ModifierElement() {
            @Override
            public void apply(View view) {
                if ((mask & 1) == 0) {
                    view.setMinimumWidth(px(view, min));
                }
                if ((mask & 2) == 0 && view instanceof TextView) {
                    ((TextView) view).setMaxWidth(px(view, max));
                }
            }
        });
    }

    private static ModifierChain sized(pL modifier, float width, float height) {
        return modifier.then(new ModifierElement() {
            @Override
            public void apply(View view) {
                size(view, width, height);
            }
        });
    }
}
