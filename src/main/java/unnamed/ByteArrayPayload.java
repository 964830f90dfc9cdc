/*
 * Value holder that also carries a mutable byte array, initially null.
 */
package unnamed;

public final class ByteArrayPayload extends ValueHolder {
    public byte[] data;

    public ByteArrayPayload(Object value) {
        super(value);
    }

}
