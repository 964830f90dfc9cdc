package unnamed;

import kotlinx.coroutines.Job;

/** The job a launch returns, under the files' names for it. */
public final class LaunchedJob extends JobHandle implements Cancellable {
    public LaunchedJob(Job job) {
        super(job, true);
    }
}
