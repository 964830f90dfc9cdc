package unnamed;

/** Marker interface of AbstractHolder. */
public interface Marker2 {
}
