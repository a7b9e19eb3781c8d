/*
 * Stores and reads metric values recorded for task actions, using one mapper in both directions:
 * convert turns API values into DAO rows, and convertBack turns rows into API values. Each method
 * makes a single DAO call and opens no transaction of its own.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.lib3.api.data.model.sfaTask.TelranexSfaTaskActionMetricValue
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionMetricValueDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionMetricValueMapper
import com.telranex.lib3.db.room.repo.RoomRepo

import sfa.SfaTaskActionMetricValueRepo

import database.Database

class RoomSfaTaskActionMetricValueRepo(
    database: Database,
    private val dao: SfaTaskActionMetricValueDao,
) : RoomRepo(database), SfaTaskActionMetricValueRepo {

    private val mapper = SfaTaskActionMetricValueMapper()

    override fun deleteWithSfaTaskId(sfaTaskId: String) {
        dao.deleteWithSfaTaskId(sfaTaskId)
    }

    /**
     * Results keep the DAO's order, and no matching rows gives an empty list rather than null.
     */
    override fun findBySfaTaskIdAndActionId(sfaTaskId: String, actionId: String): List<TelranexSfaTaskActionMetricValue> {
        return dao.findBySfaTaskIdAndActionId(sfaTaskId, actionId).map {
            mapper.convertBack(it)
        }
    }

    override fun findBySfaVisitUuidAndSfaTaskId(
        sfaVisitUuid: String,
        sfaTaskId: String,
    ): List<TelranexSfaTaskActionMetricValue> {
        return dao.findBySfaVisitUuidAndSfaTaskId(sfaVisitUuid, sfaTaskId).map {
            mapper.convertBack(it)
        }
    }

    /**
     * Every value is mapped before the DAO is called, so a failing conversion stops the write
     * before anything reaches the DAO.
     */
    override fun insertAll(sfaTaskActionMetricValues: List<TelranexSfaTaskActionMetricValue>) {
        dao.insertOrReplaceAll(sfaTaskActionMetricValues.map { mapper.convert(it) })
    }
}
