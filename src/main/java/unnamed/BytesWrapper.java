/*
 * Keeps its own copy of the given bytes, taken through ByteArrayUtils.copyOf, next to the owner
 * passed to the base holder.
 */
package unnamed;

public final class BytesWrapper extends ValueHolder {

    public final byte[] data;

    public BytesWrapper(ValueOwner valueOwner, final byte[] data) {
        super(valueOwner);
        this.data = ByteArrayUtils.copyOf(data);
    }
}
