package unnamed;

/** The receiver of a pointer-input suspend block (compose PointerInputScope role). */
public interface MapEvent {
}
