package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayDeque;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Watches state reads and writes (the part of the snapshot system the program needs): a state's
 * getValue() reports a read to whoever is observing on this thread (a composition, a snapshotFlow
 * block); setValue() tells every write listener (compositions recompose, snapshotFlows re-read).
 */
public final class StateTracker {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The composer composing now (main thread), if any. */
    static Composer composing;
    private static final ThreadLocal<ArrayDeque<Set<Object>>> OBSERVERS = ThreadLocal.withInitial(ArrayDeque::new);
    private static final CopyOnWriteArrayList<Function1<Object, ?>> LISTENERS = new CopyOnWriteArrayList<>();

    private StateTracker() {
    }

    public static void read(Object state) {
        ArrayDeque<Set<Object>> observers = OBSERVERS.get();
        if (!observers.isEmpty()) {
            observers.peek().add(state);
        }
    }

    public static void written(Object state) {
        for (Function1<Object, ?> listener : LISTENERS) {
            listener.invoke(state);
        }
    }

    /** Records into reads every state read on this thread until popReads(). */
    public static void pushReads(Set<Object> reads) {
        OBSERVERS.get().push(reads);
    }

    public static void popReads() {
        OBSERVERS.get().pop();
    }

    public static void addWriteListener(Function1<Object, ?> listener) {
        LISTENERS.add(listener);
    }

    public static void removeWriteListener(Function1<Object, ?> listener) {
        LISTENERS.remove(listener);
    }
}
