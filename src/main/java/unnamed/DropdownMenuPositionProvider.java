/*
 * Places a popup relative to an anchor rectangle inside a window. The constructor builds all
 * candidate placements once, from the packed content offset and from values passed through
 * density.K. calculatePosition first tries the horizontal candidates, then the vertical ones,
 * keeping the first that fits the window, with a margin applied vertically only. It then reports
 * the anchor and the resulting menu rectangle to the callback and returns the packed x and y.
 * equals, hashCode and toString use only the offset, density, margin and callback, not the derived
 * placements.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class DropdownMenuPositionProvider implements PresentationTimeSource {
   public final long contentOffset;
   public final Kq density;
   public final int verticalMargin;
   public final PositionCallback onPositionCalculated;
   public final AnchorHorizontalPlacement alignStart;
   public final AnchorHorizontalPlacement alignEnd;
   public final WindowHorizontalPlacement offsetStart;
   public final WindowHorizontalPlacement offsetEnd;
   public final AnchorVerticalPlacement verticalTop;
   public final AnchorVerticalPlacement verticalBottom;
   public final AnchorVerticalPlacement verticalCenter;
   public final WindowVerticalPlacement topFallback;
   public final WindowVerticalPlacement bottomFallback;

   /**
    * Every placement is built here from the offset and density. The vertical margin comes from
    * ToggleDefaults.baseHeight.
    */
   public DropdownMenuPositionProvider(long contentOffset, Kq density, PositionCallback onPositionCalculated) {
      int margin = density.K(ToggleDefaults.baseHeight);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = onPositionCalculated;
      // the offset holds x in its high and y in its low 32 bits
      int offsetX = density.K(Float.intBitsToFloat((int)(contentOffset >> 32)));
      HorizontalAlign horizontal = CoroutineKeys.start;
      // Both anchor-based horizontal placements repeat one alignment for both arguments and share
      // offsetX; only the alignment differs.
      this.alignStart = new AnchorHorizontalPlacement(horizontal, horizontal, offsetX);
      horizontal = CoroutineKeys.end;
      this.alignEnd = new AnchorHorizontalPlacement(horizontal, horizontal, offsetX);
      this.offsetStart = new WindowHorizontalPlacement(MerkleTree.windowStart);
      this.offsetEnd = new WindowHorizontalPlacement(MerkleTree.windowEnd);
      int offsetY = density.K(Float.intBitsToFloat((int)(contentOffset & 4294967295L)));
      VerticalAlign top = CoroutineKeys.top;
      VerticalAlign bottom = CoroutineKeys.bottom;
      // verticalTop and verticalBottom take the same two alignments in reversed order,
      // verticalCenter pairs centerVertically with top, and all three share offsetY.
      this.verticalTop = new AnchorVerticalPlacement(top, bottom, offsetY);
      this.verticalBottom = new AnchorVerticalPlacement(bottom, top, offsetY);
      this.verticalCenter = new AnchorVerticalPlacement(CoroutineKeys.centerVertically, top, offsetY);
      // Only the window-based vertical fallbacks carry the margin.
      this.topFallback = new WindowVerticalPlacement(top, this.verticalMargin);
      this.bottomFallback = new WindowVerticalPlacement(bottom, this.verticalMargin);
   }

   @Override
   public final long calculatePosition(NC anchorBounds, long windowSize, LE layoutDirection, long popupSize) {
      int right = anchorBounds.c;
      int left = anchorBounds.a;
      // Midpoint of left and right: with left 100 and right 300, centerX is 200.
      int centerX = (right - left) / 2 + left;
      int halfHeight = anchorBounds.a() / 2;
      int top = anchorBounds.b;
      // anchorX is the high 32 bits of the packed anchor center.
      int anchorX = (int)(ClickableModifier.packInts(centerX, halfHeight + top) >> 32);
      int windowWidth = (int)(windowSize >> 32);
      WindowHorizontalPlacement edge = this.offsetEnd;
      // The edge candidate depends on which half of the width the anchor center lies in: with a
      // width of 1080, anchorX 200 is below 540, so offsetStart is used.
      if (anchorX < windowWidth / 2) {
         edge = this.offsetStart;
      }

      // candidates are tried in order; the last one is taken even if it does not fit
      List horizontalCandidates = CollectionsKt.listOf(new HorizontalPlacement[]{this.alignStart, this.alignEnd, edge});
      int horizontalCount = horizontalCandidates.size();
      int horizontalIndex = 0;
      int x;

      while(true) {
         if (horizontalIndex >= horizontalCount) {
            x = 0;
            break;
         }

         HorizontalPlacement placement = (HorizontalPlacement)horizontalCandidates.get(horizontalIndex);
         int popupWidth = (int)(popupSize >> 32);
         x = placement.position(anchorBounds, windowSize, popupWidth, layoutDirection);
         // A horizontal fit needs only x >= 0 and x + popupWidth <= windowWidth. Example: with a
         // width of 1080, a popup 300 wide at x 900 ends at 1200 and is rejected.
         if (horizontalIndex == CollectionsKt.getLastIndex(horizontalCandidates) || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         ++horizontalIndex;
      }

      // anchorY is taken the same way as anchorX, from the low 32 bits of the packed center.
      int anchorY = (int)(ClickableModifier.packInts((anchorBounds.c - left) / 2 + left, anchorBounds.a() / 2 + top) & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      WindowVerticalPlacement fallback = this.bottomFallback;
      // An anchor in the upper half of the window gets topFallback; otherwise bottomFallback is
      // used.
      if (anchorY < windowHeight / 2) {
         fallback = this.topFallback;
      }

      List verticalCandidates = CollectionsKt.listOf(new VerticalPlacement[]{this.verticalTop, this.verticalBottom, this.verticalCenter, fallback});
      int verticalCount = verticalCandidates.size();
      int verticalIndex = 0;
      int y;

      while(true) {
         if (verticalIndex >= verticalCount) {
            y = 0;
            break;
         }

         VerticalPlacement placement = (VerticalPlacement)verticalCandidates.get(verticalIndex);
         int popupHeight = (int)(popupSize & 4294967295L);
         y = placement.position(anchorBounds, windowSize, popupHeight);
         // The last candidate is accepted before the margin check, so the fallback is taken even
         // if it breaks the margin.
         if (verticalIndex == CollectionsKt.getLastIndex(verticalCandidates)) {
            break;
         }

         int margin = this.verticalMargin;
         // Example: with height 2000, margin 48 and a popup 500 high, y 1600 ends at 2100, beyond
         // 1952, so the next candidate is tried.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         ++verticalIndex;
      }

      // x and y are packed for the return value and read back to build the menu rectangle:
      // positionX and positionY, plus those values with the popup width and height added.
      long position = ClickableModifier.packInts(x, y);
      int positionX = (int)(position >> 32);
      int positionY = (int)(position & 4294967295L);
      NC menuBounds = new NC(positionX, positionY, (int)(popupSize >> 32) + positionX, (int)(popupSize & 4294967295L) + positionY);
      // The callback runs on every calculation, before the position is returned.
      this.onPositionCalculated.invoke(anchorBounds, menuBounds);
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean matches;
         if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider that = (DropdownMenuPositionProvider)other;
            // Only the constructor inputs and the margin are compared; the placements are derived
            // from them, so they are left out.
            if (this.contentOffset == that.contentOffset && SharedUtils.equalsNullSafe(this.density, that.density) && this.verticalMargin == that.verticalMargin && SharedUtils.equalsNullSafe(this.onPositionCalculated, that.onPositionCalculated)) {
               matches = result;
               return matches;
            }
         }

         matches = false;
         return matches;
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int offsetHash = Long.hashCode(this.contentOffset);
      Kq density = this.density;
      int margin = this.verticalMargin;
      // Uses the same four fields that equals compares.
      return this.onPositionCalculated.hashCode() + ip.c(margin, (offsetHash * 31 + density.hashCode()) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
      // The offset is written through PackedOffsets.describe rather than as a raw long.
      builder.append(PackedOffsets.describe(this.contentOffset));
      builder.append(", density=");
      builder.append(this.density);
      builder.append(", verticalMargin=");
      builder.append(this.verticalMargin);
      builder.append(", onPositionCalculated=");
      builder.append(this.onPositionCalculated);
      builder.append(")");
      return builder.toString();
   }
}
