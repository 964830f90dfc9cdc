package unnamed;

/** The event an UpdateListener is told of. */
public interface UpdateEvent {
}
