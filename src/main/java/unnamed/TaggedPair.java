/*
 * Reads a two-element sequence into a head value and tagged content, and b() rebuilds an encoded
 * form from them.
 */
package unnamed;

public final class TaggedPair extends s {
    public final yz head;
    public final Az tagged;

    // element 0 is the head value, element 1 the implicitly tagged content
    public TaggedPair(D sequence) {
        l first = sequence.u(0);
        yz y = null;
        if (first instanceof yz) {
            y = (yz) first;
        } else if (first != null) {
            // A first element that is not a yz is converted through D.t; a missing one leaves head
            // null.
            y = new yz(D.t(first));
        }
        this.head = y;
        H second = H.r(sequence.u(1));
        this.tagged = new Az(D.s(second, false));
    }

    @Override
    public final A b() {
        m v = new m(2);
        v.a(this.head);
        Az content = this.tagged;
        if (content != null) {
            // tagged is wrapped in j9 only when it is present.
            v.a(new j9(false, 0, content, 1));
        }
        No encoded = new No(v, 0);
        encoded.n = -1;
        return encoded;
    }
}
