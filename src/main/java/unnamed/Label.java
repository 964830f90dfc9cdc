package unnamed;

/**
 * A text with an optional detail line: a tool's name and description, and as a composable slot
 * (a button's or field's content) it shows its text.
 */
public final class Label implements Function2, ComposeContent {
    public final String text;
    public final String detail;

    public Label(String text, String detail) {
        this.text = text;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposer.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
