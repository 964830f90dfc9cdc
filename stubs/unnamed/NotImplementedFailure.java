package unnamed;

/** The failure caught when Dispatchers.Main.immediate is not supported. */
public class NotImplementedFailure extends UnsupportedOperationException {
}
