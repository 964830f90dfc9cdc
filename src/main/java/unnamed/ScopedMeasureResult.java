/*
 * Wraps a delegate measure result. b, c, getHeight and getWidth return the delegate's values
 * whatever the mode. a() stores value into state, runs next.a(), then updates state. Mode 0 stores
 * value in state.y and prunes state.F, disposing each k40 whose key index from state.G.j falls
 * outside 0 to y-1. Any other mode stores value in state.x and then calls state.a(state.x). The
 * constructor takes the delegate first and the mode last.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScopedMeasureResult implements nK {
    public final int mode;
    public final oF state;
    public final int value;
    public final nK next;
    public final nK delegate;

    public ScopedMeasureResult(nK delegate, oF state, int num, nK next, int num2) {
        this.mode = num2;
        this.state = state;
        this.value = num;
        this.next = next;
        this.delegate = delegate;
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                oF sparseTable = this.state;
                sparseTable.y = this.value;
                // value is stored before next.a() runs. The pruning loop reads state.y only
                // afterwards, so any change next.a() makes to y sets the bound.
                this.next.a();
                Iterable entries = (Iterable) sparseTable.F.entrySet();
                Intrinsics.checkNotNullParameter(entries, "<this>");
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    Object key = entry.getKey();
                    k40 slot = (k40) entry.getValue();
                    int iIndexOf = sparseTable.G.j(key);
                    // Entries whose key is missing or past the limit are disposed and removed
                    int removed;
                    // Example with y = 3: index 0, 1 or 2 keeps the entry, while index 3, 5 or -1
                    // disposes the slot and drops it.
                    if (iIndexOf >= 0 && iIndexOf < sparseTable.y) {
                        removed = 0;
                    } else {
                        slot.dispose();
                        removed = 1;
                    }
                    if (removed == 1) {
                        // Removing through the iterator lets entries leave the map mid-loop
                        // without a ConcurrentModificationException from standard Java maps.
                        it.remove();
                    }
                }
                break;
            default:
                oF sparseTable2 = this.state;
                sparseTable2.x = this.value;
                this.next.a();
                // state.a receives state.x as read after next.a(), which may differ from value.
                sparseTable2.a(sparseTable2.x);
                break;
        }
    }

    @Override
    public final Map b() {
        switch (this.mode) {
            case 0:
                return this.delegate.b();
            default:
                return this.delegate.b();
        }
    }

    @Override
    public final oy c() {
        switch (this.mode) {
            case 0:
                return this.delegate.c();
            default:
                return this.delegate.c();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.delegate.getHeight();
            default:
                return this.delegate.getHeight();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.delegate.getWidth();
            default:
                return this.delegate.getWidth();
        }
    }
}
