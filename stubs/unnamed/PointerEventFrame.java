package unnamed;

import java.util.List;

/** PointerEvent: the pointer changes of one event and its type bits. */
public final class PointerEventFrame {
    public final List<PointerChangeState> changes;
    public final int type;

    public PointerEventFrame(List<PointerChangeState> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
