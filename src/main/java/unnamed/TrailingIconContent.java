/*
 * Draws a search field's clear button labelled "Limpar". Its click lambda sets the captured
 * MutableState to the empty string and returns Unit.
 */
package unnamed;

/** The search field's clear button. */
public final class TrailingIconContent implements Function2 {
    public final int kind;
    public final MutableState state;

    public TrailingIconContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ny clear = () -> {
            state.setValue("");
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(clear, null, true, new Label("Limpar", null), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
