package markers

/**
 * Marks a deferred job label (DeferredJobLabel) whose job only marks work in progress.
 */
@Target(AnnotationTarget.FIELD)
annotation class JobMarker
