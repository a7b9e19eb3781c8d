/*
 * Reads, inserts and updates the shelf-audit result of one task action. Reads and updates go
 * through SfaTaskActionShelfAuditMapper: convertBack runs on a fetched row and convert runs before
 * update. insert instead builds the Room row field by field, which lets it fill in missing
 * timestamps and set status itself.
 */
package com.telranex.lib3.db.room.domain.sfaTasks.repo

import com.telranex.lib3.api.data.model.sfaTask.result.TelranexSfaTaskActionShelfAuditResult
import com.telranex.lib3.db.room.domain.sfaTasks.dao.SfaTaskActionShelfAuditResultDao
import com.telranex.lib3.db.room.domain.sfaTasks.mapper.SfaTaskActionShelfAuditMapper
import com.telranex.lib3.db.room.domain.sfaTasks.model.RoomSfaTaskActionShelfAuditResult
import com.telranex.lib3.db.room.repo.RoomRepo

import sfa.SfaTaskActionShelfAuditResultRepo

import database.Database

import time.Clock

class RoomSfaTaskActionShelfAuditResultRepo(
    database: Database,
    private val sfaTaskActionShelfAuditResultDao: SfaTaskActionShelfAuditResultDao,
) : RoomRepo(database), SfaTaskActionShelfAuditResultRepo {

    private val sfaTaskActionShelfAuditMapper = SfaTaskActionShelfAuditMapper()
    /**
     * The arguments reach the DAO in reverse order, with the result uuid first. Returns null when
     * no row matches, and the mapper runs only on a found row.
     */
    override fun findBySfaTaskActionId(taskActionId: String, resultUuid: String): TelranexSfaTaskActionShelfAuditResult? {
        return sfaTaskActionShelfAuditResultDao.findByResultUuidAndSfaActionId(resultUuid, taskActionId)?.let {
            sfaTaskActionShelfAuditMapper.convertBack(it)
        }
    }

    override fun insert(actionShelfAuditResult: TelranexSfaTaskActionShelfAuditResult) {
        database.transaction {
            // A missing startedAt or createdAt becomes the current time, but finishedAt stays null
            // when absent. Status is always null on insert, whatever the input holds.
            sfaTaskActionShelfAuditResultDao.insert(
                RoomSfaTaskActionShelfAuditResult(
                    uuid = actionShelfAuditResult.uuid,
                    id = actionShelfAuditResult.id,
                    visitId = actionShelfAuditResult.visitId,
                    sfaTaskId = actionShelfAuditResult.sfaTaskId,
                    sfaTaskActionId = actionShelfAuditResult.sfaTaskActionId,
                    resultUuid = actionShelfAuditResult.resultUuid,
                    startedAt = actionShelfAuditResult.startedAt ?: Clock.now(),
                    finishedAt = actionShelfAuditResult.finishedAt,
                    createdAt = actionShelfAuditResult.createdAt ?: Clock.now(),
                    status = null,
                    score = actionShelfAuditResult.score
                )
            )
        }
    }

    /**
     * Unlike insert, this applies no timestamp defaults and does not force status. The row is
     * whatever the mapper makes of the input.
     */
    override fun update(actionShelfAuditResult: TelranexSfaTaskActionShelfAuditResult) {
        sfaTaskActionShelfAuditResultDao.update(
            sfaTaskActionShelfAuditMapper.convert(actionShelfAuditResult)
        )
    }
}
