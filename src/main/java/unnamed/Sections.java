package unnamed;

/** A section's title, and the "ⓘ" of a tool that shows what it is and its limits. */
public final class Sections {
    private Sections() {
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        TextUtils2.sectionHeader(text, composer, changed);
    }

    public static void photoGrid(ResourceInfo info, pL modifier, Composer composer, int changed, int mask) {
        LazyValue open = AppUi.state(composer, Boolean.FALSE);
        AppUi.column(composer, () -> {
            TextUtils2.renderText("\u24d8", true, modifier, new StateAction(2, open), composer, 0);
            if ((Boolean) open.getValue()) {
                AppUi.body(composer, info.name);
                AppUi.note(composer, info.summary);
                AppUi.note(composer, info.limit);
            }
        });
    }
}
