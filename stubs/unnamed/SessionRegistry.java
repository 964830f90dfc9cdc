package unnamed;

import java.util.LinkedHashSet;

/** CaptureSessionRepository: the open capture sessions. */
public final class SessionRegistry {
    public final LinkedHashSet sessions = new LinkedHashSet();
}
