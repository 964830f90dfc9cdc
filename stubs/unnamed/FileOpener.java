package unnamed;

/**
 * R8-merged static holder: foundation Spacer under five names, DisposableEffect, Image, the camera
 * provider and indexOf; two app members hand on in one line (abrir to ToolOpener, render to
 * Gauges). Also layout's CrossAxisAlignment, merged in by R8: VerticalCrossAxisAlignment extends it.
 */
public abstract class FileOpener {
    protected FileOpener() {
    }

    /** CrossAxisAlignment.align: the offset of a child in the cross-axis space left over. */
    public abstract int align(int size, LE layoutDirection);

    /** DisposableEffect(key, effect). */
    public static void bind(Object key, Function1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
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

    /** ProcessCameraProvider.getInstance: the stand-in camera's provider, ready at once. */
    public static ProviderFuture forContext(android.content.Context context) {
        return new ReadyFuture(0, kT.instance(context));
    }

    /** Opens a tool of "Mais" by its key (ToolOpener). */
    public static void abrir(LauncherHolder launcher, android.content.Context context, MutableLiveData toolState,
            MutableLiveData pendingState, String key) {
        ToolOpener.abrir(launcher, context, toolState, pendingState, key);
    }

    /** The compass reading (Gauges.heading). */
    public static void render(Float heading, pL modifier, float size, Composer composer, int changed) {
        Gauges.heading(heading, modifier, size, composer, changed);
    }

    /** CollectionsKt.indexOf (AerodromeLoader's column lookup). */
    public static int indexOf(java.util.List list, Object element) {
        return list.indexOf(element);
    }

    /** Image(bitmap, contentDescription, modifier) (see Images). */
    public static void image(ImageBitmapWrapper bitmap, String contentDescription, pL modifier, Composer composer, int changed, int defaults) {
        Images.image(bitmap, contentDescription, modifier, composer);
    }
}
