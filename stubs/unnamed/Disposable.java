package unnamed;

/** What a disposable effect returns: dispose() runs when the effect leaves (DisposableEffectResult). */
public interface Disposable {
    void dispose();
}
