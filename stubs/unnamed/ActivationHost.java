package unnamed;

/** The text input service a focused field starts an input session on. */
public interface ActivationHost {
    Disposable startInput(Object value, Object options, ActivationListener listener);
}
