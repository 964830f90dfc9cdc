/*
 * Holds two byte arrays, stored as given by reference in final fields.
 */
package unnamed;

public final class BytePair {
    public final byte[] first;
    public final byte[] second;

    public BytePair(byte[] f, byte[] s) {
        this.first = f;
        this.second = s;
    }
}
