/*
 * ChainBase subclass that adds no behaviour; it only forwards the delegate and start values array
 * to the superclass.
 */
package unnamed;

public final class RouteChain extends ChainBase {
    public RouteChain(ChainDelegate delegate, gc0[] startValuesArray) {
        super(delegate, startValuesArray);
    }
}
