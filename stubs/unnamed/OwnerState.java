package unnamed;

/** kotlinx internal Symbol: a named marker value. */
public final class OwnerState {
    public final int kind;
    public final String symbol;
    public final boolean flag;

    public OwnerState(int kind, String symbol, boolean flag) {
        this.kind = kind;
        this.symbol = symbol;
        this.flag = flag;
    }

    @Override
    public String toString() {
        return '<' + symbol + '>';
    }
}
