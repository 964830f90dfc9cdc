package unnamed;

/** CameraX futures AsyncFunction: the future of a value computed from the input. */
public interface AsyncFunction {
    ListenableFuture apply(Object input) throws Exception;
}
