package unnamed;

/** rememberSaveable's initial state of the result screen: the "nothing found" list closed. */
public final class SaveableInit implements ny {
    public final int kind;

    public SaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new LazyValue(Boolean.FALSE, null);
    }
}
