package app.velledor.contract

/** Show the list's message as a comment. */
class ShowCommentEvent(val comment: String) : AiletEvent
