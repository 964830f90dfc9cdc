/*
 * Abstract Binder base implementing ServiceInterface, with a transaction constant of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
    public static final int defaultTransaction = 0;
}
