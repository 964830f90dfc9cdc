package unnamed;

import android.view.View;

/** Obfuscated foundation holder: Canvas, Spacer, LaunchedEffect (and the lazy layout's saveable-state provider). */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** Canvas(modifier, onDraw): a CanvasView drawing with onDraw (a Function1 of the DrawScope). */
    public static void drawCanvas(int changed, Composer composer, Object onDraw, pL modifier) {
        CanvasView view = (CanvasView) composer.view(CanvasView::new);
        view.onDraw = onDraw;
        LayoutNode.applyModifier(view, modifier);
        view.invalidate();
    }

    /** Spacer(modifier): an empty view sized by its modifier. */
    public static void renderSpacer(Composer composer, pL modifier) {
        View view = composer.view(View::new);
        LayoutNode.applyModifier(view, modifier);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) {
        Effects.launch(key1, key2, block, composer);
    }

    /** LazySaveableStateHolderProvider(content): content gets no saveable-state holder here (null). */
    public static void provideScope(Object content, Composer composer, int changed) {
        Composer.invokeComposable(content, null, composer, 6);
    }
}
