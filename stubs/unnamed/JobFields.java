package unnamed;

/** kotlinx JobSupport's field updaters: PARENT_HANDLE.get(job) is the job's link to its parent. */
public final class JobFields {
    public static final JobFields PARENT_HANDLE = new JobFields();

    private JobFields() {
    }

    public Object get(Object job) {
        kotlinx.coroutines.Job parent = ((kotlinx.coroutines.Job) job).getParent();
        return (ParentLink) () -> parent instanceof CoroutineJob ? (CoroutineJob) parent : null;
    }
}
