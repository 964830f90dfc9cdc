package unnamed;

import androidx.work.Data;

/**
 * WorkManager's Data (a worker's output) under the name the first commit uses; wraps the real one.
 */
public final class EmptyList2 {
    public static final EmptyList2 EMPTY = new EmptyList2(Data.EMPTY);
    public final Data data;

    public EmptyList2(Data data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EmptyList2 && data.equals(((EmptyList2) o).data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }

    @Override
    public String toString() {
        return data.toString();
    }
}
