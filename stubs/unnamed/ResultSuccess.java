package unnamed;

/**
 * WorkManager's ConstraintsState.ConstraintsNotMet, with the stop reason of the constraint.
 */
public final class ResultSuccess extends ResultState {
    public final int reason;

    public ResultSuccess(int reason) {
        this.reason = reason;
    }
}
