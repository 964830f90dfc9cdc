package unnamed;

/**
 * The work id under the name WorkManager's completion callback uses (same as WorkIdentifier).
 */
public final class WorkKey extends WorkIdentifier {
    public WorkKey(String workSpecId, int generation) {
        super(workSpecId, generation);
    }
}
