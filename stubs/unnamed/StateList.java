package unnamed;

/** A state list under the name StateList (see MutableQueue). */
public interface StateList extends java.util.List<Object> {
}
