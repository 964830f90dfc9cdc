package unnamed;

/** What a focused text field starts its input session with (TextFieldDelegate.restartInput's value and options). */
public interface ActivationSource {
    Object target();

    Object getConfig();
}
