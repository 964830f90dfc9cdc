package unnamed;

/**
 * WorkManager's ConstraintsState.ConstraintsMet.
 */
public final class ResultEmpty extends ResultState {
    public static final ResultEmpty INSTANCE = new ResultEmpty();
}
