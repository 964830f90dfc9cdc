package unnamed;

import kotlin.io.CloseableKt;
import java.io.Closeable;

/** Obfuscated R8-merged holder: kotlin members here (closeFinally); other areas add theirs. */
public final class GJ {
    public static void q(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
