package unnamed;

/**
 * Stand-in for the activity library's OnBackPressedDispatcher, as far as its cancellables use it:
 * b, the registered callbacks; c, the callback whose back gesture is in progress.
 */
public class xO {
    public final e7 b = new e7();
    public pO c;
}
