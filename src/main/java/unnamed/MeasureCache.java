/*
 * Implements oK by forwarding each of its methods to measureScope with the arguments unchanged. It
 * adds getSubcomposeChildren, which builds per-index results and keeps them in cache. For an
 * uncached index, slotProvider supplies the type and key, and factory turns them into content. The
 * key and content are passed to measureScope.W, and d(constraints) is applied to each returned
 * element. Nothing here removes entries from cache, so results live as long as this object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MeasureCache implements oK {
    public final fG factory;

    /**
     * Receives every oK call unchanged and also supplies the children list through W.
     */
    public final n40 measureScope;

    public final hG slotProvider;

    /**
     * Maps a boxed Integer index to the List built from d(constraints). Only getSubcomposeChildren
     * fills it.
     */
    public final HashMap cache;

    public MeasureCache(fG factory, n40 measureScope) {
        this.factory = factory;
        this.measureScope = measureScope;

        // slotProvider is read from factory.b.a() once and kept, so every later index lookup uses
        // this same hG.
        slotProvider = (hG) factory.b.a();
        cache = new HashMap<>();
    }

    @Override
    public final float a() {
        return measureScope.a();
    }

    @Override
    public final float G(long pxValue) {
        return measureScope.G(pxValue);
    }

    @Override
    public final long X(long packedIntSize) {
        return measureScope.X(packedIntSize);
    }

    @Override
    public final float b0(long sp) {
        return measureScope.b0(sp);
    }

    @Override
    public final float r0(int px) {
        return measureScope.r0(px);
    }

    @Override
    public final float s0(float px) {
        return measureScope.s0(px);
    }

    @Override
    public final int K(float sp) {
        return measureScope.K(sp);
    }

    @Override
    public final long l0(float sp) {
        return measureScope.l0(sp);
    }

    @Override
    public final long w(long pxValue) {
        return measureScope.w(pxValue);
    }

    @Override
    public final float z(float pxValue) {
        return measureScope.z(pxValue);
    }

    @Override
    public final long v(float px) {
        return measureScope.v(px);
    }

    @Override
    public final LE getLayoutDirection() {
        return measureScope.getLayoutDirection();
    }

    @Override
    public final float l() {
        return measureScope.l();
    }

    @Override
    public final nK n(
            int width,
            int height,
            Map alignmentLines,
            Function1 placementBlock
    ) {
        return measureScope.n(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final boolean s() {
        return measureScope.s();
    }

    @Override
    public final nK v0(
        int width,
        int height,
        Map alignmentLines,
        Function1 placementBlock
    ) {
        return measureScope.v0(width, height, alignmentLines, placementBlock);
    }

    // measures the children of the item at the index once and caches the results by index
    public final List getSubcomposeChildren(long constraints, int index) {
        HashMap cache = this.cache;
        // The lookup uses only index. A later call with different constraints for a cached index
        // gets the list built with the first constraints.
        List list = (List)cache.get(index);
        if (list != null) {
            return list;
        }
        hG itemProvider = slotProvider;
        // Type and key both come from slotProvider for the same index, and factory.a receives both
        // along with the index.
        Object type = itemProvider.d(index);
        Object key = itemProvider.e(index);
        fG factory = this.factory;
        Function2 slotContent = factory.a(type, index, key);
        // key is used as the slot id here, and the slot content comes from the factory for this
        // index and key.
        List children = measureScope.W(key, slotContent);
        int size = children.size();
        ArrayList newList = new ArrayList<>(size);
        // Each element is cast to jK, so W must return only jK instances or a ClassCastException
        // is thrown. Results keep the children's order in an exactly sized list.
        for (int i = 0; i < size; i++) {
            jK measurable = (jK) children.get(i);
            newList.add(measurable.d(constraints));
        }
        // An empty children list is cached too, so that index is never rebuilt. Later calls return
        // this same list instance, so callers share it.
        cache.put(index, newList);
        return newList;
    }
}
