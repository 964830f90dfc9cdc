package unnamed;

import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * WorkManager's Schedulers.schedule under the name the first commit uses.
 */
public final class SchedulerSupport {
    public static void schedule(WorkConfiguration configuration, WorkDatabase workDatabase, List schedulers) {
        Schedulers.schedule(configuration.configuration, workDatabase, schedulers);
    }
}
