package unnamed;

/** An offset mapping between two texts (compose OffsetMapping): d maps one way, f the other. */
public interface lO {
    int d(int offset);

    int f(int offset);
}
