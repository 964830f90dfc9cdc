/*
 * Opens and returns a node on request; opening may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ResourceSource {
    NodeBase open() throws IOException;
}
