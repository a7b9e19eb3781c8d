/*
 * Fronts storage by handing lookups to a resolver and writes, deletes and descriptions to a saver.
 * A signature resolves to an existing file, which the saver then describes as a PersistedFile.
 * Reads turn PersistedFileException into false or null, while writes log it and rethrow it.
 */
package com.telranex.lib3.common.files.storage.manager

import com.telranex.lib3.common.files.common.exception.PersistedFileException
import com.telranex.lib3.common.files.common.model.PersistedFile
import com.telranex.lib3.common.files.storage.api.FileWithDescriptor
import com.telranex.lib3.common.files.storage.resolver.PersistedFileResolver
import com.telranex.lib3.common.files.storage.saver.PersistedFileSaver
import java.io.File

internal class TelranexPersistedFileManager(
    private val resolver: PersistedFileResolver,
    private val saver: PersistedFileSaver,
    @Suppress("UNUSED_PARAMETER")
    private val options: Options = Options()
) : PersistedFileManager {

    /**
     * A null resolution or a PersistedFileException counts as absence. Other exceptions propagate to the caller.
     */
    override fun fileExists(signature: String): Boolean {
        return try {
            resolver.resolve(signature) != null
        } catch (e: PersistedFileException) {
            false
        }
    }

    override fun persist(data: FileWithDescriptor): PersistedFile {
        // Only PersistedFileException is logged before the rethrow; any other failure from the
        // saver, such as a copy error, propagates without logging.
        return try {
            saver.persist(data)
        } catch (e: PersistedFileException) {
            e.printStackTrace()
            throw e
        }
    }

    override fun persist(file: File, originUri: String?): PersistedFile {
        return try {
            saver.persist(file, originUri)
        } catch (e: PersistedFileException) {
            e.printStackTrace()
            throw e
        }
    }

    override fun delete(signature: String): Boolean {
        // Goes straight to the saver, without the resolver.
        return saver.deleteFile(signature)
    }

    override fun get(signature: String): PersistedFile? {
        return try {
            val file: File? = resolver.resolve(signature)
            // A resolved file with an invalid signature makes the saver throw, and that ends as
            // null below.
            file?.let { saver.describeIfPersisted(it) }
        } catch (e: PersistedFileException) {
            e.printStackTrace()
            null
        }
    }

    internal class Options

}
