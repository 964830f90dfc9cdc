/*
 * Keeps a growable int array used as a stack: size counts the filled slots, and data doubles when
 * a push needs more room. Besides single push and pop, it appends triangles as three values
 * relative to a base and quads as four values. It can also quicksort stored triples in place by
 * their first two values. Triples are addressed by the index of their first int, so sortRange and
 * swapTriples expect offsets that are a multiple of three from the start of the triple data.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntStack {
    /**
     * data.length is the capacity; only indices below size hold live values.
     */
    public int[] data;
    public int size;

    public IntStack() {
        this.data = new int[10];
    }

    public IntStack(int size) {
        this.data = new int[size];
    }

    /**
     * Callers must only pop a non-empty stack. The popped slot is not cleared, only left above
     * size.
     */
    public final int pop() {
        --this.size;
        return this.data[this.size];
    }

    public final void push(int value) {
        // A single doubling fits the one new value; e.g. a full stack of 10 grows to 20.
        if (this.size >= this.data.length) {
            int[] arrCopy = Arrays.copyOf(this.data, this.data.length * 2);
            Intrinsics.checkNotNullExpressionValue(arrCopy, "copyOf(this, newSize)");
            this.data = (int[]) arrCopy;
        }

        int[] values = this.data;
        int index = this.size++;
        values[index] = value;
    }

    public final void pushTriangle(int vertex2, int vertex1, int vertex0) {
        // Also grows when exactly three slots remain; e.g. size 7 with capacity 10 doubles to 20.
        if (this.size + 3 >= this.data.length) {
            int[] arrCopy = Arrays.copyOf(this.data, this.data.length * 2);
            Intrinsics.checkNotNullExpressionValue(arrCopy, "copyOf(this, newSize)");
            this.data = (int[]) arrCopy;
        }

        // The first two arguments act as offsets from vertex0; e.g. pushTriangle(2, 1, 10) appends
        // 12, 11, 10.
        this.data[this.size] = vertex0 + vertex2;
        this.data[this.size + 1] = vertex0 + vertex1;
        this.data[this.size + 2] = vertex0;
        this.size += 3;
    }

    public final void pushQuad(int vertex3, int vertex2, int vertex1, int vertex0) {
        if (this.size + 4 >= this.data.length) {
            int[] arrCopy = Arrays.copyOf(this.data, this.data.length * 2);
            Intrinsics.checkNotNullExpressionValue(arrCopy, "copyOf(this, newSize)");
            this.data = (int[]) arrCopy;
        }

        // Unlike pushTriangle, the quad values are stored as given, with vertex3 first.
        this.data[this.size] = vertex3;
        this.data[this.size + 1] = vertex2;
        this.data[this.size + 2] = vertex1;
        this.data[this.size + 3] = vertex0;
        this.size += 4;
    }

    // Quicksorts the triples between start and end (inclusive) by first value, then second value
    public final void sortRange(int start, int end) {
        if (start < end) {
            // This is a Lomuto partition over triples. The triple at end is the pivot, and i marks
            // the last triple found not greater than it, starting one triple before start.
            int i = start - 3;

            int k;
            for (int j = start; j < end; j += 3) {
                // Triples compare by first value, with ties broken by the second; the third value
                // only moves along with its triple.
                if (this.data[j] < this.data[end] || this.data[j] == this.data[end] && this.data[j + 1] <= this.data[end + 1]) {
                    i += 3;
                    k = this.data[i];
                    this.data[i] = this.data[j];
                    this.data[j] = k;
                    k = i + 1;
                    int temp = j + 1;
                    int vec2 = this.data[k];
                    this.data[k] = this.data[temp];
                    this.data[temp] = vec2;
                    k = i + 2;
                    temp = j + 2;
                    vec2 = this.data[k];
                    this.data[k] = this.data[temp];
                    this.data[temp] = vec2;
                }
            }

            // Moves the pivot into slot i+3, its sorted place. E.g. (5,0),(2,1),(3,0) with start 0
            // and end 6 first swaps (2,1) to the front, then the pivot into slot 3, giving
            // (2,1),(3,0),(5,0).
            k = i + 3;
            int j = end;
            int temp = this.data[k];
            this.data[k] = this.data[j];
            this.data[j] = temp;
            k++;
            j++;
            temp = this.data[k];
            this.data[k] = this.data[j];
            this.data[j] = temp;
            k++;
            j++;
            temp = this.data[k];
            this.data[k] = this.data[j];
            this.data[j] = temp;
            // Both bounds are triple start indices, so sorting every triple uses start 0 and end
            // size - 3; a range with start >= end ends the recursion.
            this.sortRange(start, i);
            this.sortRange(i + 6, end);
        }
    }

    /**
     * Exchanges the three ints starting at first with the three starting at second, the same
     * exchange sortRange performs inline.
     */
    public final void swapTriples(int first, int second) {
        int i = first;
        int j = second;
        int temp = this.data[i];
        this.data[i] = this.data[j];
        this.data[j] = temp;
        i++;
        j++;
        temp = this.data[i];
        this.data[i] = this.data[j];
        this.data[j] = temp;
        i++;
        j++;
        temp = this.data[i];
        this.data[i] = this.data[j];
        this.data[j] = temp;
    }

}
