/*
 * Abstract subclass of Android's Service that declares no members of its own.
 */
package unnamed;

import android.app.Service;

public abstract class BackgroundService
        extends Service {
}
