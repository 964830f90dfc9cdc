package unnamed;

import java.util.List;

/**
 * R8-merged static holder (material3, foundation, app, coroutines, stdlib and ui members). The
 * material3 and foundation members hand on to the view stand-ins (Buttons, Dialogs, CG, MenuItems);
 * the app's members hand on in one line to SlopeRestriction, ComposeChartsKt and Gauges.
 */
public final class AlertUtils {
    private AlertUtils() {
    }

    /** IconButton (reduced Button shape). */
    public static void iconButton(Object onClick, pL modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button / TextButton (reduced shape). */
    public static void showSwitch(Object onClick, pL modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton (reduced shape). */
    public static void showAlert(Object onClick, pL modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** Button with its full slot list (ActionInvoker replays it). */
    public static void drawPanel(Object onClick, pL modifier, boolean enabled, IconSpec shape, DescriptionText colors,
            Object elevation, Object colorsArg, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, content, composer, defaults);
    }

    /** AlertDialog without its icon slot. */
    public static void alertDialog(Object onDismiss, Object confirmButton, pL modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            float tonalElevation, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconColor,
                titleColor, textColor, tonalElevation, properties, composer, changed, defaults);
    }

    /** LazyColumn(changed, defaults, arrangement, alignment, composer, state, content, fling, modifier, padding, reverse). */
    public static void lazyList(int changed, int defaults, Object arrangement, Object alignment, Composer composer, Object state,
            Object content, Object flingBehavior, pL modifier, ContentPadding padding, boolean reverseLayout) {
        CG.lazyColumn(modifier, state, padding, content, composer, defaults);
    }

    public static void lazyColumn(int changed, int defaults, Object arrangement, Object alignment, Composer composer, Object state,
            Object content, Object flingBehavior, pL modifier, ContentPadding padding, boolean reverseLayout) {
        CG.lazyColumn(modifier, state, padding, content, composer, defaults);
    }

    public static void LazyColumn(int changed, int defaults, Object arrangement, Object alignment, Composer composer, Object state,
            Object content, Object flingBehavior, pL modifier, ContentPadding padding, boolean reverseLayout) {
        CG.lazyColumn(modifier, state, padding, content, composer, defaults);
    }

    /** DropdownMenuItemContent (ActionInvoker replays it; GJ.e is its sibling). */
    public static void drawItem(int changed, int changed1, TextLabel text, TitleText leadingIcon, Composer composer,
            LabelSpec trailingIcon, Object onClick, ItemModel contentPadding, pL modifier, Object colors, boolean enabled) {
        MenuItems.item(text, onClick, modifier, enabled, leadingIcon, trailingIcon, composer, changed);
    }

    /** The colour of a slope band (SlopeRestriction). */
    public static long colorOf(SlopeRestriction restriction) {
        return restriction.color;
    }

    public static long restrictionColor(SlopeRestriction restriction) {
        return restriction.color;
    }

    /** kotlin's listOf(element). */
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The app's info card (ComposeChartsKt.InfoCard). */
    public static void showAlert(AlertLevel icon, String title, String text, Object onClick, Composer composer, int changed) {
        ComposeChartsKt.InfoCard(icon, title, text, onClick, composer, changed);
    }

    /** The clinometer's reading (Gauges.angle). */
    public static void showAngle(Float degrees, pL modifier, Composer composer, int changed) {
        Gauges.angle(degrees, modifier, composer, changed);
    }

    /** The level's reading, front-back and side tilt (Gauges.level). */
    public static void render(Float pitch, Float roll, pL modifier, float size, float tolerance, boolean compact, Composer composer,
            int changed, int mask) {
        Gauges.level(pitch, roll, modifier, size, tolerance, compact, composer, changed, mask);
    }

    /** kotlinx ThreadContext (see CoreFunctions). */
    public static final Object NO_THREAD_CONTEXT = CoreFunctions.NO_THREAD_ELEMENTS;

    public static Object updateThreadContext(TaskContext context, Object countOrElement) {
        return CoreFunctions.updateThreadContext(context, countOrElement);
    }

    public static void restoreThreadContext(TaskContext context, Object oldValue) {
        CoreFunctions.restoreThreadContext(context, oldValue);
    }

    /** Ui part: getView(node), the embedded Android view of the node's layout (AndroidView's holder). */
    public static android.view.View findFocusNode(BaseViewModel node) {
        throw new IllegalStateException("Could not fetch interop view");
    }
}
