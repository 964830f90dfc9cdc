package unnamed;

/** Marks a failed layer answer, which the layer caches never reuse. */
public interface LayerFailure extends FailedResponse {
}
