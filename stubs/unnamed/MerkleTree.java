package unnamed;

/**
 * R8-merged holder under a misleading name: kotlinx.coroutines' systemProp, and the window-edge
 * horizontal alignments (AbsoluteAlignment.Left / Right) of the dropdown position provider.
 */
public final class MerkleTree {
    public static final AlignmentBias windowStart = new AlignmentBias(-1f, true);
    public static final AlignmentBias windowEnd = new AlignmentBias(1f, true);

    public static int systemPropertyInt(String name, int defaultValue, int min, int max) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
    }
}
