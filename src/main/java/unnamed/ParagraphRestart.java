/*
 * Reruns the About screen's paragraph composable with its saved text, passing the saved flags with
 * the lowest bit set.
 */
package unnamed;

/** Reruns ChaoGeoUtils.aboutParagraph with the same text. */
public final class ParagraphRestart implements Function2 {
    public final String text;
    public final int flags;
    public final int id;

    public ParagraphRestart(String text, int flags, int id) {
        this.text = text;
        this.flags = flags;
        this.id = id;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ChaoGeoUtils.aboutParagraph(text, (UiComposer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
