/*
 * A node whose only behaviour beyond oL is printing itself as "<Head>".
 */
package unnamed;

public final class HeadNode extends oL {
    @Override
    public final String toString() {
        return "<Head>";
    }
}
