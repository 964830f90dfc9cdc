package unnamed;

import java.util.List;

/** The layer sheet's background section: a chip per map background, the current one ticked. */
public final class FundoSection implements ComposeContent {
    public final List backgrounds;
    public final String current;
    public final Function1 choose;
    public final vM selectionState;
    public final int kind;

    public FundoSection(List backgrounds, String current, Function1 choose, vM selectionState, int kind) {
        this.backgrounds = backgrounds;
        this.current = current;
        this.choose = choose;
        this.selectionState = selectionState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextUtils2.sectionHeader("FUNDO DO MAPA", composer, 0);
        AppUi.column(composer, () -> {
            for (Object item : backgrounds) {
                Holder background = (Holder) item;
                ny pick = () -> choose.invoke(background.id);
                TextUtils2.FilterChip(background.name, background.id.equals(current), 0L, null, null, pick, composer, 0, 0);
                if (background.id.equals(current)) {
                    TextUtils2.renderText(background.attribution, true, null, new UiCommand(composer.getContext(), 14, background), composer, 0);
                }
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
