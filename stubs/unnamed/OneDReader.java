package unnamed;

import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

/** zxing OneDReader, its static recordPattern under the obfuscated name e (argument order as the files pass it). */
public abstract class OneDReader extends com.google.zxing.oned.OneDReader {
    public static void e(int start, BitArray row, int[] counters) throws NotFoundException {
        recordPattern(row, start, counters);
    }
}
