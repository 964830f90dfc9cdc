package unnamed;

import java.util.ArrayList;

/** A session's owner and the waiters it keeps. */
public class SessionHost {
    public final ArrayList<SessionWaiter> waiters = new ArrayList<>();
}
