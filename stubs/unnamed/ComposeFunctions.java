package unnamed;

/** R8-merged static holder: kotlin's pair, Compose UI paths, modifiers and bounds, and kotlinx's undispatched completion. */
public final class ComposeFunctions {
    /** kotlin's a to b, as the files' Pair. */
    public static ValuePair pairOf(Object first, Object second) {
        return new ValuePair(first, second);
    }

    /** Path(): a new empty AndroidPath. */
    public static PathHandle newPath() {
        return PathFactory.create();
    }

    /** materializeModifier: the stand-in has no composed modifiers, so it is the modifier itself. */
    public static ModifierChain materializeModifier(Composer composer, pL modifier) {
        return (ModifierChain) modifier;
    }

    /** A coordinator's bounds clipped by its ancestors (the stand-in lays no nodes out: its bounds). */
    public static Rect2 clippedBounds(Coordinator coordinator) {
        return coordinator.boundsInRoot();
    }

    /** Rect.roundToIntRect. */
    public static IntBounds roundToBounds(Rect2 rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    /** Modifier.drawWithCache: kept on the chain (no Compose layer draws the block here). */
    public static ModifierChain withDrawing(pL modifier, Object onBuildDrawCache) {
        return modifier.then(new DrawWithCacheElement(onBuildDrawCache));
    }

    /**
     * kotlinx updateUndispatchedCompletion: in a context started undispatched, the undispatched
     * coroutine among the continuation's caller frames saves the thread context and restores it
     * itself; otherwise null.
     */
    public static UndispatchedMarker undispatchedCompletion(Object continuation, TaskContext context, Object oldValue) {
        if (!(continuation instanceof StackFrame) || context.get(UndispatchedMarker.KEY) == null) {
            return null;
        }
        for (StackFrame frame = (StackFrame) continuation; frame != null; frame = frame.getCallerFrame()) {
            if (frame instanceof UndispatchedCompletion) {
                ((UndispatchedCompletion) frame).saveThreadContext(context, oldValue);
                return (UndispatchedCompletion) frame;
            }
        }
        return null;
    }
}
