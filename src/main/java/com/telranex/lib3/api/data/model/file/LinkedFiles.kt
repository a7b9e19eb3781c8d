package com.telranex.lib3.api.data.model.file

class LinkedFiles(
	val originalFile: TelranexPersistedFile,
	val previewFile: TelranexPersistedFile,
	val smallFile: TelranexPersistedFile
) {

	/**
	 * Structural equality: two instances are equal when all three files are equal field by field
	 * under TelranexPersistedFile.equals, even if they are distinct objects.
	 */
	override fun equals(other: Any?): Boolean {
		return (this === other) || (other is LinkedFiles &&
			originalFile == other.originalFile &&
			previewFile == other.previewFile &&
			smallFile == other.smallFile)
	}

	override fun hashCode(): Int {
		var result = originalFile.hashCode()
		result = 31 * result + previewFile.hashCode()
		result = 31 * result + smallFile.hashCode()
		return result
	}

	override fun toString(): String {
		return "LinkedFiles(originalFile=$originalFile, previewFile=$previewFile, smallFile=$smallFile)"
	}

}
