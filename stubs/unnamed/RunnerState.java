package unnamed;

/** The state a SuspendRunner runs with (kept in its frame). */
public interface RunnerState {
}
