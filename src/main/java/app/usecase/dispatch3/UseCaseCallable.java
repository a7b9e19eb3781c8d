/*
 * Pairs one held object with a kind code as a Callable, so the object's work can run wherever
 * Callables are accepted and its result comes back as Object. When call runs, kind picks a single
 * static helper, casts the held object to that helper's parameter type and returns the helper's
 * result unchanged. Nothing is cached, so each call runs the helper again. The field
 * syncTasksUseCase holds whatever object the chosen kind expects, for example a MethodLogoutImpl
 * for kind 12.
 */
package app.usecase.dispatch3;

import com.telranex.lib3.api.data.exception.DataInconsistencyException;
import com.telranex.lib3.api.data.model.photo.TelranexPhoto;
import com.telranex.lib3.api.method.getEndSessionRequest.impl.MethodGetEndSessionRequestImpl;
import com.telranex.lib3.api.method.logout.impl.MethodLogoutImpl;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;
import com.telranex.lib3.ui.scene.taskdetails.usecase.CheckIfTaskAnswersRequiredUseCase;
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.PuzzleLightCameraProcessor;
import com.telranex.lib3.usecase.sync.SyncRoutesUseCase;
import com.telranex.lib3.usecase.sync.SyncSceneGroupsUseCase;
import com.telranex.lib3.usecase.sync.SyncSegmentsUseCase;
import com.telranex.lib3.usecase.sync.SyncSettingsUseCase;
import com.telranex.lib3.usecase.sync.SyncTasksUseCase;
import com.telranex.lib3.usecase.sync.SyncVisitMissReasonsUseCase;
import com.telranex.lib3.usecase.task.DownloadAttachmentsUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedUploadPhotosUseCase;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;

import java.util.concurrent.Callable;

public final class UseCaseCallable implements Callable<Object> {
    /**
     * kind is fixed at construction. Values 0 to 12 each select one branch of call, and every
     * other value shares the default branch.
     */
    public final int kind;

    public final Object syncTasksUseCase;

    /**
     * Both arguments are stored as given. A null object passes the casts in call and reaches the
     * chosen helper as null.
     */
    public UseCaseCallable(Object loginUseCase2, int kind) {
        this.kind = kind;
        syncTasksUseCase = loginUseCase2;
    }

    /**
     * call declares DataInconsistencyException, so code that invokes call directly must catch or
     * declare it. When the Callable runs through an ExecutorService, a thrown exception surfaces
     * from Future.get wrapped in ExecutionException.
     */
    @Override
    public final Object call() throws DataInconsistencyException {
        // Cases 0 to 12 each cast the held object to their own type. For example, case 9 expects
        // an TelranexPhoto and case 11 a CheckIfTaskAnswersRequiredUseCase.Param. Any kind outside 0
        // to 12 reaches the default branch and is treated as a PuzzleLightCameraProcessor. A kind
        // that does not match the held object is not caught by the constructor. It surfaces only
        // when call runs, as a ClassCastException.
        switch (kind) {
            // Most branches pass a use-case or method object to a static helper on its own class.
            // Case 9 instead hands a photo to PhotoEditorView, and case 11 hands a Param to its
            // enclosing use case.
            case 0:
                return SyncRoutesUseCase.runBuild((SyncRoutesUseCase) this.syncTasksUseCase);

            case 1:
                return SyncSceneGroupsUseCase.runBuild((SyncSceneGroupsUseCase) this.syncTasksUseCase);

            case 2:
                return SyncSegmentsUseCase.syncSegments((SyncSegmentsUseCase) this.syncTasksUseCase);

            case 3:
                return SyncSettingsUseCase.buildSettings((SyncSettingsUseCase) this.syncTasksUseCase);

            case 4:
                return SyncTasksUseCase.executeSync((SyncTasksUseCase) this.syncTasksUseCase);

            case 5:
                return SyncVisitMissReasonsUseCase.executeSync((SyncVisitMissReasonsUseCase) this.syncTasksUseCase);

            case 6:
                return DownloadAttachmentsUseCase.execute((DownloadAttachmentsUseCase) this.syncTasksUseCase);

            case 7:
                return CheckIfNeedUploadPhotosUseCase.evaluateUploadNeed((CheckIfNeedUploadPhotosUseCase) this.syncTasksUseCase);

            case 8:
                return CheckSummaryReportEnableStateUseCase.resolveSummaryReportState((CheckSummaryReportEnableStateUseCase) this.syncTasksUseCase);

            case 9:
                return PhotoEditorView.loadPreviewBitmap((TelranexPhoto) this.syncTasksUseCase);

            case 10:
                return MethodGetEndSessionRequestImpl.buildEndSessionResult((MethodGetEndSessionRequestImpl) this.syncTasksUseCase);

            case 11:
                return CheckIfTaskAnswersRequiredUseCase.execute((CheckIfTaskAnswersRequiredUseCase.Param) this.syncTasksUseCase);

            case 12:
                return MethodLogoutImpl.runLogout((MethodLogoutImpl) this.syncTasksUseCase);

            default:
                return PuzzleLightCameraProcessor.process((PuzzleLightCameraProcessor) this.syncTasksUseCase);

        }
    }


}
