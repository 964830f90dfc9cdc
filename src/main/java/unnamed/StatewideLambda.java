/*
 * Composable content that draws the "BASES ESTADUAIS" header and then the stored text as a note;
 * the scope and the change mask are not read.
 */
package unnamed;

/** The result's statewide coverage text ("Bases estaduais: …"). */
public final class StatewideLambda implements ComposeContent {
    public final String text;
    public final int kind;

    public StatewideLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextUtils2.sectionHeader("BASES ESTADUAIS", c, 0);
        AppUi.note(c, text);
        return kotlin.Unit.INSTANCE;
    }
}
