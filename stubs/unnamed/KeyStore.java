package unnamed;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for the savedstate library's SavedStateRegistry: the state providers by key, and
 * whether saving is allowed (between ON_START and ON_STOP of its owner).
 */
public final class KeyStore {
    public final ObserverMap map = new ObserverMap();
    public boolean active = true;

    public void register(String key, SavedStateRegistry.SavedStateProvider provider) {
        if (map.putIfAbsent(key, provider) != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
    }
}
