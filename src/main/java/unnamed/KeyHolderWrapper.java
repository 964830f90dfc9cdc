/*
 * Wraps a ReflectiveValue as a key that equals any object that is both KeyEquatable and
 * KeyProvider and whose provided key equals the wrapped one, and hashes as the wrapped key.
 */
package unnamed;

public final class KeyHolderWrapper implements KeyEquatable, KeyProvider {

    public final ReflectiveValue key;

    public KeyHolderWrapper(ReflectiveValue key) {
        this.key = key;
    }

    @Override
    public final Key3 provide() {
        return key;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof KeyEquatable)) {
            return false;
        }
        if (!(o instanceof KeyProvider)) {
            return false;
        }
        Key3 other = ((KeyProvider) o).provide();

        return key.equals(other);
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
