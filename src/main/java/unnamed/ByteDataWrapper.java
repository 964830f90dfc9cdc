/*
 * Passes a value to ValueBox and adds no state of its own.
 */
package unnamed;

public final class ByteDataWrapper extends ValueBox{
	public	ByteDataWrapper (Object value) {
		super(value);
	}
}
