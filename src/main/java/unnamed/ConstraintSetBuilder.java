/*
 * Builds a result from up to two optional targets, adding one entry for each target that is set,
 * start first.
 */
package unnamed;

public final class ConstraintSetBuilder extends s {
    public E startTarget;
    public E endTarget;

    @Override
    public final A b() {
        m elementList = new m(2);
        E start = this.startTarget;
        if (start != null) {
            // The entries differ only in the second argument, 0 for start and 1 for end; with
            // neither set the list stays empty.
            elementList.a(new j9(false, 0, start, 1));
        }

        E end = this.endTarget;
        if (end != null) {
            elementList.a(new j9(false, 1, end, 1));
        }

        No sequence = new No(elementList, 0);
        sequence.n = -1;
        return sequence;
    }
}
