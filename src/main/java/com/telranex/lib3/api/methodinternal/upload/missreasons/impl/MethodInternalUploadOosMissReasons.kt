/*
 * Requests an upload of all missing-product reasons by queuing a deferred job rather than
 * uploading here. The job descriptor gets a fresh random UUID and the label's string value. It is
 * inserted with a replace-on-conflict strategy whose predicate matches on that same label, so a
 * queued job with this label is replaced.
 */
package com.telranex.lib3.api.methodinternal.upload.missreasons.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.internal.method.domain.missreasons.TelranexInternalMethodUploadMissReasons
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.db.room.domain.deferred.contract.DeferredJobInsertStrategy
import com.telranex.lib3.db.room.domain.deferred.repo.DeferredJobRepo
import com.telranex.lib3.domain.deferred.DeferredJobLabel
import com.telranex.lib3.queue.data.contract.DeferredJob
import java.util.UUID

internal class MethodInternalUploadOosMissReasons(
    private val defferedJobRepo: DeferredJobRepo
) : TelranexInternalMethodUploadMissReasons {

    override fun call(param: Void?): TelranexCall<Unit> {
        return telranexCall {
            // One label feeds both the descriptor and the conflict predicate; if they ever differ,
            // replacement would no longer target earlier jobs of this kind.
            val jobLabel = DeferredJobLabel.UPLOAD_ALL_MISSING_PRODUCTS
            defferedJobRepo.create(
                DeferredJob.Descriptor(
                    UUID.randomUUID().toString(),
                    jobLabel.stringValue,
                    null
                ),
                DeferredJobInsertStrategy.OnConflictReplace(
                    predicate = DeferredJob.Predicate(
                        label = jobLabel.stringValue
                    )
                )
            )
        }
    }
}
