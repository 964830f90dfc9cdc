package unnamed;

/** Told of the edits an input session makes (onValueChange). */
public interface ActivationListener {
}
