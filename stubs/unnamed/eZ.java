package unnamed;

/** ScrollState (obfuscated name; see ScrollPosition). */
public final class eZ extends ScrollHolder {
    public eZ(int initial) {
        super(initial);
    }
}
