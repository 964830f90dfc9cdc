package unnamed;

/** The Preview use case's class, as attached use cases are told apart by class. */
public final class PreviewUseCase {
}
