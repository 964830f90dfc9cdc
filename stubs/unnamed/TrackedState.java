package unnamed;

/** A mutable state under the name TrackedState (see r30, LazyValue). */
public interface TrackedState extends MutableLiveData {
}
