package unnamed;

/** The write side MapModule joins to a ValueSource2 (a library type; no members are called). */
public interface ValueSink {
}
