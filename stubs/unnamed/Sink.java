package unnamed;

/** A channel the files send values into (send), also called as a plain consumer (accept). */
public interface Sink {
    void send(Object value);

    default void accept(Object value) {
        send(value);
    }
}
