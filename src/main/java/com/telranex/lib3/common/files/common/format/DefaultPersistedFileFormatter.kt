/*
 * Maps files to storage paths and back. A signature has the form categoryId/name.ext. A path is
 * the category's base path, then the category id, then indexLength directories made from growing
 * prefixes of the name, then the file name. Paths are built either from a signature or from an
 * origin URI, whose MD5 hex digest becomes the name. extractSignatureFromPath reads the category
 * id and the file name back from the end of a path. The public methods resolve categories through
 * the configured set and throw PersistedFileException for unknown ids or invalid input.
 */
package com.telranex.lib3.common.files.common.format

import com.telranex.lib3.common.files.common.exception.PersistedFileException
import com.telranex.lib3.common.files.common.ext.extractFileNameAndExtension
import com.telranex.lib3.common.files.common.ext.extractFileNameAndExtensionIfUri
import com.telranex.lib3.common.files.common.ext.isValidUri
import com.telranex.lib3.common.files.common.model.PersistedFile

import java.math.BigInteger
import java.security.MessageDigest

class DefaultPersistedFileFormatter(
    private val options: Options,
) : PersistedFileFormatter {

    /**
     * indexLength is both the number of index directories and the prefix length taken from the
     * name, so a name shorter than indexLength makes splitIndexPart throw.
     */
    data class Options(
        val categories: Set<PersistedFile.Category>,
        val indexLength: Int,
    )

    /**
     * This pattern checks only the part after the slash: 32 word characters, an underscore, any
     * text, a dot and a word-character extension; matches() requires the whole string to fit.
     */
    private val signaturePatternWithoutCategory =
        """\w{32}_.*?\.\w+""".toPattern()

    override fun checkSignature(signature: String): Boolean {
        val parts = signature.split("/")
        /**
         * Exactly one slash is accepted, so "a/b/c" or a bare name fails before the regex runs.
         */
        if (parts.size != 2) return false
        if (!signaturePatternWithoutCategory.matcher(parts[1]).matches()) {
            return false
        }
        return findCategory(parts[0]) != null
    }

    override fun createPath(signature: String): String {
        if (!checkSignature(signature)) {
            throw PersistedFileException(
                PersistedFileException.Reason.INVALID_SIGNATURE,
                signature
            )
        }
        val categoryAndParts = signatureToParts(signature)
        val category = categoryAndParts.first
        val parts = categoryAndParts.second
        // The category id is also the first part, so it repeats under the base path: with
        // indexLength 2, base "/data/docs" and signature "docs/ab…_x.png", the result is
        // "/data/docs/docs/a/ab/ab…_x.png".
        return buildPath(provideBasePath(category.categoryId), parts)
    }

    override fun createPath(categoryId: String, originUri: String): String {
        if (!originUri.isValidUri()) {
            throw PersistedFileException(
                PersistedFileException.Reason.INVALID_URI,
                originUri
            )
        }
        val category = findCategory(categoryId)
            ?: throw PersistedFileException(
                PersistedFileException.Reason.UNSUPPORTED_CATEGORY,
                categoryId
            )
        // The URI is hashed, so the same URI always yields the same path, e.g. a hash "9e10…" with
        // extension jpg gives ".../cat/9/9e/9e10….jpg" for indexLength 2.
        val parts = uriToParts(originUri, category)
        return buildPath(provideBasePath(category.categoryId), parts)
    }

    override fun createPath(
        categoryId: String,
        originUri: String,
        description: String,
    ): String {
        if (!originUri.isValidUri()) {
            throw PersistedFileException(
                PersistedFileException.Reason.INVALID_URI,
                originUri
            )
        }

        val category = findCategory(categoryId)
            ?: throw PersistedFileException(
                PersistedFileException.Reason.UNSUPPORTED_CATEGORY,
                categoryId
            )
        val parts = uriToParts(originUri, category, description)
        return buildPath(provideBasePath(category.categoryId), parts)
    }

    override fun extractSignatureFromPath(path: String): String {
        val pathParts = path.split("/")
        // A path needs at least the category id, indexLength index directories and the file name,
        // which is indexLength + 2 segments.
        if (pathParts.size < options.indexLength + 2) {
            throw PersistedFileException(
                PersistedFileException.Reason.INVALID_URI,
                path
            )
        }

        // The category id sits right before the index directories and the file name
        val fileName = pathParts[pathParts.size - 1]
        // For "/data/docs/docs/a/ab/f.png" with indexLength 2, the split has 7 items, so index 3
        // gives "docs" and the result is "docs/f.png".
        val categoryId = pathParts[pathParts.size - options.indexLength - 2]
        val category = findCategory(categoryId)
            ?: throw PersistedFileException(
                PersistedFileException.Reason.INVALID_URI,
                path
            )
        return category.categoryId + "/" + fileName
    }

    /**
     * The callers pass only ids they have already found in the same category set.
     */
    private fun provideBasePath(categoryId: String): String {
        return findCategory(categoryId)?.path
            ?: throw PersistedFileException(
                PersistedFileException.Reason.UNSUPPORTED_CATEGORY,
                categoryId
            )
    }

    private fun signatureToParts(signature: String): Pair<PersistedFile.Category, List<String>> {
        val parts = mutableListOf<String>()
        val localImageId = signature.split("/")
        val categoryId = localImageId[0]

        parts.add(categoryId)

        // The whole signature is split again, so only the piece after the name's first dot is kept
        // as the extension.
        val signatureSplit = signature.extractFileNameAndExtension()
        val identity = signatureSplit.first
        val extension = signatureSplit.second

        parts.addAll(splitIndexPart(identity))
        if (extension != null) {
            parts.add("$identity.$extension")
        } else {
            parts.add(identity)
        }
        val category = findCategory(categoryId)
            ?: throw PersistedFileException(
                PersistedFileException.Reason.UNSUPPORTED_CATEGORY,
                categoryId
            )
        return Pair(category, parts)
    }

    private fun uriToParts(
        imageUri: String,
        category: PersistedFile.Category,
    ): List<String> {
        val parts = mutableListOf<String>()

        parts.add(category.categoryId)

        val hash = hash(imageUri)
        parts.addAll(splitIndexPart(hash))
        // Only the extension of the URI's last path segment is used, and the query string is
        // ignored.
        val extension = imageUri.extractFileNameAndExtensionIfUri().second
        if (extension != null) {
            parts.add("$hash.$extension")
        } else {
            parts.add(hash)
        }
        return parts
    }

    private fun uriToParts(
        imageUri: String,
        category: PersistedFile.Category,
        description: String,
    ): List<String> {
        val parts = mutableListOf<String>()

        parts.add(category.categoryId)

        val hash = hash(imageUri)
        parts.addAll(splitIndexPart(hash))
        val extension = imageUri.extractFileNameAndExtensionIfUri().second
        if (extension != null) {
            // The description goes between the hash and the dot; without an extension, the name is
            // the bare hash and the description is dropped.
            parts.add("$hash$description.$extension")
        } else {
            parts.add(hash)
        }
        return parts
    }

    // Returns the prefixes of lengths 1..indexLength of the identity's index part
    private fun splitIndexPart(identity: String): List<String> {
        val parts = mutableListOf<String>()
        // indexLength 3 on "9e1f…" yields "9", "9e" and "9e1", while indexLength 0 yields no
        // directories.
        val indexPart = identity.substring(0, options.indexLength)
        for (i in 1..options.indexLength) {
            parts.add(indexPart.substring(0, i))
        }
        return parts
    }

    private fun buildPath(
        base: String,
        parts: List<String>,
    ): String {
        // Each part gets a leading slash, so an empty list returns the base unchanged.
        val builder = StringBuilder(base)
        parts.forEach { part ->
            builder.append("/")
            builder.append(part)
        }
        return builder.toString()
    }

    private fun findCategory(categoryId: String): PersistedFile.Category? {
        // With duplicate ids, the first match in the set's iteration order wins.
        return options.categories.firstOrNull { it.categoryId == categoryId }
    }

    /**
     * BigInteger(1, …) treats the digest as positive, and padStart restores leading zeros dropped
     * by toString(16). This keeps the name at 32 hex characters, so index prefixes up to length 32
     * work.
     */
    private fun hash(imageUri: String) =
        BigInteger(1, MessageDigest.getInstance("MD5").digest(imageUri.toByteArray()))
            .toString(16)
            .padStart(32, '0')
}
