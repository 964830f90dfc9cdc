/*
 * Immutable snapshot of four connectivity flags, with field-by-field equality, a matching hash and
 * a readable toString, so two snapshots can be compared or used as map keys.
 */
package unnamed;

public final class NetworkState {

    public final boolean isConnected;

    public final boolean isValidated;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof NetworkState))
            return false;
        NetworkState that = (NetworkState)other;
        if (this.isConnected != that.isConnected)
            return false;
        if (this.isValidated != that.isValidated)
            return false;
        if (this.isMetered != that.isMetered)
            return false;
        // All four flags must match; isNotRoaming is compared last.
        return this.isNotRoaming == that.isNotRoaming;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 0 or 1 in a base-31 fold; e.g. connected and validated only: (1*31+1)=32,
        // 32*31=992, 992*31=30752.
        int result = this.isConnected ? 1 : 0;
        result = (result * 31) + (this.isValidated ? 1 : 0);
        result = (result * 31) + (this.isMetered ? 1 : 0);
        return (result * 31) + (this.isNotRoaming ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "NetworkState(isConnected=" + this.isConnected + ", isValidated=" + this.isValidated + ", isMetered=" + this.isMetered + ", isNotRoaming=" + this.isNotRoaming + ")";
    }
}
