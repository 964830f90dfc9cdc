package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A SubcomposeLayout's subcompositions state (obfuscated): slots by key (F), the keys in order
 * (G), the reusable/precomposed limits (x, y). No SubcomposeLayout runs here; a type for the
 * measure-result wrapper.
 */
public class oF {
    public int x;
    public int y;
    public final LinkedHashMap<Object, Object> F = new LinkedHashMap<>();
    public final Keys G = new Keys();

    /** Disposes the slots beyond count (none are kept here). */
    public void a(int count) {
    }

    /** The slot keys in order: j = indexOf. */
    public static final class Keys extends ArrayList<Object> {
        public int j(Object key) {
            return indexOf(key);
        }
    }
}
