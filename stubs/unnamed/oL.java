package unnamed;

/** Modifier.Node (obfuscated name; see Node). x0 is shouldAutoInvalidate. */
public abstract class oL extends BaseViewModel {
    public boolean x0() {
        return true;
    }
}
