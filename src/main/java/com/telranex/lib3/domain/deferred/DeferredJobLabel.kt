/*
 * Maps each deferred job kind to the string stored with queued jobs and, for most kinds, to the
 * category of entity the job carries. The executors shown publish a label's stringValue as their
 * deferredJobLabel. safeFromString turns a stored string back into a constant.
 * attachedEntityCategory reads the EntityPayload annotation on a constant by reflection. Constants
 * without EntityPayload, such as CLEANUP or DOWNLOAD_SFA_TASKS, carry no entity, so asking them
 * for a category throws.
 */
package com.telranex.lib3.domain.deferred

import markers.JobMarker

/**
 * stringValue, not name, is the key used for lookup; for every constant but one the two strings
 * are equal.
 */
enum class DeferredJobLabel(val stringValue: String) {
    SYNC_CATALOGS("SYNC_CATALOGS"),
    SYNC_PALOMNA("SYNC_PALOMNA"),
    SYNC_ASSORTMENT_MATRICES("SYNC_ASSORTMENT_MATRICES"),

    CLEANUP("CLEANUP"),
    DOWNLOAD_ATTACHMENTS("DOWNLOAD_ATTACHMENTS"),

    DOWNLOAD_TASK_ATTACHMENT("DOWNLOAD_TASK_ATTACHMENT"),
    DOWNLOAD_OFFLINE_DATA_SET("DOWNLOAD_OFFLINE_DATA_SET"),

    @EntityPayload("visit")
    BROADCAST("BROADCAST"),
    @EntityPayload("visit")
    UPLOAD_CREATE_VISIT("UPLOAD_CREATE_VISIT"),
    @EntityPayload("visit")
    UPLOAD_UPDATE_VISIT("UPLOAD_UPDATE_VISIT"),
    @EntityPayload("photo")
    UPLOAD_PHOTO("UPLOAD_PHOTO"),
    @EntityPayload("photo")
    DOWNLOAD_PHOTO_REALOGRAM("DOWNLOAD_PHOTO_REALOGRAM"),
    @JobMarker
    @EntityPayload("visit")
    DOWNLOAD_VISIT_PRODUCT_GROUPS("DOWNLOAD_VISIT_PRODUCT_GROUPS"),
    @EntityPayload("visit")
    DOWNLOAD_VISIT_WIDGETS("DOWNLOAD_VISIT_WIDGETS"),
    @EntityPayload("scene")
    UPLOAD_CHANGED_SCENE_TYPE("UPLOAD_CHANGED_SCENE_TYPE"),
    @EntityPayload("visit")
    UPLOAD_CLOSE_VISIT("UPLOAD_CLOSE_VISIT"),

    @EntityPayload("visit")
    UPLOAD_CLOSE_SFA_VISIT("UPLOAD_CLOSE_SFA_VISIT"),

    @EntityPayload("visit")
    UPLOAD_VISIT_MISSING_PRODUCTS("UPLOAD_VISIT_MISSING_PRODUCTS"),
    @EntityPayload("visit")
    UPLOAD_ALL_MISSING_PRODUCTS("UPLOAD_ALL_MISSING_PRODUCTS"),
    @EntityPayload("deleted_photo")
    UPLOAD_DELETE_PHOTO("UPLOAD_DELETE_PHOTO"),
    @EntityPayload("deleted_scene")
    UPLOAD_DELETE_SCENE("UPLOAD_DELETE_SCENE"),
    @EntityPayload("visit")
    UPLOAD_TASK_QUESTIONS_ANSWERS("UPLOAD_TASK_QUESTIONS_ANSWERS"),
    @EntityPayload("visit")
    UPLOAD_CLOSE_TASK("UPLOAD_CLOSE_TASK"),
    @EntityPayload("visit")
    UPLOAD_RETAIL_TASK_ITERATION("UPLOAD_RETAIL_TASK_ITERATION"),
    /**
     * The stored string differs from the constant name:
     * safeFromString("UPLOAD_SFA_TASK_ITERATION") yields this constant, while
     * safeFromString("UPLOAD_CHECK_RETAIL_TASK_ITERATION") yields null.
     */
    @EntityPayload("visit")
    UPLOAD_CHECK_RETAIL_TASK_ITERATION("UPLOAD_SFA_TASK_ITERATION"),
    @EntityPayload("visit")
    UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION("UPLOAD_NOT_FINISHED_RETAIL_TASK_ITERATION"),
    @EntityPayload("visit")
    UPLOAD_SFA_TASK_RESULT("UPLOAD_SFA_TASK_RESULT"),

    @EntityPayload("visit")
    DOWNLOAD_RETAIL_TASK_DETAILS("DOWNLOAD_RETAIL_TASK_DETAILS"),
    @EntityPayload("visit")
    DOWNLOAD_RETAIL_TASK_ITERATIONS("DOWNLOAD_RETAIL_TASK_ITERATIONS"),

    @EntityPayload("visit")
    UPLOAD_SFA_TASK_START("UPLOAD_SFA_TASK_START"),

    @EntityPayload("sfa_task_action_photo")
    UPLOAD_SFA_TASK_ACTION_PHOTO("UPLOAD_SFA_TASK_ACTION_PHOTO"),

    @EntityPayload("visit")
    UPLOAD_FINISH_VISIT("UPLOAD_FINISH_VISIT"),

    @EntityPayload("visit")
    DOWNLOAD_TRANSFORM_STATUS("DOWNLOAD_TRANSFORM_STATUS"),

    @EntityPayload("visit")
    UPLOAD_AVAILABILITY_CORRECTION("UPLOAD_AVAILABILITY_CORRECTION"),

    @EntityPayload("visit")
    UPLOAD_SFA_TASK_ACTION("UPLOAD_SFA_TASK_ACTION"),

    @EntityPayload("visit")
    UPLOAD_SFA_VISIT("UPLOAD_SFA_VISIT"),

    @EntityPayload("visit")
    DOWNLOAD_RETAIL_TASK("DOWNLOAD_RETAIL_TASK"),

    @EntityPayload("visit")
    STITCH_SCENE("STITCH_SCENE"),

    DOWNLOAD_SFA_TASKS("DOWNLOAD_SFA_TASKS"),

    @EntityPayload("visit")
    DELETE_AVAILABILITY_CORRECTION("DELETE_AVAILABILITY_CORRECTION"),

    CLEAN_VISITS_BY_LIMIT("CLEAN_VISITS_BY_LIMIT"),

    @EntityPayload("visit")
    DOWNLOAD_VISIT_AND_WIDGETS("DOWNLOAD_VISIT_AND_WIDGETS"),

    @EntityPayload("instant_task")
    UPLOAD_INSTANT_TASK("UPLOAD_INSTANT_TASK"),
    ;

    /**
     * Looks up the public static field Java creates for this constant and reads its EntityPayload.
     * For UPLOAD_PHOTO this gives "photo", while CLEANUP has no annotation and ends in error(),
     * which throws an IllegalStateException.
     */
    fun attachedEntityCategory(): String {
        return declaringJavaClass.getField(name).getAnnotation(EntityPayload::class.java)?.entityCategory
            ?: error("$this has no attached entity")
    }

    companion object {
        /**
         * Scans all constants one by one, comparing stringValue. A null or unmatched string
         * returns null rather than throwing, so callers must handle the missing case.
         */
        fun safeFromString(stringValue: String?): DeferredJobLabel? {
            return values().find { it.stringValue == stringValue }
        }
    }
}
