/*
 * Base class implementing Function1 that passes 0 to the ContinuationImpl constructor.
 */
package unnamed;

public abstract class AbstractContinuation extends ContinuationImpl implements Function1 {
    protected AbstractContinuation() {
        super(0);
    }
}
