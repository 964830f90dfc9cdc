package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** R8-merged static holder: jobOf is kotlinx's CoroutineContext.job. */
public final class ContextSupport {
    private ContextSupport() {
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
