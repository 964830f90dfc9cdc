package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * R8-merged static holder: coroutine-context element steps, clickable, IntOffset packing, focus
 * and semantics no-ops. Two app members hand on in one line: formatCoordinates to the chosen
 * Option, open to an ACTION_VIEW intent.
 */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** CoroutineContext.plus of an element (coroutines). */
    public static CoroutineContext plusContext(CoroutineContext element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }

    /** Element.get: the element itself when the key is its own (coroutines). */
    public static ContextElement getElement(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    /** Element.minusKey: empty when the key is its own (coroutines). */
    public static CoroutineContext removeKey(ContextElement element, ContextKey key) {
        return element.getKey() == key ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : element;
    }

    /** clickable(onClickLabel, onClick) (foundation): a click runs onClick. */
    public static ModifierChain clickable(pL modifier, String onClickLabel, Object onClick, int mask) {
        return androidx.compose.foundation.a.clickable(modifier, true, onClick);
    }

    /** A coordinate written in the chosen format (Option.format). */
    public static String formatCoordinates(double latitude, double longitude, Option format) {
        return format.format(latitude, longitude);
    }

    /** Compose UI: IntOffset(x, y) packed. */
    public static long offsetOf(int x, int y) {
        return IntPairPacker.pack(x, y);
    }

    /** Compose UI: Offset.round(), the packed offset as a packed IntOffset. */
    /** IntOffset(x, y) (ui). */
    public static long packInts(int x, int y) {
        return IntPairPacker.pack(x, y);
    }

    public static long toIntOffset(long offset) {
        return IntPairPacker.pack(Math.round(EventWrapper.x(offset)), Math.round(EventWrapper.y(offset)));
    }

    /** Focus search beyond the visible bounds: no layout here lays out more items, so no answer. */
    public static Object searchInHierarchy(FocusableNode node, int direction, FocusSearchCallback callback) {
        return null;
    }

    /** invalidateSemantics(node) (Compose UI): no semantics tree is kept here, semantics are read afresh. */
    public static void invalidate(Object node) {
    }

    /** Opens a web link (UiCommand 1 "Onde conferir", 14 a background's source). */
    public static void open(android.content.Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
