/*
 * Wraps a value through ValueHolder and adds a public byte array that getBytes returns through
 * ArrayHelper.copyBytes.
 */
package unnamed;

public final class ByteArrayWrapper extends ValueHolder {
    public byte[] bytes;

    public final byte[] getBytes() {
        return ArrayHelper.copyBytes(this.bytes);
    }

    public ByteArrayWrapper(Object value) {
        super(value);
    }
}
