package unnamed;

/** The owner a back callback (ListenerHost, OnBackPressedCallback) is told its enabled state changes to. */
public interface ListenerOwner {
}
