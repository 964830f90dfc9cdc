package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * A growable array (the runtime's MutableVector). The array is readable as content, elements or
 * items, the size as size or count (the names the files read; kept in step).
 */
public class MutableNodeList {
    public Object[] content;
    public Object[] elements;
    public Object[] items;
    public int size;
    public int count;

    public MutableNodeList(Object[] array) {
        setArray(array);
    }

    private void setArray(Object[] array) {
        content = array;
        elements = array;
        items = array;
    }

    private void setSize(int n) {
        size = n;
        count = n;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            setArray(Arrays.copyOf(content, Math.max(capacity, content.length * 2)));
        }
    }

    public boolean add(Object element) {
        ensure(size + 1);
        content[size] = element;
        setSize(size + 1);
        return true;
    }

    public void add(int index, Object element) {
        ensure(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        setSize(size + 1);
    }

    public boolean addAll(int index, List elements) {
        int n = elements.size();
        ensure(size + n);
        System.arraycopy(content, index, content, index + n, size - index);
        for (int i = 0; i < n; i++) {
            content[index + i] = elements.get(i);
        }
        setSize(size + n);
        return n > 0;
    }

    public Object get(int index) {
        return content[index];
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public Object removeAt(int index) {
        Object old = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[size - 1] = null;
        setSize(size - 1);
        return old;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        setSize(0);
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
