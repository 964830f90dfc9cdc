/*
 * Counts how often each int key is seen in a map from key to count, and reports every key tied for
 * the highest count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FrequencyCounter {
    public final HashMap counts = new HashMap<>();

    public final void increment(int i) {
        HashMap hashMap = this.counts;
        Integer num = (Integer) hashMap.get(Integer.valueOf(i));
        // A missing key counts as 0, so the first increment of a key stores 1.
        hashMap.put(Integer.valueOf(i), Integer.valueOf((num != null ? num.intValue() : 0) + 1));
    }

    /**
     * Single pass: a larger count clears the list and keeps only that key, an equal count appends;
     * e.g. {3:2, 5:4, 7:4} yields 5 and 7 in HashMap iteration order, and an empty counter yields
     * an empty array.
     */
    public final int[] mostFrequentKeys() {
        ArrayList arrayList = new ArrayList();
        int i = -1;
        for (Map.Entry entry : (Set<Map.Entry>) this.counts.entrySet()) {
            if (((Integer) entry.getValue()).intValue() > i) {
                i = ((Integer) entry.getValue()).intValue();
                arrayList.clear();
                arrayList.add((Integer) entry.getKey());
            } else if (((Integer) entry.getValue()).intValue() == i) {
                arrayList.add((Integer) entry.getKey());
            }
        }
        return Closeables.toIntArray(arrayList);
    }
}
