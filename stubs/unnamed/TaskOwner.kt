package unnamed

/** The owner of a scrollable source that userInputTask dispatches a user-input block to. */
class TaskOwner(@JvmField val source: ScrollLogic)
