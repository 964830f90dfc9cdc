/*
 * Growable array of non-null Encodable values that can hand out its backing array without copying.
 * When toArray returns the internal array, shared is set, and the next add first copies into a
 * fresh array, so later adds do not alter the array already returned.
 */
package unnamed;

public final class ElementList
{
    public static final Encodable[] EMPTY_ARRAY = new Encodable[0];

    public Object elements;
    public int size;
    /**
     * True after toArray exposed the backing array; add then copies before writing.
     */
    public boolean shared;

    public ElementList(int initialCapacity)
    {
        initCapacity(initialCapacity);
    }

    public ElementList(int variant, boolean flag)
    {
        initVariant(variant, flag);
    }

    public void add(Encodable element)
    {
        if (element == null)
        {
            throw new NullPointerException("'element' cannot be null");
        }
        Encodable[] current = (Encodable[]) elements;
        // Example: size 10 in a length-10 array gives newSize 11 and capacity max(10, 11 + 5) =
        // 16; a shared array that still has room is copied at its current length.
        if (shared | size + 1 > current.length)
        {
            int newSize = size + 1;
            Encodable[] newElements = new Encodable[Math.max(current.length, newSize + (newSize >> 1))];
            System.arraycopy(elements, 0, newElements, 0, size);
            elements = newElements;
            shared = false;
        }

        ((Encodable[]) elements)[size++] = element;
    }

    public Encodable get(int index)
    {
        // Only the upper bound is checked here; a negative index fails on the array access itself.
        if (index >= size)
        {
            throw new ArrayIndexOutOfBoundsException(index + " >= " + size);
        }

        return ((Encodable[]) elements)[index];
    }

    public Encodable[] toArray()
    {
        if (size == 0)
        {
            return EMPTY_ARRAY;
        }

        Encodable[] result = (Encodable[]) elements;
        // A full array is returned as is and marked shared; otherwise a trimmed copy of size
        // elements is made.
        if (result.length != size)
        {
            result = new Encodable[size];
            System.arraycopy(elements, 0, result, 0, size);
        }
        else
        {
            shared = true;
        }
        return result;
    }

    public ElementList()
    {
        elements = EMPTY_ARRAY;
    }

    private void initCapacity(int initialCapacity)
    {
        if (initialCapacity < 0)
        {
            throw new IllegalArgumentException("'initialCapacity' must not be negative");
        }

        // Zero capacity reuses EMPTY_ARRAY, which add never writes into because its length of 0
        // forces a copy.
        elements = initialCapacity == 0 ? EMPTY_ARRAY : new Encodable[initialCapacity];
        size = 0;
        shared = false;
    }

    // Variant 1 holds an entry buffer instead of an element array
    private void initVariant(int variant, boolean flag)
    {
        switch (variant)
        {
            case 1:
                size = -1;
                elements = new EntryBuffer(new BufferEntry[16]);
                return;
            default:
                initCapacity(10);
                return;
        }
    }

}
