/*
 * Wraps a deferred call as a Callable: a constructor stores a kind code and three untyped values,
 * and call() casts them to the types that kind expects and hands them to one static operation or
 * to an executor. Kinds 0 to 8 each forward to a different operation, and kind 2 submits a
 * DispatchRunnable instead; kind 9 gathers work entries by name, and every other kind runs a
 * camera crop. Because the values are stored untyped, pairing a kind with values of the wrong
 * types fails with ClassCastException only when call() runs.
 */
package app.work

import app.ui.callbacks.NoArgCallback
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.method.visit.impl.MethodShowVisitImpl
import com.telranex.lib3.feature.techsupport.calvizo.CalviZoTechSupportManager
import com.telranex.lib3.ui.scene.photodetails.usecase.DeletePhotoUseCase
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CropCameraProcessor
import com.telranex.lib3.usecase.photo.DownloadRealogramUseCase
import com.telranex.lib3.usecase.photo.UploadDeletePhotoUseCase
import com.telranex.lib3.usecase.scene.UploadSaveSceneUseCase
import com.telranex.lib3.usecase.visit.UploadCloseTaskUseCase
import com.telranex.lib3.usecase.visit.UploadCreateVisitUseCase
import dispatch.DispatchRunnable
import executors.ExecutorHolder
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.jvm.internal.x_2
import listeners.CompletionListener
import workmanager.WorkManagerHolder

// Runs one of several deferred operations, chosen by kind, on the stored arguments.
class WorkCallable : Callable<Any?> {
    /**
     * Chooses the branch in call(); any value outside 0 to 9 falls to the crop branch.
     */
    val kind: Int
    /**
     * The meaning and type of target, arg and extra depend on kind, since each branch casts them
     * differently.
     */
    val target: Any?
    val arg: Any?
    val extra: Any?

    constructor(target: Any?, arg: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.arg = arg
        this.extra = extra
    }

    /**
     * Fixes kind at 9 and stores n as arg and enq as extra, the reverse of the parameter order;
     * enq is filled when call() runs, so the caller's list changes as a side effect.
     */
    constructor(workManager: WorkManagerHolder, enq: ArrayList<String>, n: String) {
        kind = 9
        target = workManager
        extra = enq
        arg = n
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(DataInconsistencyException::class)
    override fun call(): Any? {
        when (kind) {
            0 -> { return CalviZoTechSupportManager.loginAction(target as CalviZoTechSupportManager, arg as String, extra as Map<String, Any?>) }
            1 -> { return MethodShowVisitImpl.showVisit(target as MethodShowVisitImpl, arg as String, extra as String) }
            // Returns the executor's submit result instead of running the callable here; arg and
            // the listener are wrapped in a DispatchRunnable whose leading argument is 5.
            2 -> { return (target as ExecutorHolder).executor.submit(DispatchRunnable(5, arg as Callable<*>, extra as CompletionListener)) }
            3 -> { return DownloadRealogramUseCase.downloadRealogram(target as DownloadRealogramUseCase, arg as DownloadRealogramUseCase.Param, extra as x_2) }
            4 -> { return UploadDeletePhotoUseCase.uploadDeletePhoto(target as x_2, arg as UploadDeletePhotoUseCase, extra as UploadDeletePhotoUseCase.Param) }
            5 -> { return UploadSaveSceneUseCase.uploadSaveScene(target as UploadSaveSceneUseCase, arg as x_2, extra as UploadSaveSceneUseCase.Param) }
            6 -> { return DeletePhotoUseCase.deletePhoto(target as DeletePhotoUseCase, arg as x_2, extra as DeletePhotoUseCase.Param) }
            7 -> { return UploadCloseTaskUseCase.uploadCloseTask(target as UploadCloseTaskUseCase, arg as UploadCloseTaskUseCase.Param, extra as x_2) }
            8 -> { return UploadCreateVisitUseCase.uploadCreateVisit(target as UploadCreateVisitUseCase, arg as x_2, extra as UploadCreateVisitUseCase.Param) }
            9 -> {
                val workManager = target as WorkManagerHolder
                val workDatabase = workManager.workDatabase

                val workSpecDao = workDatabase.i()
                // Every entry listed for the name goes into the caller's list before the second
                // query runs.
                val workSpecIdAndStatesForName = workSpecDao.listForName(arg as String)
                (extra as ArrayList<String?>).addAll(workSpecIdAndStatesForName)

                val workNameDao = workDatabase.h()
                // The return value comes from a separate query on another DAO, apart from the
                // entries added to the list.
                val workNameIdAndStatesForName = workNameDao.forName(arg)
                return workNameIdAndStatesForName
            }
            else -> {
                // Any kind other than 0 to 9, negatives included, reaches this branch.
                return CropCameraProcessor.cropCapturedBitmap(target as CropCameraProcessor, arg as NoArgCallback, extra as CroppedArea)
            }
        }
    }
}
