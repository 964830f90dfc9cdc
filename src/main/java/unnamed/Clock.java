package unnamed;

/** rememberSaveable's first values of the offline screen: 21 the region size (km), 22 no name typed yet. */
public final class Clock implements ny {
    public final int kind;

    public Clock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new LazyValue(kind == 21 ? (Object) Integer.valueOf(10) : null, null);
    }
}
