package unnamed;

/** kotlinx DelayedTaskQueue: the heap (a BinaryHeap) that owns an event loop's delayed tasks. */
public interface TaskHeap {
}
