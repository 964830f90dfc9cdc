package unnamed;

/** The app's info card: a title and a line of text; tapping it runs the action. */
public final class ComposeChartsKt {
    private ComposeChartsKt() {
    }

    public static void InfoCard(AlertLevel icon, String title, String text, Object onClick, Composer composer, int changed) {
        AppUi.card(composer, () -> {
            TextUtils2.renderText(title, true, null, onClick, composer, 0);
            AppUi.note(composer, text);
        });
    }
}
