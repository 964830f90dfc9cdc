package unnamed;

/**
 * FocusTransactionManager: while a transaction is open, focus states are written to states
 * (kept by node); committing keeps them, cancelling drops them.
 */
public final class FocusTransactions {
    public boolean ongoingTransaction;
    public final StateMap states = new StateMap();

    public static void cancelTransaction(FocusTransactions transactions) {
        transactions.states.clear();
        transactions.ongoingTransaction = false;
    }

    /** Writes the pending states to their nodes' focusState (the committed state). */
    public static void commitTransaction(FocusTransactions transactions) {
        for (java.util.Map.Entry<Object, Object> entry : transactions.states.entrySet()) {
            commit(entry.getKey(), (FocusState) entry.getValue());
        }
        transactions.states.clear();
        transactions.ongoingTransaction = false;
    }

    /** Sets a focus target node's public focusState field (FocusTargetNode and FocusableNode have one). */
    static void commit(Object node, FocusState state) {
        try {
            node.getClass().getField("focusState").set(node, state);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
