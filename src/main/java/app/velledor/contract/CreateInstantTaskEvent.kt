package app.velledor.contract

/** Start creating an instant task. */
object CreateInstantTaskEvent : AiletEvent
