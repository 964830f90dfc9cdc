package unnamed

import androidx.compose.runtime.MutableState

/** A loading flag that loadingStateWrapper sets while its block runs. */
class LoadingState(@JvmField val loading: MutableState<Boolean>)
