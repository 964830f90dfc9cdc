/*
 * Immutable value holding two O40 surface edges and a list of output configurations, with equals,
 * hashCode and toString built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class CameraSurfaceConfigs {

    public final O40 primarySurfaceEdge;
    public final O40 secondarySurfaceEdge;
    public final ArrayList outConfigs;

    /**
     * Null edges are rejected with a NullPointerException naming the field, while the list is
     * stored as the same reference without any check.
     */
    public CameraSurfaceConfigs(O40 primary, O40 secondary, ArrayList configs) {
        if (primary == null) {
            throw new NullPointerException("Null primarySurfaceEdge");
        }
        this.primarySurfaceEdge = primary;
        if (secondary == null) {
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        this.secondarySurfaceEdge = secondary;
        this.outConfigs = configs;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once; otherwise the other object must be this type, and the
        // fields are compared by their own equals in the order primary, secondary, list, stopping
        // at the first mismatch.
        boolean result = true;
        if (o != this) {
            if (!(o instanceof CameraSurfaceConfigs cfg)) {
                result = false;
                return result;
            }
            O40 priEdge = cfg.primarySurfaceEdge;
            boolean eqPri = this.primarySurfaceEdge.equals(priEdge);
            if (eqPri) {
                O40 secEdge = cfg.secondarySurfaceEdge;
                boolean eqSec = this.secondarySurfaceEdge.equals(secEdge);
                if (eqSec) {
                    ArrayList streamInfos = cfg.outConfigs;
                    boolean eqStream = this.outConfigs.equals(streamInfos);
                    if (!eqStream) {
                        result = false;
                    }
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int lenPow = this.primarySurfaceEdge.hashCode();
        // Each field hash is folded in by XOR and the running value is multiplied by 1000003,
        // except the list hash, which is only XOR-ed; with a primary hash of 0, h is 1000003
        // squared, which exceeds int range and wraps.
        int h = (lenPow ^ 1000003) * 1000003;
        int i1 = this.secondarySurfaceEdge.hashCode();
        int h1 = (h ^ i1) * 1000003;
        int i2 = this.outConfigs.hashCode();
        return h1 ^ i2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // The text starts with "In{" rather than the class name, so that label is what appears in
        // logs.
        String prefix = "In{primarySurfaceEdge=";
        builder.append(prefix);
        builder.append(this.primarySurfaceEdge);
        builder.append(", secondarySurfaceEdge=");
        O40 second = this.secondarySurfaceEdge;
        builder.append(second);
        builder.append(", outConfigs=");
        builder.append(this.outConfigs);
        builder.append("}");
        return builder.toString();
    }
}
