package unnamed;

/** A composable content lambda (see ComposableLambda). */
public interface ComposableContent {
}
