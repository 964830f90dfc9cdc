/*
 * Closeable connection handle exposing a Visitor and a write-ahead logging switch.
 */
package unnamed;

import java.io.Closeable;

public interface DatabaseConnection extends Closeable, AutoCloseable {
    Visitor getConnection();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
