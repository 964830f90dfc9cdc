package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Name collision of two library classes: CameraX UseCaseAttachState (entries by use case id,
 * each attached and/or active) and zxing's BinaryBitmap over a binarizer (the QR reader's input).
 */
public final class HandlerExecutor {
    public final LinkedHashMap<String, boolean[]> entries = new LinkedHashMap<>();
    public final Object binarizer;

    public HandlerExecutor() {
        this.binarizer = null;
    }

    /** zxing BinaryBitmap(binarizer). */
    public HandlerExecutor(Object binarizer) {
        this.binarizer = binarizer;
    }

    public boolean isAttached(String id) {
        boolean[] state = entries.get(id);
        return state != null && state[0];
    }

    public void setAttached(String id, boolean attached) {
        entries.computeIfAbsent(id, k -> new boolean[2])[0] = attached;
    }

    public void setActive(String id, boolean active) {
        entries.computeIfAbsent(id, k -> new boolean[2])[1] = active;
    }

    public Collection<String> activeUseCases() {
        return filter(1);
    }

    public Collection<String> attachedUseCases() {
        return filter(0);
    }

    private Collection<String> filter(int index) {
        ArrayList<String> ids = new ArrayList<>();
        for (Map.Entry<String, boolean[]> e : entries.entrySet()) {
            if (e.getValue()[index]) {
                ids.add(e.getKey());
            }
        }
        return ids;
    }
}
