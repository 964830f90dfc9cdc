package unnamed;

import java.util.NoSuchElementException;

/**
 * kotlin.ranges.IntProgressionIterator whose state the files read directly: hasNext (also named
 * hasMore and n) and nextInt() (also nextIndex() and a()). IntIterator, IntRangeIterator,
 * IndexRangeIterator, IntSpanIterator, RangeIterator, IndexIterator and LC are it under other
 * names, chained so each is the one object.
 */
public class IntProgressionIterator extends kotlin.collections.IntIterator {
    public boolean hasNext;
    public boolean hasMore;
    public boolean n;
    private final int step;
    private final int finalElement;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.hasMore = hasNext;
        this.n = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return hasNext;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            hasMore = false;
            n = false;
        } else {
            next += step;
        }
        return value;
    }

    public final int nextIndex() {
        return nextInt();
    }

    public final int a() {
        return nextInt();
    }
}
