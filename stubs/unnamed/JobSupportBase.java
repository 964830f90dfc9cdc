package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

/** kotlinx JobSupport: a job that takes a completion handler node directly. */
public interface JobSupportBase extends Job {
    DisposableHandle invokeOnCompletionInternal(boolean onCancelling, CancelHandler handler);
}
