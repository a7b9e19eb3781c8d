/*
 * Holds a log tag built by TagFormatter.tagWithPrefix from a fixed string.
 */
package work.constraints

import work.logging.TagFormatter

internal object WorkerTags {
    val TAG: String = TagFormatter.tagWithPrefix("ConstraintTrkngWrkr")
}
