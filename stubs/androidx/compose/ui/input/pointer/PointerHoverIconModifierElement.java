package androidx.compose.ui.input.pointer;

import unnamed.HoverIcon;
import unnamed.ModifierElement;

/** pointerHoverIcon's element: the stand-in's touch views show no mouse pointer, so it only keeps the icon. */
public final class PointerHoverIconModifierElement extends ModifierElement {
    public final HoverIcon icon;

    public PointerHoverIconModifierElement(HoverIcon icon) {
        this.icon = icon;
    }
}
