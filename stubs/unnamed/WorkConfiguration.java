package unnamed;

import androidx.work.Configuration;

/**
 * WorkManager's Configuration as the rescheduling task holds it.
 */
public final class WorkConfiguration {
    public final Configuration configuration;

    public WorkConfiguration(Configuration configuration) {
        this.configuration = configuration;
    }
}
