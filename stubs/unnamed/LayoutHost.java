package unnamed;

/**
 * Popup(positionProvider, onDismissRequest, properties, content): the stand-in composes the
 * popup content in place (the text-selection handle it hosts needs no window of its own).
 */
public final class LayoutHost {
    public static void create(PresentationTimeSource positionProvider, Object onDismissRequest, PopupOptions properties,
            Object content, Composer composer, int changed, int defaults) {
        Composer.invokeComposable(content, composer, (changed >> 9) & 0xE);
    }
}
