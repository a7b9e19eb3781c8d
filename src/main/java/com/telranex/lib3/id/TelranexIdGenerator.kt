/*
 * Contract for making string ids for visits, tasks, retail tasks, scenes and photos from an
 * InputData value, with an analyzer that splits ids back into a unique part and an ordinal.
 */
package com.telranex.lib3.id

interface TelranexIdGenerator {
    abstract class InputData {
        object NoData : InputData()
    }

    fun createVisitId(inputData: InputData): String
    fun createTaskId(inputData: InputData): String
    fun createRetailTaskId(inputData: InputData): String
    fun createSceneId(inputData: InputData): String
    fun createPhotoId(inputData: InputData): String

    data class IdentifierParts(
        val uniquePart: String,
        val ordinal: Int
    )

    val idAnalyzer: IdAnalyzer

    interface IdAnalyzer {

        fun checkVisitId(id: String): IdentifierParts
        fun checkSceneId(id: String): IdentifierParts
        fun checkPhotoId(id: String): IdentifierParts
    }
}
