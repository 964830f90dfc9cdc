package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saveable-state holder's stores: states saved by key, and the registry entries in use. */
public final class Cache {
    public final Map savedStates = new LinkedHashMap();
    public final Map entries = new LinkedHashMap();

    public Cache() {
    }
}
