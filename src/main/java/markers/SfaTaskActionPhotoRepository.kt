package markers

/**
 * Marks a deferred job executor class (DownloadVisitProductGroupsExecutor); it carries no value.
 */
@Target(AnnotationTarget.CLASS)
annotation class SfaTaskActionPhotoRepository
