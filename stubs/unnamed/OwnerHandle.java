package unnamed;

import androidx.lifecycle.Observer;

/**
 * LiveData's observer under the name the first commit's LiveData copy (ObservableValue) uses.
 */
public interface OwnerHandle extends Observer<Object> {
}
