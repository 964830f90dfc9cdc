package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext under another name. */
public interface Kn extends CoroutineContext {
    /** The given context as a Kn: itself when it is one, else one that hands on to it. */
    static Kn of(CoroutineContext context) {
        return context instanceof Kn ? (Kn) context : new ContextWrapper(context);
    }
}
