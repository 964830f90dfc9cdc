package unnamed;

/** FocusMeteringAction. */
public class FocusAction {
}
