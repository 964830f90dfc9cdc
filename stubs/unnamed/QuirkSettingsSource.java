package unnamed;

import java.util.Collections;

/** CameraX QuirkSettingsHolder: the current settings behind a state observable (defaults here). */
public final class QuirkSettingsSource {
    public static final QuirkSettingsSource INSTANCE = new QuirkSettingsSource();
    public final Observable observable = new Observable();

    /** StateObservable of the settings: fetchData() is a done future of the current value. */
    public static final class Observable {
        public volatile QuirkPreferences current = new QuirkSettings(true, Collections.emptySet(), Collections.emptySet());

        public ReadyFuture fetchData() {
            return new ReadyFuture(0, current);
        }
    }
}
