package unnamed;

/** R8-merged holder: InlineClassHelper's checks, focus-target lookups, an XMSS^MT key info and the camera's main-thread check. */
public final class ComparatorFactory {
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failNullCheck(String message) {
        throw new NullPointerException(message);
    }

    /** Whether a focus target has been laid out (has a coordinator). */
    public static boolean hasBounds(FocusableNode node) {
        return node.node.coordinator != null;
    }

    /** The focus target's bounds in the root, or an empty rectangle before layout. */
    public static Rect2 getBounds(FocusableNode node) {
        Coordinator coordinator = node.node.coordinator;
        return coordinator != null ? coordinator.boundsInRoot() : new Rect2(0f, 0f, 0f, 0f);
    }

    /** The first focus target among a node's children that has focus, or null. */
    public static FocusableNode findFocusedChild(FocusableNode node) {
        if (!node.node.attached) {
            return null;
        }
        for (BaseViewModel child = node.child; child != null; child = child.child) {
            if (child instanceof FocusableNode && ((FocusableNode) child).getFocusState() != FocusState.Inactive) {
                return (FocusableNode) child;
            }
        }
        return null;
    }

    /** findActiveFocusNode: the focused target at or below a node, or null. */
    public static FocusableNode findFocusedChildOf(FocusableNode node) {
        int ordinal = node.getFocusState().ordinal();
        if (ordinal == 0 || ordinal == 2) {
            return node;
        }
        if (ordinal == 1) {
            FocusableNode child = findFocusedChild(node);
            return child == null ? null : findFocusedChildOf(child);
        }
        return null;
    }

    /** BouncyCastle SubjectPublicKeyInfo of an XMSS^MT key: SEQUENCE { algorithm, BIT STRING key }. */
    public static DerSequence createKeyInfo(KeyMaterial key) {
        ElementList elements = new ElementList(2);
        elements.add(key.algorithm);
        elements.add(new DerBitString(0, key.toByteArray()));
        return new DerSequence(elements);
    }

    /** Camera: Threads.checkMainThread (a capture result is posted from the main thread). */
    public static void verify() {
        if (android.os.Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
