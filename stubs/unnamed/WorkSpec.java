package unnamed;

/**
 * Stand-in for WorkManager's WorkSpec, as far as the constraint controllers read it: its
 * constraints, with the required network type numbered as WorkManager stores it.
 */
public final class WorkSpec {
    public final Constraints constraints;

    public WorkSpec(Constraints constraints) {
        this.constraints = constraints;
    }

    public static final class Constraints {
        public final int networkType;

        public Constraints(int networkType) {
            this.networkType = networkType;
        }
    }
}
