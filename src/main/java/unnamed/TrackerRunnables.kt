package unnamed

/** The R8-merged runnable of LocationSensorTracker (kind 3: its retry check of the fix's age). */
fun ensureInvalidationTracker(kind: Int, tracker: LocationSensorTracker): Runnable = Runnable { tracker.recheckFix() }
