package unnamed;

/** CallbackToFutureAdapter.Completer (see ResultCallback, its other name). */
public class Completer extends ResultCallback {
}
