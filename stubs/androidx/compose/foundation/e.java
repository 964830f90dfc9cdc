package androidx.compose.foundation;

import unnamed.ModifierElement;

/**
 * horizontalScroll's element (obfuscated ScrollingLayoutElement): here the row is laid out whole,
 * so the element only keeps its state.
 */
public final class e extends ModifierElement {
    public final Object state;
    public final boolean reverse;

    public e(Object state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }
}
