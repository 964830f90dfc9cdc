package unnamed;

/** material3 static holder: ProvideContentColorTextStyle. */
public final class SharedUtils2 {
    /** content with contentColor as LocalContentColor and textStyle as LocalTextStyle. */
    public static void render(long contentColor, Object textStyle, Object content, Composer composer, int changed) {
        Views.provide(composer, TextComposer.LOCAL_STYLE, textStyle, () -> Views.slotColored(content, contentColor, composer));
    }
}
