/*
 * Bundles many comparators selected by mode. Modes 0 and 1 order bounding rectangles, and mode 2
 * orders pairs by their rectangle. Mode 3 orders focus targets by the t() values of their
 * ancestors at the first level where the two chains part. Modes 4 and 9 order YE nodes by E with a
 * hash tie-break, modes 5 to 11 pass one extracted key to FutureFactory.k, and any other mode
 * compares RegionInfo names. Only modes 0 to 4 have shared instances; invoke never reads mode.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;

public final class SortKeyComparator implements Comparator, Function1 {

    public static final SortKeyComparator BY_POSITION = new SortKeyComparator(0);
    public static final SortKeyComparator BY_POSITION_DESC = new SortKeyComparator(1);
    public static final SortKeyComparator BY_ANCESTRY = new SortKeyComparator(2);
    public static final SortKeyComparator BY_FOCUS_PATH = new SortKeyComparator(3);
    public static final SortKeyComparator BY_IDENTITY = new SortKeyComparator(4);

    /**
     * Selects the branch in compare; a value with no case falls through to the RegionInfo
     * comparison.
     */
    public final int mode;

    public SortKeyComparator(int mode) {
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object obj1, Object obj2) {
        switch (mode) {
            case 0: {
                v00 first = (v00) obj1;
                v00 second = (v00) obj2;
                Rect2 f1 = first.f();
                Rect2 f2 = second.f();
                // Sorts ascending by a, then b, then d, then c. For example, with a equal at 10
                // and b of 5 versus 8, b decides and the result is negative.
                int compare = Float.compare(f1.a, f2.a);
                if (compare == 0) {
                    compare = Float.compare(f1.b, f2.b);
                    if (compare == 0) {
                        compare = Float.compare(f1.d, f2.d);
                        if (compare == 0) {
                            return Float.compare(f1.c, f2.c);
                        }
                    }
                }
                return compare;
            }
            case 1: {
                v00 first = (v00) obj1;
                v00 second = (v00) obj2;
                Rect2 firstBounds = first.f();
                Rect2 secondBounds = second.f();
                // c is compared with its arguments swapped, so a larger c comes first. b and d
                // then ascend, and a breaks the last tie descending.
                int compare = Float.compare(secondBounds.c, firstBounds.c);
                if (compare == 0) {
                    compare = Float.compare(firstBounds.b, secondBounds.b);
                    if (compare == 0) {
                        compare = Float.compare(firstBounds.d, secondBounds.d);
                        if (compare == 0) {
                            return Float.compare(secondBounds.a, firstBounds.a);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                FQ pair = (FQ) obj1;
                FQ pair2 = (FQ) obj2;
                // Only b and then d of each pair's Rect2 are compared; a and c are ignored.
                int compare = Float.compare(((Rect2) pair.b).b, ((Rect2) pair2.b).b);
                return compare == 0 ? Float.compare(((Rect2) pair.b).d, ((Rect2) pair2.b).d) : compare;
            }
            case 3: {
                Xw focusTarget = (Xw) obj1;
                Xw otherFocusTarget = (Xw) obj2;
                // When both targets pass FutureFactory.P, their ancestor chains decide. When only
                // one passes, it sorts first (-1 or 1), and when neither does they tie at 0.
                if (FutureFactory.P(focusTarget) && FutureFactory.P(otherFocusTarget)) {
                    YE node = RangeUtils.e0(focusTarget);
                    YE otherNode = RangeUtils.e0(otherFocusTarget);
                    // Nodes that SharedUtils.m matches tie at 0 without building chains.
                    if (!SharedUtils.m(node, otherNode)) {
                        // Build each node's ancestor chain, root first
                        YE[] path = new YE[16];
                        int depth = 0;
                        YE current = node;
                        while (current != null) {
                            int newDepth = depth + 1;
                            if (path.length < newDepth) {
                                // The array grows to the larger of the needed size and double its
                                // length, so a 17th entry turns 16 slots into 32.
                                path = (YE[]) Arrays.copyOf(path, Math.max(newDepth, path.length * 2));
                                SharedUtils.s("copyOf(this, newSize)", path);
                            }
                            if (depth != 0) {
                                ArrayUtils.n0(path, path, 0 + 1, 0, depth);
                            }
                            // Each ancestor from s() goes into slot 0 after ArrayUtils.n0 has run
                            // over the first depth entries. The loop ends when s() returns null.
                            path[0] = current;
                            current = current.s();
                            depth = newDepth;
                        }
                        YE[] otherPath = new YE[16];
                        int otherDepth = 0;
                        while (otherNode != null) {
                            int newOtherDepth = otherDepth + 1;
                            if (otherPath.length < newOtherDepth) {
                                otherPath = (YE[]) Arrays.copyOf(otherPath, Math.max(newOtherDepth, otherPath.length * 2));
                                SharedUtils.s("copyOf(this, newSize)", otherPath);
                            }
                            if (otherDepth != 0) {
                                ArrayUtils.n0(otherPath, otherPath, 0 + 1, 0, otherDepth);
                            }
                            otherPath[0] = otherNode;
                            otherNode = otherNode.s();
                            otherDepth = newOtherDepth;
                        }
                        // Compares level by level up to the shorter chain, so depths 3 and 5 check
                        // levels 0 to 2. The first pair that SharedUtils.m does not match decides
                        // the order through their t() values.
                        int min = Math.min(depth - 1, otherDepth - 1);
                        for (int level = 0; level <= min; level++) {
                            if (!SharedUtils.m(path[level], otherPath[level])) {
                                return SharedUtils.x(((YE) path[level]).t(), ((YE) otherPath[level]).t());
                            }
                        }
                        // Reached when every shared level matches, for example when one node is an
                        // ancestor of the other.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (FutureFactory.P(focusTarget)) {
                        return -1;
                    }
                    if (FutureFactory.P(otherFocusTarget)) {
                        return 1;
                    }
                }
                return 0;
            }

            case 4: {
                YE node1 = (YE) obj1;
                YE node2 = (YE) obj2;
                // node2's E is passed first here, while mode 9 passes node1's first; both modes
                // fall back to hashCode when E ties.
                int x = SharedUtils.x(node2.E, node1.E);
                return x != 0 ? x : SharedUtils.x(node1.hashCode(), node2.hashCode());
            }
            case 5: {
                return FutureFactory.k((Double) ((FQ) obj1).m,
                        (Double) ((FQ) obj2).m);
            }
            case 6: {
                return FutureFactory.k(((h6) obj1).b, ((h6) obj2).b);
            }
            case 7: {
                return FutureFactory.k(((Destination) obj1).g,
                        ((Destination) obj2).g);
            }
            case 8: {
                TrackingState trackingState = (TrackingState) obj1;
                Double firstValue = (Double) trackingState.n;
                // A null n counts as Double.MAX_VALUE, so two nulls tie and a null ranks like the
                // largest possible value.
                double dValue = firstValue != null ? firstValue.doubleValue() : Double.MAX_VALUE;
                TrackingState trackingState2 = (TrackingState) obj2;
                Double secondValue = (Double) trackingState2.n;
                double dValue2 = secondValue != null ? secondValue.doubleValue() : Double.MAX_VALUE;
                return FutureFactory.k(Double.valueOf(dValue), Double.valueOf(dValue2));
            }
            case 9: {
                YE node1 = (YE) obj1;
                YE node2 = (YE) obj2;
                int result = SharedUtils.x(node1.E, node2.E);
                return result != 0 ? result : SharedUtils.x(node1.hashCode(), node2.hashCode());
            }
            case 10: {
                return FutureFactory.k((Integer) ((FQ) obj1).b,
                        (Integer) ((FQ) obj2).b);
            }
            case 11: {
                return FutureFactory.k((Integer) ((Triple) obj1).first,
                        (Integer) ((Triple) obj2).first);
            }
            default: {
                // The second argument's name is built with Wc.n and passed first, while the first
                // argument's name is a plain concatenation of c and getName().
                RegionInfo regionInfo = (RegionInfo) obj2;
                String fullShortName = Wc.n(regionInfo.c, regionInfo.a.getName());
                RegionInfo regionInfo2 = (RegionInfo) obj1;
                return FutureFactory.k(fullShortName,
                        regionInfo2.c + regionInfo2.a.getName());
            }
        }
    }

    /** Mode 22, MapBiomasApi's history keys: a year key gives (year, key), any other key null. */
    @Override
    public final Object invoke(Object key) {
        // toIntOrNull accepts signed digits, so "2020" gives ApiResponse(2020, "2020") and "-5"
        // gives -5, while "2020a" gives null. mode is never read here.
        Integer year = kotlin.text.StringsKt.toIntOrNull((String) key);
        return year == null ? null : new ApiResponse(year, key);
    }
}
