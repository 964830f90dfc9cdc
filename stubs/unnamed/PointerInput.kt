package unnamed

typealias PointerPass = EventPass

/** AwaitPointerEventScope: suspends until the next pointer event (a PointerEventFrame) of a pass. */
interface PointerAwaitScope {
    suspend fun awaitEvent(pass: PointerPass): Any
}
