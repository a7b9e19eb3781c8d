/*
 * Looks up a photo by uuid and returns it together with its photo metadata, if there is any. The
 * photo row and its raw metadata pack are read inside one database transaction and carried out of
 * it in TransactionResult. The pack is then converted to TelranexPhotoMetadata by MetadataMapper,
 * outside that transaction. A missing photo fails the call, while missing or unconvertible
 * metadata only yields null metadata.
 */
package com.telranex.lib3.usecase.photo

import usecase.UseCase
import app.functions.TelranexCall
import com.telranex.lib3.api.data.contract.TelranexDataPack
import com.telranex.lib3.api.data.contract.TelranexDataPackDescriptor
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.TelranexPhotoMetadata
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import data.photo.PhotoDao2
import rawentity.RawEntityRepo
import converter.Converter
import database.Database

class QueryPhotoMetadataUseCase(
    private val database: Database,
    private val photoRepo: PhotoDao2,
    private val rawEntityRepo: RawEntityRepo,
) : UseCase<QueryPhotoMetadataUseCase.Param, QueryPhotoMetadataUseCase.Result> {

    override fun build(param: Param): TelranexCall<Result> = telranexCall {
        with(database) {
            val photoWithRawData = transaction {
                // The message carries the current stack trace
                val photo = photoRepo.findByUuid(param.photoUuid)
                    ?: throw DataInconsistencyException(
                        "No photo for uuid ${param.photoUuid} at\n " +
                            Thread.currentThread().stackTrace.asList().joinToString("\n") { it.toString() }
                    )

                var metadata: TelranexDataPack? = null
                // The online metadata uuid wins unless it is null or empty. For example, an empty
                // rawMetadataUuid falls back to rawMetadataOfflineUuid, which may itself be null.
                val metadataUuid = photo.rawMetadataUuid
                    ?.takeIf(String::isNotEmpty) ?: photo.rawMetadataOfflineUuid
                if (metadataUuid != null) {
                    val metadataEntity = rawEntityRepo.findByUuid(
                        uuid = metadataUuid,
                        descriptor = TelranexDataPackDescriptor.PhotoMetaData,
                    )

                    // Stays null when no raw entity with the PhotoMetaData descriptor matches the
                    // uuid.
                    metadata = metadataEntity?.data
                }

                TransactionResult(
                    photo = photo,
                    metadata = metadata
                )
            }

            // Any exception from conversion is printed and swallowed, so a bad pack still returns
            // the photo with null metadata.
            val mappedMetadata = try {
                photoWithRawData.metadata?.let(mapper::convert)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }

            Result(
                photo = photoWithRawData.photo,
                metadata = mappedMetadata
            )
        }
    }

    data class Param(
        val photoUuid: String,
    )

    data class Result(
        val photo: TelranexPhoto,
        val metadata: TelranexPhotoMetadata?,
    )

    data class TransactionResult(
        val photo: TelranexPhoto,
        val metadata: TelranexDataPack?,
    )

    private val mapper = MetadataMapper()

    class MetadataMapper : Converter<TelranexDataPack, TelranexPhotoMetadata> {

        /**
         * Only the full_path string of the pack is used, and any exception thrown here is caught
         * in build.
         */
        override fun convert(source: TelranexDataPack) = TelranexPhotoMetadata(
            imageUrl = source.requireString("full_path"),
        )
    }
}
