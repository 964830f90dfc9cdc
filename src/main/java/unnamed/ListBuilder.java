/*
 * b always adds first to an m created with 3, then adds second and third only when they are not
 * null. It wraps the result in a No whose n is set to -1.
 */
package unnamed;

public final class ListBuilder extends s
{
    public w first;
    public p second;
    public yP third;

    @Override
    public final A b()
    {
        m detVector = new m(3);
        detVector.a(first);
        p p = second;
        if (p != null)
        {
            detVector.a(p);
        }
        yP up = third;
        if (up != null)
        {
            detVector.a(up);
        }
        No desSet = new No(detVector, 0);
        desSet.n = -1;
        return desSet;
    }
}
