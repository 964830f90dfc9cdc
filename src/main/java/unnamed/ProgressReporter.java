package unnamed;

/** Told how far an offline region download is: layers done of total and the layer in progress. */
public interface ProgressReporter {
    void progress(int done, int total, String step);
}
