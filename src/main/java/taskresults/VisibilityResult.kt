package taskresults

/** Whether the create instant task button shows. */
class VisibilityResult(val show: Boolean)
