package unnamed;

import java.nio.ByteBuffer;

/** FlatBuffers Table (the emoji metadata): the buffer, the table's position (base) and its vtable lookup. */
public class Table {
    public ByteBuffer buffer;
    public int base;

    /** __offset: where field vtableOffset lies, relative to base, or 0 when the field is absent. */
    public final int offset(int vtableOffset) {
        int vtable = base - buffer.getInt(base);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
