/*
 * Holds one question of a task with its selectable options and derives its scoring values from
 * those options at construction. Equality, hashing and the string form are written out by hand
 * over the constructor values only, so maxPoint and point never affect them. The nested Type enum
 * converts between stored integer codes and remote strings.
 */
package com.telranex.lib3.api.data.model.task

import com.telranex.lib3.api.data.contract.TelranexEntity

data class TelranexTaskQuestion(
    override val uuid: String,
    val taskUuid: String,
    val questionIndex: Int,
    val type: Type,
    val name: String,
    val isRequired: Boolean,
    var isShowRequired: Boolean,
    val options: List<SelectOption>,
    override val createdAt: Long,
) : TelranexEntity {

    /**
     * Both are set once in init and the option count decides which one: two or more options give
     * maxPoint (points [null, 2.5, 1.0] give 2.5, and all-null points give 0.0 and so null) and
     * leave point null. Exactly one option gives point and leaves maxPoint null, and an empty list
     * leaves both null.
     */
    val maxPoint: Double?
    val point: Double?

    init {
        // Highest option point for multi-option questions, null unless positive
        maxPoint = options.takeIf { it.size > 1 }?.let { o ->
            o.maxOfOrNull { it.point ?: 0.0 }.takeIf { it!! > 0 }
        }
        // Point of the only option for single-option questions
        point = options
            .takeIf { it.size == 1 }
            ?.let { o ->
                o.first().point
            }
    }

    enum class Type(
        val code: Int,
    ) {
        TEXT(0),
        SELECT(2),
        MULTI_SELECT(3),

        ;

        companion object {

            /**
             * The when is exhaustive, so adding a constant fails compilation until it gets a
             * remote string here.
             */
            fun asRemote(type: Type): String {
                return when (type) {
                    TEXT -> "text"
                    SELECT -> "select"
                    MULTI_SELECT -> "multiselect"
                }
            }

            /**
             * Looks up by stored code, not by ordinal; a code with no constant, such as 1, makes
             * first throw NoSuchElementException.
             */
            fun forCode(code: Int): Type {
                return values().first { it.code == code }
            }
        }
    }

    data class SelectOption(
        val index: Int,
        val name: String,
        val type: String,
        val point: Double?,
    )

    override fun toString(): String {
        return "TelranexTaskQuestion(uuid=$uuid, " +
            "taskUuid=$taskUuid, " +
            "questionIndex=$questionIndex, " +
            "type=$type, " +
            "name=$name, " +
            "isRequired=$isRequired, " +
            "isShowRequired=$isShowRequired, " +
            "options=$options, " +
            "createdAt=$createdAt)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TelranexTaskQuestion) return false

        if (uuid != other.uuid) return false
        if (taskUuid != other.taskUuid) return false
        if (questionIndex != other.questionIndex) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (isRequired != other.isRequired) return false
        if (isShowRequired != other.isShowRequired) return false
        if (options != other.options) return false
        return createdAt == other.createdAt
    }

    /**
     * Combines the same nine values that equals compares, in the same order, so equal questions
     * hash alike.
     */
    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = 31 * result + taskUuid.hashCode()
        result = 31 * result + questionIndex
        result = 31 * result + type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + isRequired.hashCode()
        result = 31 * result + isShowRequired.hashCode()
        result = 31 * result + options.hashCode()
        result = 31 * result + createdAt.hashCode()
        return result
    }
}
