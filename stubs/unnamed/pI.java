package unnamed;

/** A ListenableFuture under an obfuscated name (RetryScheduler.collectAt, DefaultInsets). */
public interface pI extends PendingResult {
}
