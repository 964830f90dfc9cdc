package unnamed;

/** The progress callback of GeoPackageStore.runInBackground (a ProgressReporter). */
public interface ProgressListener extends ProgressReporter {
}
