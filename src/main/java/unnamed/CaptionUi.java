/*
 * Keeps an open flag in remembered state, starting closed; the title row's StateAction flips it,
 * and the body is emitted only while the flag is true.
 */
package unnamed;

/** A collapsible section: its title opens and closes the body. */
public final class CaptionUi {
    private CaptionUi() {
    }

    public static void Caption(String title, Object content, Composer composer, int changed) {
        LazyValue open = AppUi.state(composer, Boolean.FALSE);
        AppUi.column(composer, () -> {
            // The ▾ or ▸ prefix shows whether the body is open.
            TextUtils2.renderText(((Boolean) open.getValue() ? "\u25be " : "\u25b8 ") + title, true, null, new StateAction(2, open),
                    composer, 0);
            // The replace group around the optional body keeps composition slots aligned as the
            // body appears and disappears.
            composer.startReplaceGroup(-1158330129);
            if ((Boolean) open.getValue()) {
                Views.slot(content, LayoutWeights.INSTANCE, composer);
            }
            composer.end(false);
        });
    }
}
