package unnamed;

/** A ListenableFuture under another name (what AsyncFunction.apply/transform return). */
public interface PendingResult extends ListenableFuture {
}
