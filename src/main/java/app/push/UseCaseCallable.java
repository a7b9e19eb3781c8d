/*
 * Runs one of many use-case operations, or a messaging service start, on whatever thread invokes
 * call(). The branch is picked by kind, which is fixed at construction. For most kinds, first
 * holds the use case instance and second its Param, and call() passes both to a static method on
 * that use case class and returns the result unchanged. Kind 14 reverses that order. Kind 15
 * instead treats the fields as a Context and an Intent, queues the intent, resolves the target
 * messaging service and starts it, returning an Integer status. Exceptions other than those caught
 * in kind 15 propagate to whoever calls call().
 */
package app.push;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.util.Log;

import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase;
import com.telranex.lib3.ui.scene.createinstanttask.usecase.CreateInstantTaskUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.metrics.usecase.GetStoreSosKpiWidgetsUseCase;
import com.telranex.lib3.ui.scene.report.children.sos.usecase.GetPalomnaStateUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.CompleteSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskCommentUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.GetSfaTaskStateUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.StartSfaTaskUseCase;
import com.telranex.lib3.ui.scene.sfaTaskDetail.usecase.UpdateSfaTaskCommentUseCase;
import com.telranex.lib3.usecase.photo.QueryMultiplePhotosDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoDetailsUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoMetadataUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotosByIdUseCase;
import com.telranex.lib3.usecase.photo.QueryProductPhotosUseCase;
import com.telranex.lib3.usecase.photo.StitchSceneUseCase;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;
import com.telranex.lib3.usecase.photo.UpdateTaskPhotosRealogramUseCase;
import com.telranex.lib3.usecase.photo.UploadPhotoUseCase;
import com.telranex.lib3.usecase.product.QueryAvailabilityCorrectionUseCase;
import com.telranex.lib3.usecase.report.CreateVisitReportUseCase;
import com.telranex.lib3.usecase.retailTask.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.retailTask.QueryActiveRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryRetailTaskUseCase;
import com.telranex.lib3.usecase.retailTask.QueryVelleDorUseCase;
import com.telranex.lib3.usecase.retailTask.UploadRetailTaskIterationUseCase;
import com.telranex.lib3.usecase.retailTaskAction.QueryRetailTaskActionDetailsUseCase;
import com.google.firebase.messaging.p_2;
import com.google.firebase.messaging.x_2;

import usecase.UseCaseException;

import java.util.ArrayDeque;
import java.util.concurrent.Callable;

public final class UseCaseCallable implements Callable {

    /**
     * Selects the branch in call(). Values 0 to 28 have their own cases, and every other value,
     * including negatives, takes the default branch.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside call(), so a non-null value that does not match kind
     * fails as a ClassCastException when call() runs, not at construction.
     */
    public final Object first;
    /**
     * Usually the Param for the use case held in first. Kinds 14 and 15 give it a different role.
     */
    public final Object second;

    public UseCaseCallable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws UseCaseException {
        switch (this.kind) {
            // Kinds 0 through 13 each cast first to the use case class and second to its nested
            // Param before the static call. A wrong pairing therefore throws ClassCastException
            // here rather than inside the use case.
            case 0:
                return QueryMultiplePhotosDetailsUseCase.queryPhotosDetails(
                    (QueryMultiplePhotosDetailsUseCase) this.first,
                    (QueryMultiplePhotosDetailsUseCase.Param) this.second);
            case 1:
                return QueryPhotoDetailsUseCase.queryPhotoDetails(
                    (QueryPhotoDetailsUseCase) this.first,
                    (QueryPhotoDetailsUseCase.Param) this.second);
            case 2:
                return QueryPhotoMetadataUseCase.queryMetadata(
                    (QueryPhotoMetadataUseCase) this.first,
                    (QueryPhotoMetadataUseCase.Param) this.second);
            case 3:
                return QueryPhotoPreviewUseCase.queryPreview(
                    (QueryPhotoPreviewUseCase) this.first,
                    (QueryPhotoPreviewUseCase.Param) this.second);
            case 4:
                return QueryPhotoPreviewsForVisitUseCase.buildResult(
                    (QueryPhotoPreviewsForVisitUseCase) this.first,
                    (QueryPhotoPreviewsForVisitUseCase.Param) this.second);
            case 5:
                return QueryPhotoRealogramUseCase.runInTransaction(
                    (QueryPhotoRealogramUseCase) this.first,
                    (QueryPhotoRealogramUseCase.Param) this.second);
            case 6:
                return QueryPhotosByIdUseCase.executeQuery(
                    (QueryPhotosByIdUseCase) this.first,
                    (QueryPhotosByIdUseCase.Param) this.second);
            case 7:
                return QueryProductPhotosUseCase.executeQuery(
                    (QueryProductPhotosUseCase) this.first,
                    (QueryProductPhotosUseCase.Param) this.second);
            case 8:
                return StitchSceneUseCase.stitchScene(
                    (StitchSceneUseCase) this.first, (StitchSceneUseCase.Param) this.second);
            case 9:
                return UpdatePhotoFilesUseCase.updateFiles(
                    (UpdatePhotoFilesUseCase) this.first,
                    (UpdatePhotoFilesUseCase.Param) this.second);
            case 10:
                return UpdateTaskPhotosRealogramUseCase.updateRealograms(
                    (UpdateTaskPhotosRealogramUseCase) this.first,
                    (UpdateTaskPhotosRealogramUseCase.Param) this.second);
            case 11:
                return UploadPhotoUseCase.uploadPhoto(
                    (UploadPhotoUseCase) this.first, (UploadPhotoUseCase.Param) this.second);
            case 12:
                return GetProductBarcodeUseCase.buildBarcodeResult(
                    (GetProductBarcodeUseCase) this.first,
                    (GetProductBarcodeUseCase.Param) this.second);
            case 13:
                return GetStoreSosKpiWidgetsUseCase.queryWidgets(
                    (GetStoreSosKpiWidgetsUseCase) this.first,
                    (GetStoreSosKpiWidgetsUseCase.Param) this.second);
            case 14:
                // Here first is the Param and second the use case, the reverse of every other
                // use-case branch. A caller building kind 14 must pass them in this order.
                return QueryAvailabilityCorrectionUseCase.findCorrection(
                    (QueryAvailabilityCorrectionUseCase.Param) this.first,
                    (QueryAvailabilityCorrectionUseCase) this.second);
            case 15:
                // Kind 15 reinterprets the two fields: the Context is used for package and service
                // lookups, and the Intent is the one queued for delivery.
                Context context = (Context) this.first;
                Intent intent = (Intent) this.second;
                p_2 starter = p_2.e();
                // Calling getClass() acts as a null check: it throws NullPointerException at once
                // if e() returned null.
                starter.getClass();
                // Debug output appears only when the FirebaseMessaging tag is enabled at level 3,
                // which is Log.DEBUG.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Starting service");
                }
                ((ArrayDeque) starter.C).offer(intent);
                // What gets started is a fresh intent carrying only the MESSAGING_EVENT action and
                // this app's package. The queued intent is not attached to it.
                Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT");
                serviceIntent.setPackage(context.getPackageName());
                String serviceClassName = null;
                // Locking on starter makes the read of the cached class name and its one-time
                // resolution a single step, so concurrent calls cannot interleave the lookup with
                // the write to starter.y.
                synchronized (starter) {
                    String cachedName = (String) starter.y;
                    // Once starter.y holds a name, the package manager is not queried again. A
                    // failed resolution leaves it null, so the next call retries the lookup.
                    if (cachedName != null) {
                        serviceClassName = cachedName;
                    } else {
                        ResolveInfo resolveService =
                            context.getPackageManager().resolveService(serviceIntent, 0);
                        ServiceInfo serviceInfo;
                        if (resolveService != null && (serviceInfo = resolveService.serviceInfo) != null) {
                            // Only a service declared in this app's own package is accepted. A
                            // service resolved in another package is logged, and no class name is
                            // enforced.
                            if (context.getPackageName().equals(serviceInfo.packageName)
                                && (cachedName = serviceInfo.name) != null) {
                                // A relative name is made absolute by prefixing the package name.
                                // For example, with package a.b and service name .Svc, the cached
                                // value becomes a.b.Svc.
                                if (cachedName.startsWith(".")) {
                                    starter.y = context.getPackageName() + serviceInfo.name;
                                } else {
                                    starter.y = serviceInfo.name;
                                }
                                serviceClassName = (String) starter.y;
                            } else {
                                Log.e("FirebaseMessaging",
                                    "Error resolving target intent service, skipping classname enforcement. Resolved service was: " + serviceInfo.packageName + "/" + serviceInfo.name);
                            }
                        } else {
                            Log.e("FirebaseMessaging",
                                "Failed to resolve target intent service, skipping classname enforcement");
                        }
                    }
                }
                // When no name was resolved, the intent is sent with only its action and package
                // set.
                if (serviceClassName != null) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging",
                            "Restricting intent to a specific service: ".concat(serviceClassName));
                    }
                    serviceIntent.setClassName(context.getPackageName(), serviceClassName);
                }
                // Status codes are -1 when a component was started, 404 when none matched, 401 on
                // SecurityException, and 402 on IllegalStateException, which the log ties to
                // starting while in the background.
                try {
                    ComponentName componentName;
                    // h(context) picks the start path. When it returns true, the start goes
                    // through x_2.d. Otherwise plain startService is used, and a log notes the
                    // missing wake lock permission.
                    if (starter.h(context)) {
                        componentName = x_2.d(context, serviceIntent);
                    } else {
                        componentName = context.startService(serviceIntent);
                        Log.d("FirebaseMessaging", "Missing wake lock permission, service start may be delayed");
                    }
                    if (componentName == null) {
                        Log.e("FirebaseMessaging",
                            "Error while delivering the message: ServiceIntent not found.");
                        return 404;
                    }
                } catch (SecurityException e) {
                    Log.e("FirebaseMessaging",
                        "Error while delivering the message to the serviceIntent", e);
                    return 401;
                } catch (IllegalStateException e) {
                    Log.e("FirebaseMessaging", "Failed to start service while in background: " + e);
                    return 402;
                }
                return -1;
            // Kinds 16 to 28 return to the use-case-then-Param order, each handing both values to
            // a static method on the named use case class.
            case 16:
                return GetPalomnaStateUseCase.executeBuild(
                    (GetPalomnaStateUseCase) this.first,
                    (GetPalomnaStateUseCase.Param) this.second);
            case 17:
                return CreateVisitReportUseCase.createReport(
                    (CreateVisitReportUseCase) this.first, (CreateVisitReportUseCase.Param) this.second);
            case 18:
                return CheckIfNeedToSendIterationUseCase.runInTransaction(
                    (CheckIfNeedToSendIterationUseCase) this.first,
                    (CheckIfNeedToSendIterationUseCase.Param) this.second);
            case 19:
                return QueryActiveRetailTaskUseCase.queryActiveTasks(
                    (QueryActiveRetailTaskUseCase) this.first,
                    (QueryActiveRetailTaskUseCase.Param) this.second);
            case 20:
                return QueryRetailTaskUseCase.queryTask(
                    (QueryRetailTaskUseCase) this.first,
                    (QueryRetailTaskUseCase.Param) this.second);
            case 21:
                return QueryVelleDorUseCase.queryTasks(
                    (QueryVelleDorUseCase) this.first,
                    (QueryVelleDorUseCase.Param) this.second);
            case 22:
                return UploadRetailTaskIterationUseCase.runBuildTransaction(
                    (UploadRetailTaskIterationUseCase) this.first,
                    (UploadRetailTaskIterationUseCase.Param) this.second);
            case 23:
                return CompleteSfaTaskUseCase.runInTransaction(
                    (CompleteSfaTaskUseCase) this.first, (CompleteSfaTaskUseCase.Param) this.second);
            case 24:
                return GetSfaTaskCommentUseCase.queryComment(
                    (GetSfaTaskCommentUseCase) this.first,
                    (GetSfaTaskCommentUseCase.Param) this.second);
            case 25:
                return GetSfaTaskStateUseCase.queryState(
                    (GetSfaTaskStateUseCase) this.first, (GetSfaTaskStateUseCase.Param) this.second);
            case 26:
                return StartSfaTaskUseCase.runBuildInTransaction(
                    (StartSfaTaskUseCase) this.first, (StartSfaTaskUseCase.Param) this.second);
            case 27:
                return UpdateSfaTaskCommentUseCase.runBuildInTransaction(
                    (UpdateSfaTaskCommentUseCase) this.first,
                    (UpdateSfaTaskCommentUseCase.Param) this.second);
            case 28:
                return QueryRetailTaskActionDetailsUseCase.runInTransaction(
                    (QueryRetailTaskActionDetailsUseCase) this.first,
                    (QueryRetailTaskActionDetailsUseCase.Param) this.second);
            // Any kind outside 0 to 28, including a negative one, lands here. first and second are
            // then cast to the instant-task types, which throws if they hold anything else.
            default:
                return CreateInstantTaskUseCase.runBuild(
                    (CreateInstantTaskUseCase) this.first,
                    (CreateInstantTaskUseCase.Param) this.second);
        }
    }
}
