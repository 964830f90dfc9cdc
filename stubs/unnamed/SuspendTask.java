package unnamed;

/** The owner of a suspend function run(block, action) whose frame is a SuspendingContinuation2. */
public interface SuspendTask {
    Object run(Block block, Action action, Object continuation);
}
