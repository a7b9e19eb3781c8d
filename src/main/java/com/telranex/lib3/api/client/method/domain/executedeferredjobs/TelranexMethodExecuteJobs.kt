/*
 * This library method takes an empty Params and reports only whether photos should be uploaded.
 */
package com.telranex.lib3.api.client.method.domain.executedeferredjobs

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexMethodExecuteJobs : TelranexLibMethod<TelranexMethodExecuteJobs.Params, TelranexMethodExecuteJobs.Result> {

    class Params

    data class Result(
        val shouldUploadPhotos: Boolean,
    )
}
