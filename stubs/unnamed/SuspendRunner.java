package unnamed;

/** The owner of a suspend function run(state, block) whose frame is a SuspendingContinuation (MutatorMutex.mutate role). */
public interface SuspendRunner {
    Object run(RunnerState state, Function2 block, Object continuation);
}
