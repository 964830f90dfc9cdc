package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Compose's SaveableStateRegistryImpl: restored values are consumed by key, providers are saved by key. */
public final class SaveableRegistryImpl implements StateRegistry {
    private final Map<String, List<Object>> restored;
    private final Map<String, List<ValueSupplier>> providers = new LinkedHashMap<>();
    private final Function1 canBeSaved;

    public SaveableRegistryImpl(Map restored, Function1 canBeSaved) {
        this.restored = restored == null ? new LinkedHashMap<>() : new LinkedHashMap<>(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return (Boolean) canBeSaved.invoke(value);
    }

    @Override
    public Object consumeRestored(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) {
            return null;
        }
        if (list.size() > 1) {
            restored.put(key, list.subList(1, list.size()));
        }
        return list.get(0);
    }

    @Override
    public RegistryEntry provide(String key, ValueSupplier valueProvider) {
        if (key.trim().isEmpty()) {
            throw new IllegalArgumentException("Registered key is empty or blank");
        }
        List<ValueSupplier> list = providers.computeIfAbsent(key, k -> new ArrayList<>());
        list.add(valueProvider);
        return () -> {
            list.remove(valueProvider);
            if (list.isEmpty()) {
                providers.remove(key);
            }
        };
    }

    /** The restored values not consumed yet and each provider's current value, by key. */
    public Map performSave() {
        Map<String, List<Object>> map = new LinkedHashMap<>(restored);
        for (Map.Entry<String, List<ValueSupplier>> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (ValueSupplier provider : entry.getValue()) {
                Object value = provider.invoke();
                if (value != null && !canBeSaved(value)) {
                    // Here a value that can't be saved throws this fixed message, while Compose's
                    // registry names the value in its message.
                    throw new IllegalStateException("item can't be saved");
                }
                values.add(value);
            }
            if (values.size() != 1 || values.get(0) != null) {
                map.put(entry.getKey(), values);
            }
        }
        return map;
    }
}
