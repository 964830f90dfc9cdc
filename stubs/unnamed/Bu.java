package unnamed;

/** kotlinx EventLoop DelayedTask: a runnable due at nanoTime, ordered by it in the heap. */
public abstract class Bu extends HeapNode implements Runnable {
    public long nanoTime;

    public Bu(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public int compareTo(HeapNode other) {
        return Long.compare(nanoTime, ((Bu) other).nanoTime);
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + nanoTime + ']';
    }
}
