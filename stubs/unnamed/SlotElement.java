package unnamed;

/** An element slot of SlotArrays.nodes. */
public interface SlotElement {
}
