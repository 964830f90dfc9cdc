package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

/**
 * Stand-in for the lifecycle library's SavedStateHandle, as far as SavedStateAttacher uses it: the
 * provider it registers with the saved-state registry (nothing is kept in it here).
 */
public final class SavedStateHolder {
    public final SavedStateRegistry.SavedStateProvider provider = Bundle::new;
}
