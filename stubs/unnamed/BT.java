package unnamed;

/**
 * The constraint controller's channel under the name its publisher declares (same as AT).
 */
public interface BT extends AT {
}
