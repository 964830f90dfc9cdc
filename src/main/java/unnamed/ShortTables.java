/*
 * Value object made of three int counters, two three-level short arrays, one two-level array and
 * one flat array, with equality and hashing that cover all of them. equals checks the counters
 * first, then every layer of primaryTable and secondaryTable through Qf0.z, and finally indexTable
 * with Qf0.z and values with Qf0.y. hashCode folds the same fields in the same order.
 */
package unnamed;

public final class ShortTables {
    public int baseIndex;
    public int count;
    public int depth;
    public short[][][] primaryTable;
    public short[][][] secondaryTable;
    public short[][] indexTable;
    public short[] values;

    @Override
    public final boolean equals(Object obj) {
        // null or an object of another class always compares unequal.
        if (obj != null && obj instanceof ShortTables) {
            ShortTables other = (ShortTables) obj;
            if (this.baseIndex == other.baseIndex
                    && this.count == other.count
                    && this.depth == other.depth) {
                short[][][] primary = this.primaryTable;
                short[][][] otherPrimary = other.primaryTable;
                boolean primaryEqual;
                // Different outer lengths mean the tables are unequal; otherwise the layer pairs
                // are compared from last to first.
                if (primary.length != otherPrimary.length) {
                    primaryEqual = false;
                } else {
                    primaryEqual = true;
                    // compares every layer without stopping early
                    for (int i = primary.length - 1; i >= 0; i--) {
                        primaryEqual &= Qf0.z(primary[i], otherPrimary[i]);
                    }
                }
                if (primaryEqual) {
                    short[][][] secondary = this.secondaryTable;
                    short[][][] otherSecondary = other.secondaryTable;
                    boolean secondaryEqual;
                    // secondaryTable follows the same rule as primaryTable, and it is checked only
                    // when primaryTable matched.
                    if (secondary.length != otherSecondary.length) {
                        secondaryEqual = false;
                    } else {
                        secondaryEqual = true;
                        for (int i = secondary.length - 1; i >= 0; i--) {
                            secondaryEqual &= Qf0.z(secondary[i], otherSecondary[i]);
                        }
                    }
                    if (secondaryEqual
                            && Qf0.z(this.indexTable, other.indexTable)
                            && Qf0.y(this.values, other.values)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the three counters with the multiplier 37. For example, baseIndex 1, count 2
        // and depth 3 give ((1·37 + 2)·37 + 3)·37 = 1446·37 = 53502.
        int v6 = ((this.baseIndex * 37 + this.count) * 37 + this.depth) * 37;
        short[][][] shortArray = this.primaryTable;
        int i2 = 0;
        int v3 = 0;
        for (; i2 != shortArray.length; ++i2) {
            // Each layer's wU.c0 hash is folded in with the multiplier 257, so swapping two layers
            // usually changes the result.
            v3 = v3 * 257 + wU.c0(shortArray[i2]);
        }

        v6 = (v3 + v6) * 37;
        shortArray = this.secondaryTable;
        v3 = 0;
        for (i2 = 0; i2 != shortArray.length; ++i2) {
            v3 = v3 * 257 + wU.c0(shortArray[i2]);
        }
        // The secondary sum, then indexTable, then values are each folded in with 37. Overflow
        // wraps around, as int arithmetic does.
        return wU.b0(this.values) + (wU.c0(this.indexTable) + (v3 + v6) * 37) * 37;
    }
}
