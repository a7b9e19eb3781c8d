/*
 * Builds hyphen-separated ids. Visit, task and retail task ids are a timestamp hex string followed
 * by the last eight characters of a random UUID. Scene and photo ids add a type code and a
 * six-digit counter to a visit id, and that counter is kept in Storage for each visit and type.
 * The same object serves as its own IdAnalyzer, splitting ids at their last hyphen.
 */
package com.telranex.lib3.id.kebab

import com.telranex.common.storage.Storage
import com.telranex.lib3.id.TelranexIdGenerator
import java.util.UUID

class TelranexKebabIdGenerator constructor(
    private val storage: Storage,
) : TelranexIdGenerator, TelranexIdGenerator.IdAnalyzer {

    /**
     * Returns this instance, so id analysis goes through the check methods below.
     */
    override val idAnalyzer: TelranexKebabIdGenerator = this

    enum class Type(val stringValue: String) {
        SCENE("SC"),
        PHOTO("PH"),
    }

    /**
     * inputData is ignored. The result is at least 13 hex digits, a hyphen, and then eight
     * characters cut from the UUID string.
     */
    override fun createVisitId(inputData: TelranexIdGenerator.InputData): String = stringFromTimeStamp()
        .let { "$it-${UUID.randomUUID().toString().substring(28)}" }

    override fun createTaskId(inputData: TelranexIdGenerator.InputData): String {
        return createVisitId(inputData)
    }

    override fun createRetailTaskId(inputData: TelranexIdGenerator.InputData): String =
        createVisitId(inputData)

    override fun createSceneId(inputData: TelranexIdGenerator.InputData): String =
        if (inputData is TelranexIdVisitInputData) {
            createWithVisitAndType(inputData.visitTelranexId, Type.SCENE)
        } else {
            throw IllegalArgumentException(
                "Input data for TelranexKebabIdGenerator.createSceneId() " +
                        "must be TelranexIdVisitInputData. $inputData provided"
            )
        }

    override fun createPhotoId(inputData: TelranexIdGenerator.InputData): String =
        if (inputData is TelranexIdVisitInputData) {
            createWithVisitAndType(inputData.visitTelranexId, Type.PHOTO)
        } else {
            throw IllegalArgumentException(
                "Input data for TelranexKebabIdGenerator.createPhotoId() " +
                        "must be TelranexIdVisitInputData. $inputData provided"
            )
        }

    // Sequential index per visit and type, persisted in storage
    private fun createWithVisitAndType(visitTelranexId: String, type: Type): String {
        // The storage key uses the enum name (for example "V-SCENE"), while the id uses the short
        // code. A stored value of 0 yields index 1.
        val currentIndex =
            storage.getLong((visitTelranexId + "-" + type)) + 1
        // The value is saved before the id is built, so the next call for the same visit and type
        // gets the following number.
        storage.setLong("$visitTelranexId-$type", currentIndex)
        return create(visitTelranexId, type, currentIndex)
    }

    private fun create(visitTelranexId: String, type: Type, currentIndex: Long): String {
        // Locale.US keeps the digits ASCII. For example, 7 becomes "000007", and values above
        // 999999 are printed in full.
        val formattedIndex = String.format(java.util.Locale.US, "%06d", currentIndex)
        // For example, visit "V" with index 7 gives "V-SC-000007".
        return "$visitTelranexId-${type.stringValue}-${formattedIndex}"
    }

    private fun stringFromTimeStamp(): String {
        val currentTime = System.nanoTime()
        // System.nanoTime counts from an arbitrary origin rather than wall-clock time. The two
        // parts are printed in hex, padded to 8 and 5 digits.
        val currentTimeSeconds = currentTime / 1000
        val currentTimeNanoseconds = currentTime % 100000
        return String.format("%08x%05x", currentTimeSeconds, currentTimeNanoseconds)
    }

    override fun checkVisitId(id: String): TelranexIdGenerator.IdentifierParts {
        // No parsing is done: the whole id becomes the unique part and the ordinal is 0.
        return TelranexIdGenerator.IdentifierParts(id, 0)
    }

    override fun checkSceneId(id: String): TelranexIdGenerator.IdentifierParts {
        // For example, "abc-def-SC-000007" gives unique part "abc-def-SC" and ordinal 7. toInt
        // throws NumberFormatException if the last segment is not a number.
        val splitId = id.split("-")
        val ordinal = splitId[splitId.size - 1]
        val uniquePart = splitId.subList(0, splitId.size - 1).joinToString("-")
        return TelranexIdGenerator.IdentifierParts(uniquePart, ordinal.toInt())
    }

    override fun checkPhotoId(id: String): TelranexIdGenerator.IdentifierParts {
        // This uses the same split as checkSceneId, so the type code stays in the unique part.
        val splitId = id.split("-")
        val ordinal = splitId[splitId.size - 1]
        val uniquePart = splitId.subList(0, splitId.size - 1).joinToString("-")
        return TelranexIdGenerator.IdentifierParts(uniquePart, ordinal.toInt())
    }
}
