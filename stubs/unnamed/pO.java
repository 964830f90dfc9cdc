package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the activity library's OnBackPressedCallback, as far as its cancellables use it:
 * a, the cancellables that undo its registrations; b, the action run when its enabled state changes.
 */
public class pO {
    public final CopyOnWriteArrayList a = new CopyOnWriteArrayList();
    public zy b;
}
