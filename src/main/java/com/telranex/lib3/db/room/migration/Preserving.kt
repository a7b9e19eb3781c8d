package com.telranex.lib3.db.room.migration

import com.telranex.common.room.dao.CudDao
import com.telranex.common.room.dao.ShortIdsDao
import com.telranex.common.room.entity.UniqueEntity
import com.telranex.lib3.db.room.migration.contract.RoomEntityIdentifier
import com.telranex.lib3.db.room.migration.impl.PreservingResult
import database.BaseDao as DatabaseProvider

/**
 * Inserts all entities into the database, preserving their UUIDs and optionally deleting all unmatched entities.
 *
 * @param dao CUD dao.
 * @param entities Entities to be inserted into the database.
 * @param deleteUntouchedEntities Determines whether untouched (no insertion or no update happened) entities should be deleted from the database.
 * @param copier Creates a new entity from the given base entity and the target identifier.
 * The base entity is responsible for providing the attributes, which are not present in the target.
 * */

fun <
    Dao,
    Entity : UniqueEntity<IdType>,
    Id : RoomEntityIdentifier<IdType>,
    IdType,
    > DatabaseProvider.insertAllPreservingUuids(
    dao: Dao,
    entities: List<Entity>,
    deleteUntouchedEntities: Boolean = false,
    copier: (base: Entity, target: RoomEntityIdentifier<IdType>) -> Entity,
) where Dao : ShortIdsDao<Id>, Dao : CudDao<Entity> {
    // Identifiers are read and rows are written in one transaction block, so the matching is based
    // on the same rows that are then changed.
    db().transaction {
        val existingEntitiesIdentifiers: List<Id> = dao.findAllIdentifiers()
        // A later entity with the same own identifier as an earlier one is inserted, not updated.
        // Only the first match takes the existing row.
        val (entitiesToUpdate, entitiesToInsert, identifiersToDelete) = preserveUuids(entities, existingEntitiesIdentifiers, copier)
        dao.insertAll(entitiesToInsert)
        dao.updateAll(entitiesToUpdate)
        // Only existing rows that no incoming entity matched are deleted. With an empty entities
        // list, every existing row is deleted.
        if (deleteUntouchedEntities) {
            dao.deleteAllByUuids(identifiersToDelete.map { it.uuid })
        }
    }
}


/**
 * Determines operations required to perform in order to preserve entities UUIDs.
 *
 * @param entities Entities to be inserted into the database.
 * Note that they will not be inserted themselves, but instead their copies with existing UUIDs (if such matches are found) will.
 * When storing entities from the migration you need to store the result of this method manually.
 * Otherwise, the received PreservingResult may be used to determine the operations flow that should be applied to the underlying data.
 */
fun <Id, T : UniqueEntity<Id>> DatabaseProvider.preserveUuids(
    entities: List<T>,
    existingEntitiesIdentifiers: List<RoomEntityIdentifier<Id>>,
    copier: (base: T, target: RoomEntityIdentifier<Id>) -> T,
): PreservingResult<T, Id> {
    // This is a working copy. Each match removes one identifier, so whatever is left at the end is
    // the set of unmatched existing rows.
    val identifiersToBeRemoved = existingEntitiesIdentifiers.toMutableList()
    val entitiesToInsert = mutableListOf<T>()
    val entitiesToUpdate = mutableListOf<T>()

    entities.forEach { entity ->
        val index = identifiersToBeRemoved.indexOfFirst { it.id == entity.ownIdentifier() }

        if (index != -1) {
            val existingEntityIdentifier = identifiersToBeRemoved[index]
            // Removing the identifier stops a second entity with the same id from claiming the
            // same row. Example: two entities with id 7 and one stored row 7 give one update and
            // one insert.
            identifiersToBeRemoved.removeAt(index)
            // The copy takes the existing identifier, so the stored row keeps its UUID.
            entitiesToUpdate += copier(entity, existingEntityIdentifier)
        } else {
            entitiesToInsert += entity
        }
    }
    return PreservingResult(entitiesToUpdate, entitiesToInsert, identifiersToBeRemoved)
}
