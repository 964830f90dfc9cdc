package unnamed;

/** ObserverModifierNodeKt.observeReads (see FocusUtils.observeReads). */
public final class NodeObservers {
    public static void observeSnapshot(Node node, kotlin.jvm.functions.Function0<?> block) {
        FocusUtils.observeReads(node, block);
    }
}
