package unnamed;

/** A subcomposition slot of a SubcomposeLayout (obfuscated): disposed when its item leaves. */
public interface k40 {
    void dispose();
}
