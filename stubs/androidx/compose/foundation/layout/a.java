package androidx.compose.foundation.layout;

import android.view.View;

import unnamed.ContentPadding;
import unnamed.ModifierChain;
import unnamed.ModifierElement;
import unnamed.pL;

/** PaddingKt (obfuscated holder): the padding modifiers (dp; a set mask bit means that side is 0) and PaddingValues. */
public final class a {
    private a() {
    }

    /** padding(start, top, end, bottom) with a default mask (1 start, 2 top, 4 end, 8 bottom). */
    public static ModifierChain k(pL modifier, float start, float top, float end, float bottom, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical) with a default mask (1 horizontal, 2 vertical). */
    public static ModifierChain i(pL modifier, float horizontal, float vertical, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain h(pL modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all). */
    public static ModifierChain g(pL modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(PaddingValues). */
    public static ModifierChain f(pL modifier, ContentPadding padding) {
        return pad(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** A size-only modifier the views need not follow (height(IntrinsicSize)): the modifier as it is. */
    public static ModifierChain c(pL modifier) {
        return modifier.then(unnamed.ModifierCompanion.INSTANCE);
    }

    /** PaddingValues(all). */
    public static ContentPadding b(float all) {
        return new ContentPadding(all, all, all, all);
    }

    private static ModifierChain pad(pL modifier, float start, float top, float end, float bottom) {
        return modifier.then(new ModifierElement() {
            @Override
            public void apply(View view) {
                padding(view, start, top, end, bottom);
            }
        });
    }
}
