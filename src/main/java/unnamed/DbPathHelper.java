/*
 * Constants only: a prefixed log tag and the suffixes of the sidecar files that sit beside a
 * SQLite database file.
 */
package unnamed;

public abstract class DbPathHelper {
    public static final String TAG = AppLogger.tagWithPrefix("WrkDbPathHelper");
    public static final String[] SIDECAR_SUFFIXES = new String[]{"-journal", "-shm", "-wal"};
}
