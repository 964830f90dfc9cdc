package unnamed;

/** kotlinx ThreadSafeHeapNode: an entry of BinaryHeap that knows its heap and index in it. */
public abstract class HeapNode implements Comparable<HeapNode> {
    public TaskHeap owner;
    public int index;

    public void setOwner(TaskHeap owner) {
        this.owner = owner;
    }
}
