/*
 * Describes a stored file by its uuid, MIME type, byte size, name, signature, optional origin URI
 * and path, and creation time, and lets it cross process or component boundaries as a Parcelable.
 * writeToParcel and Creator.createFromParcel must stay in step because the parcel is read by
 * position. equals and hashCode use the same eight fields, so equal objects always hash alike.
 */
package com.telranex.lib3.api.data.model.file

import android.os.Parcel
import android.os.Parcelable
import com.telranex.lib3.api.data.contract.TelranexEntity

class TelranexPersistedFile(
	override val uuid: String,
	val mimeType: String,
	val fileSize: Long,
	val fileName: String,
	val signature: String,
	val originUri: String?,
	val filePath: String?,
	override val createdAt: Long
) : TelranexEntity, Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun equals(other: Any?): Boolean {
		return (this === other) || (other is TelranexPersistedFile &&
			uuid == other.uuid &&
			mimeType == other.mimeType &&
			fileSize == other.fileSize &&
			fileName == other.fileName &&
			signature == other.signature &&
			originUri == other.originUri &&
			filePath == other.filePath &&
			createdAt == other.createdAt)
	}

	/**
	 * Strings and longs are read back by position, so this order must match createFromParcel
	 * exactly; swapping two writes would shift every later read.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(uuid)
		out.writeString(mimeType)
		out.writeLong(fileSize)
		out.writeString(fileName)
		out.writeString(signature)
		// originUri and filePath may be null; writeString records the null, and readString on the
		// other side returns it.
		out.writeString(originUri)
		out.writeString(filePath)
		out.writeLong(createdAt)
	}

	override fun hashCode(): Int {
		var result = uuid.hashCode()
		result = 31 * result + mimeType.hashCode()
		result = 31 * result + fileSize.hashCode()
		result = 31 * result + fileName.hashCode()
		result = 31 * result + signature.hashCode()
		// A null field adds 0, matching equals, where two nulls count as equal.
		result = 31 * result + (originUri?.hashCode() ?: 0)
		result = 31 * result + (filePath?.hashCode() ?: 0)
		result = 31 * result + createdAt.hashCode()
		return result
	}

	override fun toString(): String {
		return "TelranexPersistedFile(uuid=$uuid, mimeType=$mimeType, fileSize=$fileSize, fileName=$fileName, signature=$signature, originUri=$originUri, filePath=$filePath, createdAt=$createdAt)"
	}

	class Creator : Parcelable.Creator<TelranexPersistedFile> {

		override fun newArray(size: Int): Array<TelranexPersistedFile?> {
			return arrayOfNulls(size)
		}

		/**
		 * The first, second, fourth and fifth strings are asserted with !!, so a parcel holding
		 * null at any of those positions throws NullPointerException.
		 */
		override fun createFromParcel(parcel: Parcel): TelranexPersistedFile {
			return TelranexPersistedFile(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readLong(),
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString(),
				parcel.readString(),
				parcel.readLong()
			)
		}

	}

	companion object {
		@JvmField
		val CREATOR : Parcelable.Creator<TelranexPersistedFile> = Creator()
	}
}
