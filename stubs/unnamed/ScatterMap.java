package unnamed;

import java.util.HashMap;

/**
 * Stand-in for androidx.collection's MutableScatterMap (not in the served collection version): a
 * hash map.
 */
public class ScatterMap extends HashMap<Object, Object> {
}
