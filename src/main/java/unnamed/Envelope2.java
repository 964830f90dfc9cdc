/*
 * Immutable pair of the deferred reference and a result object, both set at construction.
 */
package unnamed;

public final class Envelope2 {
    public final sD deferred;
    public final Object result;

    public Envelope2(sD deferred, Object result) {
        this.deferred = deferred;
        this.result = result;
    }
}
