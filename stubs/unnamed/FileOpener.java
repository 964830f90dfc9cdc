package unnamed;

/** R8-merged static holder (foundation Spacer under five names; other areas add their members). */
public final class FileOpener {
    private FileOpener() {
    }

    public static void spacer(Composer composer, pL modifier) {
        ComposeHost.renderSpacer(composer, modifier);
    }

    public static void addSpacer(Composer composer, pL modifier) {
        ComposeHost.renderSpacer(composer, modifier);
    }

    public static void showSpacer(Composer composer, pL modifier) {
        ComposeHost.renderSpacer(composer, modifier);
    }

    public static void Spacer(Composer composer, pL modifier) {
        ComposeHost.renderSpacer(composer, modifier);
    }

    public static void s(Composer composer, pL modifier) {
        ComposeHost.renderSpacer(composer, modifier);
    }
}
