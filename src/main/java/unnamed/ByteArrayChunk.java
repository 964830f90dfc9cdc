/*
 * Holds a value through ValueHolder plus a public, mutable byte array.
 */
package unnamed;

public final class ByteArrayChunk extends ValueHolder{
	public byte[] data;
	public ByteArrayChunk(Object value) {
		super(value);
	}
}
