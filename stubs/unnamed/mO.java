package unnamed;

/** A source of one long value (LongValue). */
public interface mO {
    long a();
}
