package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

/** Obfuscated R8-merged holder: coroutine launch and coroutineScope, scroll state, a menu item. */
public final class GJ {
    /** launch (coroutines). */
    public static LaunchedJob H(CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return Coroutines.launch(scope, context, block, mask);
    }

    /** coroutineScope (coroutines). */
    public static Object r(kotlin.jvm.functions.Function2 block, Continuation continuation) {
        return Coroutines.runBlock(block, continuation);
    }

    /** rememberScrollState(0) (compose-foundation). */
    public static eZ K(Composer composer) {
        return ScrollPosition.remember(composer);
    }

    /** DropdownMenuItemContent (compose-material3; see AlertUtils.drawItem). */
    public static void e(int changed, int changed1, TextLabel text, TitleText leadingIcon, Composer composer,
            LabelSpec trailingIcon, Object onClick, ItemModel contentPadding, pL modifier, Object colors, boolean enabled) {
        AlertUtils.drawItem(changed, changed1, text, leadingIcon, composer, trailingIcon, onClick, contentPadding, modifier, colors, enabled);
    }
}
