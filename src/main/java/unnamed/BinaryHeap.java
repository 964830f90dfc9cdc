/*
 * Keeps HeapNode objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest node at index 0. add appends a node and sifts it up; removeAt takes a node out of any
 * slot by swapping the last node into that slot and sifting it up or down. add and swap write each
 * node's index field whenever it moves, so the field tracks the node's slot, and removeAt resets
 * it to -1 and clears the owner.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class BinaryHeap {
    /**
     * newUpdater finds the field by this exact name, so renaming the volatile field without
     * changing this string makes class initialisation fail.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(BinaryHeap.class, "_size$volatile");
    private volatile int _size$volatile;
    public HeapNode[] heap;

    public final void add(HeapNode heapNode) {
        // The cast means only TaskHeap instances can call add.
        heapNode.setOwner((TaskHeap) this);
        HeapNode[] heapNodeArr = this.heap;
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // The first add allocates 4 slots, and a full array doubles, e.g. size 4 in an array of
        // length 4 grows to length 8.
        if (heapNodeArr == null) {
            heapNodeArr = new HeapNode[4];
            this.heap = heapNodeArr;
        } else if (atomicIntegerFieldUpdater.get(this) >= heapNodeArr.length) {
            Object[] copyOf = Arrays.copyOf(heapNodeArr, atomicIntegerFieldUpdater.get(this) * 2);
            SharedUtils.checkNotNullMessage("copyOf(...)", copyOf);
            heapNodeArr = (HeapNode[]) copyOf;
            this.heap = heapNodeArr;
        }
        // The node takes the first free slot, which is the old size, before siftUp moves it toward
        // the root.
        int i = atomicIntegerFieldUpdater.get(this);
        atomicIntegerFieldUpdater.set(this, i + 1);
        heapNodeArr[i] = heapNode;
        heapNode.index = i;
        siftUp(i);
    }

    public final HeapNode removeAt(int i) {
        HeapNode[] heapNodeArr = this.heap;
        SharedUtils.checkNotNull(heapNodeArr);
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = SIZE_UPDATER;
        // Decrementing first makes the size equal to the index of the last occupied slot, e.g.
        // size 5 becomes 4.
        atomicIntegerFieldUpdater.set(this, atomicIntegerFieldUpdater.get(this) - 1);
        // Move the last element into the freed slot, then restore heap order up or down.
        siftDown:
        if (i < atomicIntegerFieldUpdater.get(this)) {
            swap(i, atomicIntegerFieldUpdater.get(this));
            // The parent of slot i is (i - 1) / 2, so slot 5's parent is 2; a moved-in node
            // smaller than its parent can only climb, so the downward pass is skipped.
            int i3 = (i - 1) / 2;
            if (i > 0) {
                HeapNode heapNode = heapNodeArr[i];
                SharedUtils.checkNotNull(heapNode);
                HeapNode heapNode2 = heapNodeArr[i3];
                SharedUtils.checkNotNull(heapNode2);
                if (heapNode.compareTo(heapNode2) < 0) {
                    swap(i, i3);
                    siftUp(i3);
                    break siftDown;
                }
            }
            while (true) {
                // The children of i are 2i + 1 and 2i + 2, so slot 2 has children 5 and 6; the
                // loop ends when no child lies inside the size.
                int i2 = (i * 2) + 1;
                if (i2 >= atomicIntegerFieldUpdater.get(this)) {
                    break;
                }
                HeapNode[] heapNodeArr2 = this.heap;
                SharedUtils.checkNotNull(heapNodeArr2);
                int i4 = i2 + 1;
                if (i4 < atomicIntegerFieldUpdater.get(this)) {
                    HeapNode heapNode3 = heapNodeArr2[i4];
                    SharedUtils.checkNotNull(heapNode3);
                    HeapNode heapNode4 = heapNodeArr2[i2];
                    SharedUtils.checkNotNull(heapNode4);
                    // The right child is chosen only when it is strictly smaller, so ties go to
                    // the left child.
                    if (heapNode3.compareTo(heapNode4) >= 0) {
                        i4 = i2;
                    }
                } else {
                    i4 = i2;
                }
                HeapNode heapNode5 = heapNodeArr2[i];
                SharedUtils.checkNotNull(heapNode5);
                HeapNode heapNode6 = heapNodeArr2[i4];
                SharedUtils.checkNotNull(heapNode6);
                if (heapNode5.compareTo(heapNode6) <= 0) {
                    break;
                }
                swap(i, i4);
                i = i4;
            }
        }
        // Slot size now holds the removed node, either swapped there or already last; it is
        // detached and the slot is nulled so the array keeps no stale reference.
        HeapNode heapNode7 = heapNodeArr[atomicIntegerFieldUpdater.get(this)];
        SharedUtils.checkNotNull(heapNode7);
        heapNode7.setOwner(null);
        heapNode7.index = -1;
        heapNodeArr[atomicIntegerFieldUpdater.get(this)] = null;
        return heapNode7;
    }

    /**
     * Climbs while the parent compares strictly greater; an equal parent stops the climb.
     */
    public final void siftUp(int i) {
        while (i > 0) {
            HeapNode[] heapNodeArr = this.heap;
            SharedUtils.checkNotNull(heapNodeArr);
            int i2 = (i - 1) / 2;
            HeapNode heapNode = heapNodeArr[i2];
            SharedUtils.checkNotNull(heapNode);
            HeapNode heapNode2 = heapNodeArr[i];
            SharedUtils.checkNotNull(heapNode2);
            if (heapNode.compareTo(heapNode2) <= 0) {
                return;
            }
            swap(i, i2);
            i = i2;
        }
    }

    /**
     * Rewrites both index fields so they stay equal to the nodes' new slots.
     */
    public final void swap(int i, int i2) {
        HeapNode[] heapNodeArr = this.heap;
        SharedUtils.checkNotNull(heapNodeArr);
        HeapNode heapNode = heapNodeArr[i2];
        SharedUtils.checkNotNull(heapNode);
        HeapNode heapNode2 = heapNodeArr[i];
        SharedUtils.checkNotNull(heapNode2);
        heapNodeArr[i] = heapNode;
        heapNodeArr[i2] = heapNode2;
        heapNode.index = i;
        heapNode2.index = i2;
    }
}
