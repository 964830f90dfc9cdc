/*
 * Wraps one ArrayList that the methods use in three separate ways. It serves as a list of Point2
 * vertices read through get, as a list of Overlay2 objects searched by class, and, through offer
 * and poll, as an int max-heap whose largest value sits at index 0. Each use casts elements to its
 * own type, so a list mixing kinds fails with ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class EntryList implements ItemList {
    public final ArrayList items;

    public EntryList(int capacity) {
        this.items = new ArrayList(capacity);
    }

    public EntryList(List list) {
        this.items = new ArrayList(list);
    }

    /**
     * Builds one Point2 per spec index, all sharing the given x and y, so an empty spec gives an
     * empty list.
     */
    public EntryList(float x, float y, LayoutSpec spec) {
        KC indices = RangeUtils.until(0, spec.size());
        ArrayList points = new ArrayList(CollectionUtils.collectionSizeOrDefault(indices));
        Iterator iterator = indices.iterator();
        while (((IntRangeIterator) iterator).hasNext) {
            int index = ((IntRangeIterator) iterator).nextInt();
            points.add(new Point2(x, y, spec.get(index)));
        }
        this.items = points;
    }

    /**
     * Both branches create an empty list, so neither kind nor flag changes the result.
     */
    public EntryList(int kind, boolean flag) {
        switch (kind) {
            case 3:
                this.items = new ArrayList();
                break;
            default:
                ArrayList defaultList = new ArrayList();
                this.items = defaultList;
                break;
        }
    }

    /**
     * Joins the simple class names of the stored Overlay2 elements with " | " in list order; an
     * empty list yields an empty string.
     */
    public static String describe(EntryList entries) {
        ArrayList names = new ArrayList();
        ArrayList items = entries.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            index++;
            Overlay2 overlay = (Overlay2) element;
            names.add(overlay.getClass().getSimpleName());
        }
        return String.join(" | ", names);
    }

    // Pushes a value onto the max-heap unless it equals the first or last stored element.
    public void offer(int value) {
        ArrayList items = this.items;
        // Only the root and the last slot are compared, so a copy held deeper in the heap can
        // still be added. poll later removes all copies of the maximum together.
        if (items.isEmpty() || ((Number) items.get(0)).intValue() != value
                && ((Number) items.get(items.size() - 1)).intValue() != value) {
            int size = items.size();
            items.add(value);
            int parent;
            for (; size > 0; size = parent) {
                // The parent of slot i is (i + 1 >>> 1) - 1, which equals (i - 1) / 2; for
                // example, new slot 4 has parent 1. Smaller parents move down into the hole, and
                // value is written once where the climb stops.
                parent = (size + 1 >>> 1) - 1;
                int parentValue = ((Number) items.get(parent)).intValue();
                if (value <= parentValue) {
                    break;
                }
                items.set(size, parentValue);
            }
            items.set(size, value);
        }
    }

    public void add(Object element) {
        items.add(element);
    }

    public void addAll(Object o) {
        // Null is ignored and an empty array adds nothing. Collection is tested before Iterable so
        // that collections take the bulk addAll path, and any other type throws
        // UnsupportedOperationException.
        if (o != null) {
            boolean isArray = o instanceof Object[];
            ArrayList items = this.items;
            if (isArray) {
                Object[] array = (Object[]) o;
                if (array.length > 0) {
                    items.ensureCapacity(items.size() + array.length);
                    Collections.addAll(items, array);
                    return;
                }
                return;
            }
            if (o instanceof Collection) {
                items.addAll((Collection) o);
                return;
            }
            if (o instanceof Iterable) {
                Iterator iterator = ((Iterable) o).iterator();
                while (iterator.hasNext()) {
                    items.add(iterator.next());
                }
                return;
            }
            if (o instanceof Iterator) {
                Iterator iterator = (Iterator) o;
                while (iterator.hasNext()) {
                    items.add(iterator.next());
                }
                return;
            }
            throw new UnsupportedOperationException("Don't know how to spread " + o.getClass());
        }
    }

    /**
     * Subclasses also match here through isAssignableFrom, whereas findInstance below returns the
     * first element whose class equals type exactly, or null.
     */
    public boolean hasInstanceOf(Class type) {
        ArrayList items = this.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            index++;
            Overlay2 overlay = (Overlay2) element;
            if (type.isAssignableFrom(overlay.getClass())) {
                return true;
            }
        }
        return false;
    }

    public Overlay2 findInstance(Class type) {
        ArrayList items = this.items;
        int size = items.size();
        int index = 0;
        while (index < size) {
            Object element = items.get(index);
            index++;
            Overlay2 overlay = (Overlay2) element;
            if (overlay.getClass() == type) {
                return overlay;
            }
        }
        return null;
    }

    // Removes and returns the heap maximum, dropping any duplicates of it as well.
    public int poll() {
        ArrayList items = this.items;
        // An empty heap calls N10.v with "Set is empty" and then throws, so no value is returned.
        if (items.size() <= 0) {
            N10.v("Set is empty");
            throw null;
        }
        int top = ((Number) items.get(0)).intValue();
        // Each round moves the last element to the root, shrinks the list and sifts down. Rounds
        // repeat while the new root still equals top, which drops every copy of the maximum; for
        // example, the heap [7, 7, 3] returns 7 and leaves [3].
        while (!items.isEmpty() && ((Number) items.get(0)).intValue() == top) {
            items.set(0, ListUtils.last(items));
            items.remove(items.size() - 1);
            int size = items.size();
            // Only slots below size / 2 have a left child, so the loop never reads past the end.
            int half = items.size() >>> 1;
            int index = 0;
            while (index < half) {
                int currentValue = ((Number) items.get(index)).intValue();
                int rightIndex = 2 * (index + 1);
                int leftIndex = rightIndex - 1;
                int leftValue = ((Number) items.get(leftIndex)).intValue();
                // The larger child is chosen, taking the left one when the right is missing or not
                // larger. The parent swaps with that child only if the child is strictly greater.
                if (rightIndex >= size || ((Number) items.get(rightIndex)).intValue() <= leftValue) {
                    if (leftValue <= currentValue) {
                        break;
                    }
                    items.set(index, leftValue);
                    items.set(leftIndex, currentValue);
                    index = leftIndex;
                } else if (((Number) items.get(rightIndex)).intValue() <= currentValue) {
                    break;
                } else {
                    items.set(index, ((Number) items.get(rightIndex)).intValue());
                    items.set(rightIndex, currentValue);
                    index = rightIndex;
                }
            }
        }
        return top;
    }

    @Override
    public Vertex get(int index) {
        return (Point2) items.get(index);
    }
}
