package unnamed;

/** kotlinx ChildHandle: a job's link to its parent job. */
public interface ParentLink {
    CoroutineJob getParent();
}
