package unnamed;

/** Focus helpers: the owner's transaction manager, releasing focus, observing reads. */
public final class FocusUtils {
    public static FocusTransactions requireTransactionManager(Node node) {
        return ((androidx.compose.ui.focus.b) NodeUtils.requireOwner(node).getFocusOwner()).h;
    }

    /** Clears the target's state (it no longer holds focus). */
    public static void releaseFocus(FocusAware node) {
        FocusTransactions.commit(node, FocusState.Inactive);
    }

    /** observeReads: runs the block (the stand-in recomposes the whole content on a change). */
    public static void observeReads(Node node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }
}
