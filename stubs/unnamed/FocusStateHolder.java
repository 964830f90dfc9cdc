package unnamed;

/** FocusState as the focus-event code tests it (see FocusState). */
public interface FocusStateHolder extends FocusStatus {
}
