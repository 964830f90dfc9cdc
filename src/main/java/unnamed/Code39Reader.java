/*
 * Finds and decodes a Code 39 barcode in one row of pixels. decodeRow slides a nine-element window
 * of bar and space widths along the row until toNarrowBitmask classifies it as the asterisk start
 * pattern with enough white before it. It then reads characters one at a time, matching each width
 * pattern against CODE39_PATTERNS, until it meets the closing asterisk. Last it checks the white
 * gap after the symbol and the optional mod-43 check character, and builds a Result with two end
 * points. The counters and decodedText buffers are instance state that every call reuses.
 */
package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitArray;
import java.util.Arrays;
import java.util.Map;

public final class Code39Reader extends OneDReader {
    /**
     * Nine-bit wide/narrow masks, in the form toNarrowBitmask returns, in the same order as the
     * 43-character alphabet in decodeRow: entry i decodes to the character at position i of that
     * alphabet.
     */
    public static final int[] CODE39_PATTERNS = {52, 289, 97, 352, 49, 304, 112, 37, 292, 100, 265, 73, 328, 25, 280, 88, 13, 268, 76, 28, 259, 67, 322, 19, 274, 82, 7, 262, 70, 22, 385, 193, 448, 145, 400, 208, 133, 388, 196, 168, 162, 138, 42};
    /**
     * When true, the last character before the stop asterisk is treated as a mod-43 check
     * character, verified, and removed from the result.
     */
    public final boolean useCheckDigit;
    /**
     * Scratch buffers that decodeRow resets at the start of every call; because they live on the
     * instance, two decodes running at once on one reader would overwrite each other's data.
     */
    public final StringBuilder decodedText = new StringBuilder(20);
    public final int[] counters = new int[9];

    public Code39Reader(boolean useCheckDigit) {
        this.useCheckDigit = useCheckDigit;
    }

    /**
     * Classifies nine element widths into a mask with a 1 bit for each wide element, the first
     * element in the highest bit, or returns -1. The narrowest width starts as the narrow
     * threshold, and the threshold is raised to the next larger width until exactly three elements
     * are wider. Example: {1,1,1,3,3,1,3,1,1} gives threshold 1 and wide elements at indexes 3, 4
     * and 6, so the bits are 32+16+4 = 52; each wide width doubled (6) is below the wide total 9,
     * so 52 is returned.
     */
    public static int toNarrowBitmask(int[] counters) {
        int numCounters = counters.length;
        int maxNarrowCounter = 0;
        while (true) {
            int minCounter = Integer.MAX_VALUE;
            for (int counter : counters) {
                // Picks the smallest width strictly above the current threshold; if there is none,
                // minCounter stays at Integer.MAX_VALUE, no element counts as wide, and the method
                // returns -1 below.
                if (counter < minCounter && counter > maxNarrowCounter) {
                    minCounter = counter;
                }
            }
            int wideCounters = 0;
            int pattern = 0;
            int totalWideCountersWidth = 0;
            for (int i = 0; i < numCounters; i++) {
                int counter = counters[i];
                if (counter > minCounter) {
                    pattern |= 1 << numCounters - 1 - i;
                    wideCounters++;
                    totalWideCountersWidth += counter;
                }
            }
            if (wideCounters == 3) {
                // No single wide element may take half or more of the total wide width
                for (int i = 0; i < numCounters && wideCounters > 0; i++) {
                    int counter = counters[i];
                    if (counter > minCounter) {
                        wideCounters--;
                        if (counter * 2 >= totalWideCountersWidth) {
                            return -1;
                        }
                    }
                }
                return pattern;
            }
            // Fewer than three wide elements cannot be fixed, because raising the threshold only
            // makes fewer elements wide, so the search ends here; more than three means the
            // threshold is still too low and the loop raises it.
            if (wideCounters <= 3) {
                return -1;
            }
            maxNarrowCounter = minCounter;
        }
    }

    /**
     * Scans from the first black pixel and counts the lengths of alternating-colour runs into
     * counters. Each time nine runs are filled, the window is tested as a start pattern; if the
     * test fails, the window slides forward by one bar and one space. A row with no black pixels
     * or with no start pattern ends in NotFoundException.
     */
    @Override // unnamed.OneDReader
    public final Result decodeRow(int rowNumber, BitArray row, Map hints) throws ChecksumException, NotFoundException {
        int[] counters = this.counters;
        Arrays.fill(counters, 0);
        StringBuilder text = this.decodedText;
        text.setLength(0);
        int width = row.getSize();
        int position = row.getNextSet(0);
        int patternLength = counters.length;
        boolean isWhite = false;
        int counterPosition = 0;
        int patternStart = position;
        for (; position < width; position++) {
            // The pixel still has the colour of the current run, so that run grows by one.
            if (row.get(position) != isWhite) {
                counters[counterPosition]++;
            } else {
                if (counterPosition == patternLength - 1) {
                    // Start asterisk, preceded by a quiet zone of at least half its width
                    if (toNarrowBitmask(counters) == 148 && row.isRange(Math.max(0, patternStart - (position - patternStart) / 2), patternStart, false)) {
                        // Holds the start pattern's first pixel and the pixel just after it; both
                        // are used later for the left result point.
                        int[] start = {patternStart, position};
                        int nextStart = row.getNextSet(start[1]);
                        while (true) {
                            OneDReader.e(nextStart, row, counters);
                            // The nine widths of each character, as left in counters by the call
                            // above, must classify to a three-wide mask, otherwise the whole row
                            // is rejected.
                            int pattern = toNarrowBitmask(counters);
                            if (pattern < 0) {
                                throw NotFoundException.getNotFoundInstance();
                            }
                            int index = 0;
                            char decodedChar;
                            while (true) {
                                // No table entry matched, so only the asterisk mask 148 is still
                                // accepted, and it marks the end of the symbol.
                                if (index >= 43) {
                                    if (pattern != 148) {
                                        throw NotFoundException.getNotFoundInstance();
                                    }
                                    decodedChar = '*';
                                    break;
                                }
                                if (CODE39_PATTERNS[index] == pattern) {
                                    decodedChar = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(index);
                                    break;
                                }
                                index++;
                            }
                            text.append(decodedChar);
                            // end is the pixel just past the current character; afterEnd skips the
                            // white gap to the first bar of the next character.
                            int end = nextStart;
                            for (int i = 0; i < counters.length; i++) {
                                end += counters[i];
                            }
                            int afterEnd = row.getNextSet(end);
                            if (decodedChar == '*') {
                                // Removes the stop asterisk that was just appended.
                                text.setLength(text.length() - 1);
                                int patternSize = 0;
                                for (int counter : counters) {
                                    patternSize += counter;
                                }
                                // The white gap after the stop pattern must be at least half the
                                // pattern's width, unless no black pixel follows in the row.
                                // Example: a 24-pixel stop pattern needs a gap of 12 or more.
                                if (afterEnd != row.getSize() && (afterEnd - nextStart - patternSize) * 2 < patternSize) {
                                    throw NotFoundException.getNotFoundInstance();
                                }
                                if (this.useCheckDigit) {
                                    // Check example: for the text "ABL", A and B have alphabet
                                    // indexes 10 and 11, so the total is 21; 21 % 43 = 21 is 'L',
                                    // the check passes, and "AB" remains.
                                    int max = text.length() - 1;
                                    int total = 0;
                                    for (int i = 0; i < max; i++) {
                                        total += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".indexOf(text.charAt(i));
                                    }
                                    if (text.charAt(max) != "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%".charAt(total % 43)) {
                                        throw ChecksumException.getChecksumInstance();
                                    }
                                    text.setLength(max);
                                }
                                // A symbol holding only start and stop, or only a check character,
                                // yields no text and is rejected.
                                if (text.length() == 0) {
                                    throw NotFoundException.getNotFoundInstance();
                                }
                                String resultText = text.toString();
                                // The left point is the middle of the start pattern and the right
                                // point is the middle of the stop pattern, both on rowNumber.
                                float left = (start[1] + start[0]) / 2.0f;
                                float y = rowNumber;
                                ResultPoint[] resultPoints = {new ResultPoint(left, y), new ResultPoint((patternSize / 2.0f) + nextStart, y)};
                                BarcodeFormat barcodeFormat = BarcodeFormat.CODE_39;
                                Result result = new Result(resultText, null, resultPoints, barcodeFormat);
                                result.putMetadata(ResultMetadataType.SYMBOLOGY_IDENTIFIER, "]A0");
                                return result;
                            }
                            nextStart = afterEnd;
                        }
                    }
                    // The window is not a start pattern, so its first bar and space are dropped
                    // and the other seven widths shift down; patternStart moves past the dropped
                    // pair, and the run that just began is counted from index 7.
                    patternStart += counters[0] + counters[1];
                    System.arraycopy(counters, 2, counters, 0, counterPosition - 1);
                    counters[counterPosition - 1] = 0;
                    counters[counterPosition] = 0;
                    counterPosition--;
                } else {
                    counterPosition++;
                }
                // The pixel that ended the previous run is the first pixel of the next run, so the
                // new run starts at 1.
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
