/*
 * Layout modifier that lets its child measure wider than the space it is given while reporting a
 * width no larger than that space. Placement is handed to a k2 built from the scope, this
 * modifier, the measured placeable and the reported width. All four fields together form its value
 * identity, so equals, hashCode and toString cover every one of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalScrollLayoutModifier implements QE {
    public final ca0 scrollerPosition;
    public final Nb0 transformedText;
    public final ny textLayoutResultProvider;
    public final int cursorOffset;

    public HorizontalScrollLayoutModifier(final ca0 scrollerPosition, final int cursorOffset, final Nb0 transformedText, final ny textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    @Override
    public final nK e(final oK densityScope, final jK measureScope, final long constraints) {
        // Asks the measurable for a width based on bm.g of the constraints. If that width is below
        // bm.h, the constraints are passed through unchanged; otherwise they are rebuilt through
        // bm.a with an Integer.MAX_VALUE bound, so the child is not limited to the available
        // width.
        final int intrinsicWidth = measureScope.Y(bm.g(constraints));
        long childConstraints;
        if (intrinsicWidth < bm.h(constraints)) {
            childConstraints = constraints;
        } else {
            childConstraints = bm.a(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
        }
        final GR placeable = measureScope.d(childConstraints);
        // The reported width is the smaller of the child's width and bm.h of the constraints. For
        // example, a 900 px child against a 300 px bound reports 300, so the child can be wider
        // than the modifier itself.
        final int min = Math.min(placeable.b, bm.h(constraints));
        return densityScope.n(min, placeable.m, fu.b, new k2(densityScope, this, placeable, min, 2));
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof HorizontalScrollLayoutModifier && Intrinsics.areEqual(this.scrollerPosition, ((HorizontalScrollLayoutModifier) o).scrollerPosition) && this.cursorOffset == ((HorizontalScrollLayoutModifier) o).cursorOffset && Intrinsics.areEqual(this.transformedText, ((HorizontalScrollLayoutModifier) o).transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, ((HorizontalScrollLayoutModifier) o).textLayoutResultProvider));
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes in declaration order with the multiplier 31, covering the same
        // fields that equals compares.
        return (this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + Outlines.hashStep(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
