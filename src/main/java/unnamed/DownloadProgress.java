package unnamed;

/** Progress of an offline region download: steps done of total, region name, current step text. */
public final class DownloadProgress {
    public final int done;
    public final int total;
    public final String name;
    public final String step;

    public DownloadProgress(int done, int total, String name, String step) {
        this.done = done;
        this.total = total;
        this.name = name;
        this.step = step;
    }
}
