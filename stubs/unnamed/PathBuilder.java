package unnamed;

/** Compose Path under another name (see PathHandle). */
public interface PathBuilder extends PathWrapper {
}
