/*
 * Attaches a full task template to a visit, referenced by visitUuid, as one entity.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexVisitTask(
    override val uuid: String,
    val visitUuid: String,
    val template: TelranexTaskTemplate,
    override val createdAt: Long,
) : TelranexEntity
