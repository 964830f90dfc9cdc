/*
 * Holds two parallel arrays of equal length, values and nodes, both sized by size and initially
 * all null.
 */
package unnamed;

public final class SlotArrays {
    public final Object[] values;
    public final SlotElement[] nodes;

    public SlotArrays(int size, Kn context) {
        this.values = new Object[size];
        this.nodes = new SlotElement[size];
    }
}
