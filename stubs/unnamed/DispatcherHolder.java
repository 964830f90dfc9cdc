package unnamed;

/** The Dispatchers object's type under another name (see Ir). */
public interface DispatcherHolder {
}
