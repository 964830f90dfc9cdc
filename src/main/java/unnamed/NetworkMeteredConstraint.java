/*
 * Work-constraint check that applies only to work whose required network type is 5. It accepts a
 * network state when the state is not connected or not metered, so a connected metered network is
 * the only rejected case. The reported priority is always 7.
 */
package unnamed;

public final class NetworkMeteredConstraint extends TrackerHandler {
    public final int constraintId;

    static {
        SharedUtils.checkNotNullMessage("tagWithPrefix(\"NetworkMeteredCtrlr\")", AppLogger.tagWithPrefix("NetworkMeteredCtrlr"));
    }

    public NetworkMeteredConstraint(TrackerHost trackerHost) {
        super(trackerHost);
        SharedUtils.checkParameterNotNull("tracker", trackerHost);
        constraintId = 7;
    }

    @Override
    public final int getPriority() {
        return constraintId;
    }

    @Override
    public final boolean canHandle(WorkSpec workSpec) {
        return workSpec.constraints.networkType == 5;
    }

    @Override
    public final boolean accepts(Object obj) {
        NetworkState state = (NetworkState) obj;
        SharedUtils.checkParameterNotNull("value", state);
        return !state.isConnected || !state.isMetered;
    }
}
