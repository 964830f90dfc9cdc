package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8 holder of kotlin.ranges.RangesKt functions, Compose UI node, focus and bitmap steps, and the
 * app's reading of a saved GPS point, which hands on in one line to SamplePoint.
 */
public final class RangeUtils {
    public static IntRange until(int from, int to) {
        return IntRange.of(RangesKt.until(from, to));
    }

    public static IntRange m0(int from, int to) {
        return until(from, to);
    }

    public static IntRange createRange(int from, int to) {
        return until(from, to);
    }

    public static IntRange range(int from, int to) {
        return until(from, to);
    }

    public static IntRange of(int from, int to) {
        return until(from, to);
    }

    public static IntRange step(NumberProgression progression, int step) {
        return IntRange.of(RangesKt.step(progression.kotlin(), step));
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** One saved GPS point of pontos_guardados.json (SamplePoint). */
    public static SamplePoint parseEntry(org.json.JSONObject json) throws org.json.JSONException {
        return SamplePoint.fromJson(json);
    }

    /** requireCoordinator: the coordinator of an attached modifier node. */
    public static Coordinator getCoordinator(Object node) {
        Coordinator coordinator = ((Node) node).node.coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required coordinator was null; is the node attached?");
        }
        return coordinator;
    }

    /** The part of the coordinates' bounds visible in the window. */
    public static Rect2 visibleBounds(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }

    /** Pushes the head node of each child layout node (node-walk step). */
    public static void pushChildren(MutableNodeList stack, Node node) {
        NodeUtils.addChildren(stack, node);
    }

    public static void addChildren(MutableNodeList stack, Node node) {
        NodeUtils.addChildren(stack, node);
    }

    public static BaseViewModel popOrNull(MutableNodeList stack) {
        return (BaseViewModel) NodeUtils.popOrNull(stack);
    }

    public static BaseViewModel pop(MutableNodeList stack) {
        return (BaseViewModel) NodeUtils.popOrNull(stack);
    }

    /** Whether a semantics node is a real (not fake) node with a coordinator. */
    public static boolean isSemanticsNode(SemanticNode node) {
        return node.findCoordinator() != null;
    }

    /** ImageBitmapConfig to Bitmap.Config: 0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE. */
    public static android.graphics.Bitmap.Config toConfig(int config) {
        switch (config) {
            case 1:
                return android.graphics.Bitmap.Config.ALPHA_8;
            case 2:
                return android.graphics.Bitmap.Config.RGB_565;
            case 3:
                return android.graphics.Bitmap.Config.RGBA_F16;
            case 4:
                return android.graphics.Bitmap.Config.HARDWARE;
            default:
                return android.graphics.Bitmap.Config.ARGB_8888;
        }
    }

    /** requireLayoutNode of a focus target: the layout node its coordinator is in. */
    public static YE e0(Xw focusTarget) {
        Coordinator coordinator = focusTarget.node.coordinator;
        if (coordinator == null || coordinator.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.layoutNode.layout;
    }
}
