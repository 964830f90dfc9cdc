package unnamed;

import java.util.ArrayList;

/** Header of the bases that found nothing: how many, and a tap shows or hides them. */
public final class NoneHeaderLambda implements ComposeContent {
    public final StateValue shown;
    public final boolean showMapLink;
    public final ArrayList items;

    public NoneHeaderLambda(StateValue shown, boolean showMapLink, ArrayList items) {
        this.shown = shown;
        this.showMapLink = showMapLink;
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean open = (Boolean) shown.getValue();
        TextUtils2.renderText((open ? "\u25be " : "\u25b8 ") + "NADA ENCONTRADO (" + items.size() + ")", true, null,
                new ToggleAction(0, shown), (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
