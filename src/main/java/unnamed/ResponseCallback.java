package unnamed;

/** rememberSaveable's first value of the offline screen: use the point it was opened with, if any. */
public final class ResponseCallback implements ny {
    public final int kind;
    public final ApiResponse point;

    public ResponseCallback(int kind, ApiResponse point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public Object a() {
        return new LazyValue(Boolean.valueOf(point != null), null);
    }
}
