package unnamed;

/**
 * Mixed name (shared between helpers: add members, keep others'). Platform part: WorkManager's
 * ConstraintsState, what a constraint controller publishes (ResultEmpty = met, ResultSuccess = not
 * met, with the stop reason).
 */
public abstract class ResultState {
}
