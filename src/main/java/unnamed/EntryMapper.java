package unnamed;

/** Sequence mappings of the MapBiomas parser, by kind: 10 turns a (year, class) pair into the series entry (FQ). */
public final class EntryMapper implements UnaryFunction {
    public final int kind;

    public EntryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Pair pair = (Pair) value;
        return new FQ(pair.first, pair.second);
    }
}
