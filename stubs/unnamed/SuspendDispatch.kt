package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Calls a suspend Function3 from Kotlin (e.g. an onPress handler with its scope and offset). */
suspend fun ComposeContent.dispatch(a: Any?, b: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { invoke(a, b, it) }
