@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.StateTracker

private val NONE = Any()

/**
 * A flow of block's result: block runs again whenever a state it read is written, and a result
 * different from the last one is emitted.
 */
fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads: MutableSet<Any> = ConcurrentHashMap.newKeySet()
    val changed = Channel<Unit>(Channel.CONFLATED)
    val listener: (Any?) -> Unit = { if (it != null && it in reads) changed.trySend(Unit) }
    StateTracker.addWriteListener(listener)
    try {
        var last: Any? = NONE
        while (true) {
            reads.clear()
            StateTracker.pushReads(reads)
            val value = try {
                block()
            } finally {
                StateTracker.popReads()
            }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        StateTracker.removeWriteListener(listener)
    }
}
