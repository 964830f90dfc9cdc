/*
 * Finds and merges candidate centres of small square patterns in a binary image. A row scanner
 * passes the row, the column just past a three-run pattern, and the three run lengths.
 * handlePossibleCenter re-measures the pattern vertically through the estimated centre column and
 * tests the run sizes against moduleSize. It then stores a new candidate in centers, or returns
 * the average with a stored candidate lying close by. The stateCount field is scratch space shared
 * by every vertical check, so calls must not overlap.
 */
package unnamed;

import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;

public final class FinderPatternDetector {
    public final BitMatrix image;
    public final ArrayList centers;
    public final int startX;
    public final int startY;
    public final int maxWidth;
    public final int maxHeight;
    public final float moduleSize;
    /**
     * Scratch vertical run counts, reset and overwritten on each call to handlePossibleCenter.
     */
    public final int[] stateCount;

    public FinderPatternDetector(BitMatrix bitMatrix, int startX, int startY, int maxWidth, int maxHeight, float moduleSize) {
        this.image = bitMatrix;
        this.centers = new ArrayList(5);
        this.startX = startX;
        this.startY = startY;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.moduleSize = moduleSize;
        this.stateCount = new int[3];
    }

    /**
     * Accepts only when each run lies strictly within half a module of moduleSize: with moduleSize
     * 4, runs 3, 4 and 5 pass, but a run of 6 fails because its distance of 2 equals the limit.
     */
    public final boolean crossCheckRatios(int[] stateCount) {
        float moduleSize = this.moduleSize;
        float maxVariance = moduleSize / 2.0f;
        for (int i = 0; i < 3; i++) {
            if (Math.abs(moduleSize - stateCount[i]) >= maxVariance) {
                return false;
            }
        }
        return true;
    }

    public final FinderPattern handlePossibleCenter(int row, int col, int[] stateCount) {
        int firstCount = stateCount[0];
        int middleCount = stateCount[1];
        int lastCount = stateCount[2];
        int total = firstCount + middleCount + lastCount;
        // Horizontal centre is the midpoint of the middle run: col 20 with runs 4, 4, 4 gives 20 -
        // 4 - 2 = 14.
        float centerX = (col - lastCount) - (middleCount / 2.0f);
        int x = (int) centerX;
        // Any vertical run longer than twice the horizontal middle run rejects the candidate.
        int maxCount = middleCount + middleCount;
        BitMatrix image = this.image;
        int height = image.getHeight();
        int[] counts = this.stateCount;
        counts[0] = 0;
        counts[1] = 0;
        counts[2] = 0;
        // Walk up from the row through the center, then through the white border.
        int y = row;
        while (y >= 0 && image.get(x, y)) {
            if (counts[1] > maxCount) {
                break;
            }
            counts[1] = counts[1] + 1;
            y--;
        }
        float centerY = Float.NaN;
        // Reaching the top edge while still on set pixels, or exceeding maxCount, leaves centerY
        // as NaN, which rejects the candidate.
        if (y >= 0 && counts[1] <= maxCount) {
            while (true) {
                if (y < 0) {
                    break;
                }
                if (image.get(x, y) || counts[0] > maxCount) {
                    break;
                }
                counts[0] = counts[0] + 1;
                y--;
            }
            if (counts[0] <= maxCount) {
                // Then walk down from the row below.
                int below;
                // Starts at row + 1 because the upward walk already counted the starting row.
                for (below = row + 1; below < height && image.get(x, below); below++) {
                    if (counts[1] > maxCount) {
                        break;
                    }
                    counts[1] = counts[1] + 1;
                }
                if (below != height && counts[1] <= maxCount) {
                    while (true) {
                        if (below >= height) {
                            break;
                        }
                        if (image.get(x, below) || counts[2] > maxCount) {
                            break;
                        }
                        counts[2] = counts[2] + 1;
                        below++;
                    }
                    // The vertical total must be within 40% of the horizontal one: with total 12,
                    // the difference times 5 must stay under 24, so at most 4 pixels off.
                    if (counts[2] <= maxCount && Math.abs(((counts[0] + counts[1]) + counts[2]) - total) * 5 < total * 2 && crossCheckRatios(counts)) {
                        centerY = (below - counts[2]) - (counts[1] / 2.0f);
                    }
                }
            }
        }
        if (!Float.isNaN(centerY)) {
            // Module estimate averages the three horizontal runs, so runs 3, 4 and 5 give 4.
            float estimatedModuleSize = ((stateCount[0] + stateCount[1]) + stateCount[2]) / 3.0f;
            ArrayList arrayList = this.centers;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                FinderPattern finderPattern = (FinderPattern) arrayList.get(i);
                if (Math.abs(centerY - finderPattern.y) <= estimatedModuleSize && Math.abs(centerX - finderPattern.x) <= estimatedModuleSize) {
                    float sizeDifference = Math.abs(estimatedModuleSize - finderPattern.estimatedModuleSize);
                    // A nearby stored centre of similar module size is merged: the averaged
                    // pattern is returned and centers is left unchanged.
                    if (sizeDifference <= 1.0f || sizeDifference <= finderPattern.estimatedModuleSize) {
                        float previousSize = finderPattern.estimatedModuleSize;
                        return new FinderPattern((finderPattern.x + centerX) / 2.0f, (finderPattern.y + centerY) / 2.0f, (previousSize + estimatedModuleSize) / 2.0f);
                    }
                }
            }
            // With no match, the candidate is kept for later rows and null is returned.
            arrayList.add(new FinderPattern(centerX, centerY, estimatedModuleSize));
        }
        return null;
    }
}
