package unnamed;

/** A mutable state under the name MutableLiveData (see r30, LazyValue). */
public interface MutableLiveData extends MutableState {
}
