package unnamed;

/**
 * One-argument composables replayed by restart lambdas (SwitchFunction kinds 0 and 1), and the
 * core text field's selection and cursor handles, which an EditText draws by itself (none here).
 */
public final class Composables {
    private Composables() {
    }

    /** A text with the default style. */
    public static void showText(String text, Composer composer, int changed) {
        TextComposer.text(text, null, Views.UNSPECIFIED, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed,
                0, 0x1FFFE);
    }

    /** A LazyColumn of content (a LazyListScope builder) with its defaults. */
    public static void showContent(Object content, Composer composer, int changed) {
        CG.lazyColumn(null, null, null, content, composer, 0x1FF);
    }

    public static void selectionHandles(Object manager, boolean show, Composer composer, int changed) {
    }

    public static void cursorHandle(Object manager, Composer composer, int changed) {
    }
}
