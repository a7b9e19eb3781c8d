package com.telranex.lib3.networking.retrofit.restapi.files.api

import com.telranex.common.networking.client.responses.executeCall
import com.telranex.common.networking.request.RequestsDsl
import com.telranex.lib3.networking.domain.files.FilesApi
import com.telranex.lib3.networking.retrofit.restapi.files.service.FilesService
import java.io.File

/**
 * FilesApi implementation backed by the Retrofit FilesService.
 */
internal class RetrofitFilesApi(
    private val service: FilesService,
) : FilesApi, RequestsDsl {

    override fun getFile(url: String): File {
        val body = service.getFile(url).executeCall(onSuccessLogAction = {}, onFailureLogAction = {})
        // The body is written whole to a new file in the temp directory, which the caller owns.
        return body.use { response ->
            File.createTempFile("file", null).also { file ->
                file.outputStream().use { response.byteStream().copyTo(it) }
            }
        }
    }
}
