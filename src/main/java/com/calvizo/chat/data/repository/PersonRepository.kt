/*
 * Looks up an operator's preview picture by its address in the persons table. On a miss it stores
 * a row built from the address and returns the address itself, so later lookups find the row.
 */
package com.calvizo.chat.data.repository

import com.calvizo.chat.data.api.rest.PersonApi
import com.calvizo.chat.data.local.db.dao.MessagesDao
import com.calvizo.chat.data.local.db.dao.PersonDao
import com.calvizo.chat.data.local.db.entity.PersonEntity
import com.calvizo.chat.domain.repository.IPersonRepository

/**
 * Operators' preview pictures, cached in the persons table by their address.
 */
class PersonRepository(
    private val personDao: PersonDao,
    private val messagesDao: MessagesDao,
    private val personApi: PersonApi,
) : IPersonRepository {
    /**
     * For example, a first call with "a/p.png" finds nothing, stores the row and returns
     * "a/p.png"; a later call returns the stored value without writing.
     */
    override suspend fun getPersonPreview(url: String, token: String): String =
        personDao.getPersonPreview(url) ?: url.also { personDao.addPersonPreview(PersonEntity(url, it)) }

    override suspend fun updatePersonName(accesKey: String, firstName: String) {
    }
}
