package unnamed

typealias PointerPass = EventPass

/** AwaitPointerEventScope: suspends until the next pointer event (a PointerEventFrame) of a pass. */
interface PointerAwaitScope : PendingValue {
    suspend fun awaitEvent(pass: PointerPass): Any
}

/** The pointer input node's size (IntSize) as its scope's owner gives it. */
interface PointerOwner {
    val boundsSize: Long
}

/** AwaitPointerEventScope with typed events, the owner and the extended touch padding (Size). */
interface PointerScope : PointerAwaitScope {
    override suspend fun awaitEvent(pass: PointerPass): PointerEventFrame
    val owner: PointerOwner
    fun touchPadding(): Long
}

/** changedToUpIgnoreConsumed: the pointer was down and is up now. */
fun isReleased(change: PointerChangeState): Boolean = change.previousPressed && !change.pressed

/** PointerInputChange.isOutOfBounds(size, extendedTouchPadding). */
fun isOutOfBounds(change: PointerChangeState, size: Long, padding: Long): Boolean {
    val x = Point.unpackX(change.position)
    val y = Point.unpackY(change.position)
    val padX = Point.unpackX(padding)
    val padY = Point.unpackY(padding)
    return x < -padX || x > (size shr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
}

/** True when the pointer is missing from the event or no longer pressed. */
fun isPointerUp(event: PointerEventFrame, id: Long): Boolean =
    event.changes.firstOrNull { it.id == id }?.pressed != true
