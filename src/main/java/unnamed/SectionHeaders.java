package unnamed;

/** Section headers: a plain one, and one with a title, a subtitle and a tap (a collapsible section). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String text, Composer composer, int changed) {
        TextUtils2.sectionHeader(text, composer, changed);
    }

    public static void alertHeader(AlertLevel icon, String title, String subtitle, Object onClick, Composer composer, int changed) {
        AppUi.column(composer, () -> {
            TextUtils2.renderText(title, true, null, onClick, composer, 0);
            if (subtitle != null) {
                AppUi.text(composer, subtitle, Typography.CAPTION, Colors.WARNING, false);
            }
        });
    }
}
