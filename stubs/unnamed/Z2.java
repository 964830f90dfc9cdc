package unnamed;

/** The cancellable continuation a completion handler resumes (e) when the job completes. */
public interface Z2 {
    void e(Throwable cause);
}
