package unnamed;

import androidx.work.impl.Scheduler;

/**
 * WorkManager's Scheduler under the name the first commit uses.
 */
public interface WorkScheduler extends Scheduler {
}
