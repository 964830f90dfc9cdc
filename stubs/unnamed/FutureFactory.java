package unnamed;

/** R8-merged static holder: kotlin compareValues, CallbackToFutureAdapter.getFuture, Rainbow's convertArray and a focus check. */
public final class FutureFactory {
    /** kotlin's compareValues (nulls first). */
    public static int k(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** CallbackToFutureAdapter.getFuture. */
    public static CompleterFuture future(SuspendAction resolver) {
        return FutureAdapter.getFuture(resolver);
    }

    public static CompleterFuture create(SuspendAction resolver) {
        return FutureAdapter.getFuture(resolver);
    }

    /** Rainbow's convertArray of the key tables: each short to its low byte. */
    public static byte[][][] tablesOf(short[][][] tables) {
        byte[][][] out = new byte[tables.length][][];
        for (int i = 0; i < tables.length; i++) {
            out[i] = indexesOf(tables[i]);
        }
        return out;
    }

    public static byte[][] indexesOf(short[][] tables) {
        return CryptoUtils.convertMatrix(tables);
    }

    public static byte[] valuesOf(short[] values) {
        return CryptoUtils.convertArray(values);
    }

    /** FocusTargetNode.isEligibleForFocusSearch: its node sits in an active layout node. */
    public static boolean P(Xw focusTarget) {
        Coordinator coordinator = focusTarget.node.coordinator;
        return coordinator != null && coordinator.layoutNode != null && !coordinator.deactivated;
    }
}
