package unnamed;

/** The layer sheet's "Meus desenhos" row: how many, and a switch to show them on the map. */
public final class DrawingsSection implements ComposeContent {
    public final int count;
    public final Action toggle;
    public final boolean shown;

    public DrawingsSection(int count, Action toggle, boolean shown) {
        this.count = count;
        this.toggle = toggle;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        TextUtils2.sectionHeader("MEUS DESENHOS (" + count + ")", composer, 0);
        TextUtils2.LabeledToggle("Mostrar no mapa", shown, null, toggle, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
