/*
 * Interface with width, height, a, b returning a Map, and c defaulting to null.
 */
package unnamed;

import java.util.Map;

public interface nK {
    int getWidth();

    int getHeight();

    void a();

    Map b();

    default oy c() {
        return null;
    }
}
