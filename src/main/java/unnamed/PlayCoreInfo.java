/*
 * Holds a shared HashMap created empty in the static initializer, which also reads the process UID
 * and PID.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreInfo {
    public static final HashMap map;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        map = new HashMap<>();
        StringHelpers.concat("UID: [", android.os.Process.myUid(), "]  PID: [", android.os.Process.myPid(), "] ")
                .concat("PlayCoreVersion");
    }

}
