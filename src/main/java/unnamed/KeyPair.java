/*
 * Immutable pair of two values with value-based equals and hashCode, so equal pairs collide as map
 * keys. matches compares the pair against two loose values without building a new pair.
 */
package unnamed;

public final class KeyPair {
    public final Object first;
    public final Object second;

    public KeyPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Calls equals on the arguments, so a null argument throws a NullPointerException, unlike
     * equals below, which handles nulls.
     */
    public final boolean matches(Object obj, Object obj2) {
        return obj.equals(this.first) && obj2.equals(this.second);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyPair) {
            KeyPair keyPair = (KeyPair) obj;
            if (SharedUtils.equalsNullSafe(this.first, keyPair.first) && SharedUtils.equalsNullSafe(this.second, keyPair.second)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // A null value hashes as 0; for example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        int i2 = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return i2 + i;
    }
}
