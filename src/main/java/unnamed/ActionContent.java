/*
 * Fills one of the disclaimer's slots, chosen by kind. Kind 11 draws the button that runs the
 * action. Any other kind draws PrivacyScreenContent kind 12, with the action wrapped as its link
 * handler.
 */
package unnamed;

/** The welcome disclaimer's slots: 11 the "Entendi" button, 12 the privacy text with its link. */
public final class ActionContent implements Function2 {
    public final Function0 action;
    public final int kind;

    public ActionContent(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 11) {
            Buttons.button(action, null, true, DialogContentLambda.ENTENDI_BOTAO, (Composer) composer, 0);
        } else {
            ny open = () -> action.invoke();
            new PrivacyScreenContent(open, 12).invoke(composer, changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
