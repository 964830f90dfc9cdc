package unnamed;

/** The receiver of a disposable effect (DisposableEffectScope). */
public interface DisposableScope {
}
