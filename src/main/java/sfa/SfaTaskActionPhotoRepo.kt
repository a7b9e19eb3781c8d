/*
 * Declares a single photo lookup by uuid, a state-filtered list lookup per visit and task action,
 * and insert.
 */
package sfa

import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionPhoto

/**
 * Stored SfaTaskActionPhoto data; the Room repository implements it.
 */
interface SfaTaskActionPhotoRepo {

    /**
     * Nullable, since a uuid may match no photo.
     */
    fun findByUuid(uuid: String): TelranexSfaTaskActionPhoto?

    fun findBySfaTaskActionId(sfaVisitUuid: String, sfaTaskActionId: String, states: Set<TelranexSfaTaskActionPhoto.State>): List<TelranexSfaTaskActionPhoto>

    fun insert(photo: TelranexSfaTaskActionPhoto)
}
