package unnamed;

import android.os.IInterface;

/** The Play Core service's AIDL interface. */
public interface ServiceInterface extends IInterface {
}
