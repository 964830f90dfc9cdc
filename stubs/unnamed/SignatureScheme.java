package unnamed;

import java.util.HashMap;
import java.util.Map;

/** BouncyCastle LMSigParameters: the SHA-256/N32 LMS trees of height 5 to 25, by type id. */
public final class SignatureScheme {
    public static final Map<Integer, SignatureScheme> registry = new HashMap<>();

    static {
        for (int id = 5; id <= 9; id++) {
            registry.put(id, new SignatureScheme(id, 5 * (id - 4)));
        }
    }

    public final int id;
    public final int height;

    private SignatureScheme(int id, int height) {
        this.id = id;
        this.height = height;
    }
}
