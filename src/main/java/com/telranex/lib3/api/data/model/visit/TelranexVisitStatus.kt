/*
 * Parcelable snapshot of one visit's state, keyed by uuid, whose optional timing and no-report
 * fields default to null to satisfy TelranexDefaultVisitStatus.
 */
package com.telranex.lib3.api.data.model.visit

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class TelranexVisitStatus(
    override val uuid: String,
    val state: TelranexVisit.State,
    override val duration: Long? = null,
    override val startedAt: Long? = null,
    override val completedAt: Long? = null,
    override val isNoReport: Boolean? = null,
) : TelranexDefaultVisitStatus, Parcelable
