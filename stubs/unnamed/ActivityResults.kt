package unnamed

import androidx.activity.result.contract.ActivityResultContract

/** The activity library's ActivityResultContract.SynchronousResult under the name the first commit uses. */
typealias ImmediateResult = ActivityResultContract.SynchronousResult<Any?>
