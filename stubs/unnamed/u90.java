package unnamed;

/** Compose TextAlign (obfuscated): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class u90 implements TextAlignValue {
    public final int value;

    public u90(int value) {
        this.value = value;
    }

    @Override
    public int value() {
        return value;
    }
}
