/*
 * Launches the deferred job service, then runs the photo upload check and returns its
 * shouldUploadPhotos flag wrapped in a Result; the incoming params are not read.
 */
package com.telranex.lib3.api.method.syncdata.impl

import app.functions.TelranexCall
import com.telranex.lib3.api.client.method.domain.executedeferredjobs.TelranexMethodExecuteJobs
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.queue.service.DeferredJobServiceManager
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase

public class MethodExecuteDeferredJobsImpl(
    private val checkIfNeedUploadPhotosUseCase: CheckIfNeedUploadPhotosUseCase,
    private val deferredJobServiceManager: DeferredJobServiceManager,
) : TelranexMethodExecuteJobs {

    override fun call(param: TelranexMethodExecuteJobs.Params): TelranexCall<TelranexMethodExecuteJobs.Result> = telranexCall {
        deferredJobServiceManager.launchService()

        // The check is built with a null parameter and runs blocking inside the call, after the
        // service launch has been requested.
        TelranexMethodExecuteJobs.Result(
            shouldUploadPhotos = checkIfNeedUploadPhotosUseCase.build(null).executeBlocking(false).shouldUploadPhotos
        )
    }
}
