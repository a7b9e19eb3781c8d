/*
 * Holds a matrix record with a required id, optional text fields for names, dates, timezone and
 * type, an optional store id, and a list of Assortment entries. Dates and the timezone are kept as
 * plain strings and are never parsed here. Both classes use value equality over all of their
 * fields. Their hash codes fold the same fields with the multiplier 31, and each null field
 * contributes 0.
 */
package com.telranex.lib3.api.data.model.matrices

class TelranexMatrix(
	val id: String,
	val externalId: String?,
	val name: String?,
	val entryDate: String?,
	val dtStart: String?,
	val dtEnd: String?,
	val timezone: String?,
	val nameEn: String?,
	val typeCode: String?,
	val typeName: String?,
	val typeNameEn: String?,
	val storeId: Long?,
	val assortment: List<Assortment>
) {

	override fun equals(other: Any?): Boolean {
		// The assortment lists are compared by List equality, which is positional, so two matrices
		// holding the same entries in a different order are not equal.
		return (this === other) || (other is TelranexMatrix &&
			id == other.id &&
			externalId == other.externalId &&
			name == other.name &&
			entryDate == other.entryDate &&
			dtStart == other.dtStart &&
			dtEnd == other.dtEnd &&
			timezone == other.timezone &&
			nameEn == other.nameEn &&
			typeCode == other.typeCode &&
			typeName == other.typeName &&
			typeNameEn == other.typeNameEn &&
			storeId == other.storeId &&
			assortment == other.assortment)
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + (externalId?.hashCode() ?: 0)
		result = 31 * result + (name?.hashCode() ?: 0)
		result = 31 * result + (entryDate?.hashCode() ?: 0)
		result = 31 * result + (dtStart?.hashCode() ?: 0)
		result = 31 * result + (dtEnd?.hashCode() ?: 0)
		result = 31 * result + (timezone?.hashCode() ?: 0)
		result = 31 * result + (nameEn?.hashCode() ?: 0)
		result = 31 * result + (typeCode?.hashCode() ?: 0)
		result = 31 * result + (typeName?.hashCode() ?: 0)
		result = 31 * result + (typeNameEn?.hashCode() ?: 0)
		result = 31 * result + (storeId?.hashCode() ?: 0)
		// List.hashCode combines the element hashes in order through Assortment.hashCode, which
		// keeps the matrix hash consistent with equals.
		result = 31 * result + assortment.hashCode()
		return result
	}

	/**
	 * The assortment part prints every entry through Assortment.toString, so this string grows
	 * with the size of the list.
	 */
	override fun toString(): String {
		return "TelranexMatrix(id=$id, externalId=$externalId, name=$name, entryDate=$entryDate, dtStart=$dtStart, dtEnd=$dtEnd, timezone=$timezone, nameEn=$nameEn, typeCode=$typeCode, typeName=$typeName, typeNameEn=$typeNameEn, storeId=$storeId, assortment=$assortment)"
	}

	/**
	 * One entry in the matrix's assortment list; only id is required, and every other field may be
	 * null.
	 */
	class Assortment(
		val id: String,
		val name: String?,
		val externalId: String?,
		val facing : Int?,
		val shelfNum : Int?,
		val assortmentGroupName : String?
	) {

		override fun equals(other: Any?): Boolean {
			// The nullable Int fields are compared as boxed values, so a null is equal only to
			// another null, never to 0.
			return (this === other) || (other is Assortment &&
				id == other.id &&
				name == other.name &&
				externalId == other.externalId &&
				facing == other.facing &&
				shelfNum == other.shelfNum &&
				assortmentGroupName == other.assortmentGroupName)
		}

		override fun hashCode(): Int {
			var result = id.hashCode()
			result = 31 * result + (name?.hashCode() ?: 0)
			result = 31 * result + (externalId?.hashCode() ?: 0)
			// For example, a facing of null and a facing of 0 both add 0 to the hash even though
			// equals treats them as different; such a collision is allowed because only equal
			// objects must hash alike.
			result = 31 * result + (facing?.hashCode() ?: 0)
			result = 31 * result + (shelfNum?.hashCode() ?: 0)
			result = 31 * result + (assortmentGroupName?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			return "Assortment(id=$id, name=$name, externalId=$externalId, facing=$facing, shelfNum=$shelfNum, assortmentGroupName=$assortmentGroupName)"
		}
	}

}
