package unnamed;

/**
 * LiveData under another name: the first commit's LiveData copy, ObservableValue.
 */
public abstract class ObservableData extends ObservableValue {
}
