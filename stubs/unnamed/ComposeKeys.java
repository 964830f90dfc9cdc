package unnamed;

/**
 * R8-merged lambdas: EMPTY_PLACEMENT (kind 0) places nothing; FRAME_ACTION (kind 1) is the frame
 * callback that hands back the frame time.
 */
public final class ComposeKeys implements ValueMapper {
    public static final ComposeKeys EMPTY_PLACEMENT = new ComposeKeys(0);
    public static final ComposeKeys FRAME_ACTION = new ComposeKeys(1);

    public final int kind;

    public ComposeKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kind == 1 ? arg : kotlin.Unit.INSTANCE;
    }
}
