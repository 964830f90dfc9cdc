/*
 * Window over a range of a source list. The size is fixed at construction, reads add the start
 * offset to the index, and nested slices point straight at the source.
 */
package unnamed;

import java.util.List;

public final class ListSliceView extends BaseList {

    public final int offset;
    public final ListSource source;
    public final int size;

    public ListSliceView(ListSource source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        StateFlowUtils.checkRange(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        StateFlowUtils.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        StateFlowUtils.checkRange(fromIndex, toIndex, this.size);
        // Offsets compose: slicing 2..8 and then taking 1..3 yields source indices 3 and 4, with
        // no chain of views.
        return new ListSliceView(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
