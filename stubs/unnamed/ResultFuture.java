package unnamed;

/** WorkManager's SettableFuture under another name: a future its producer completes. */
public class ResultFuture extends BaseFuture {
}
