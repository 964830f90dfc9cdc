package unnamed;

/**
 * An event handed to an EventListener (type only: no member of it is read).
 */
public interface Event {
}
