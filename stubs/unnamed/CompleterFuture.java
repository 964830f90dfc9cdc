package unnamed;

/** The SafeFuture of a CallbackToFutureAdapter (see FutureHolder). */
public class CompleterFuture extends FutureHolder {
}
