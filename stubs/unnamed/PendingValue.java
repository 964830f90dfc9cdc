package unnamed;

/** The receiver the pointer-event awaits run in (compose AwaitPointerEventScope role). */
public interface PendingValue {
}
