package unnamed;

import java.util.HashMap;
import java.util.Map;

/** BouncyCastle LMOtsParameters: the SHA-256/N32 one-time signatures with Winternitz 1, 2, 4, 8, by type id. */
public final class TreeParameters {
    public static final Map<Integer, TreeParameters> registry = new HashMap<>();

    static {
        for (int id = 1; id <= 4; id++) {
            registry.put(id, new TreeParameters(id, 1 << (id - 1)));
        }
    }

    public final int id;
    public final int w;

    private TreeParameters(int id, int w) {
        this.id = id;
        this.w = w;
    }
}
