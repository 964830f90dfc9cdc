/*
 * Creates measured list items on request. a(constraints, index) looks up the key and content type
 * for the index in itemsProvider, gets the placeables from placeableProvider, and wraps them in an
 * HG together with the layout settings fixed at construction. Only the key, type, placeables and
 * trailing spacing change from one index to the next. Everything else passed to HG, including the
 * layout direction read from measureScope, comes from the same instance state.
 */
package unnamed;

import java.util.List;

public final class LazyItemProvider implements mG {
    public final DG itemsProvider;
    public final kG measureScope;
    public final int itemCount;
    public final int spacing;
    public final U9 arrangement;
    public final int mainPadding;
    public final int crossPadding;
    public final long itemSize;
    public final MG itemScope;
    public final kG placeableProvider;
    public final long childConstraints;

    public LazyItemProvider(final long constraints, final DG itemsProvider, final kG measureScope, final int itemCount, final int spacing, final U9 arrangement, final int mainPadding, final int crossPadding, final long itemSize, final MG itemScope) {
        this.measureScope = measureScope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.mainPadding = mainPadding;
        this.crossPadding = crossPadding;
        this.itemSize = itemSize;
        this.itemScope = itemScope;
        this.itemsProvider = itemsProvider;
        // placeableProvider and measureScope point to the same object, stored under two names.
        this.placeableProvider = measureScope;
        // Built from bm.h of the constructor's constraints combined with Integer.MAX_VALUE through
        // WJ.d.
        this.childConstraints = WJ.d(bm.h(constraints), Integer.MAX_VALUE, 5);
    }

    @Override
    public final HG a(final long constraints, final int index) {
        final DG itemsProvider = this.itemsProvider;
        final Object key = itemsProvider.d(index);
        final Object type = itemsProvider.b.A(index);
        final List placeables = this.placeableProvider.b(constraints, index);
        int spacing;
        // The last item gets no trailing spacing, so no gap follows the end. For example, with
        // itemCount 5 and spacing 8, indices 0 to 3 get 8 and index 4 gets 0.
        if (index == this.itemCount - 1) {
            spacing = 0;
        } else {
            spacing = this.spacing;
        }
        return new HG(index, placeables, this.arrangement, this.measureScope.m.getLayoutDirection(), this.mainPadding, this.crossPadding, spacing, this.itemSize, key, type, this.itemScope.m, constraints);
    }
}
