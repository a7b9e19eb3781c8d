/*
 * Static setters that write a ScoreHandler, presenter, DocumentViewer and router straight into
 * fields of a TaskDetailsFragment, so those fields must be accessible from this package. Each
 * setter overwrites its field with the value given, null included, and the four can be called in
 * any order.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.view;

import dagger.MembersInjector;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.taskdetails.TaskDetailsContract;

public abstract class TaskDetailsFragment_MembersInjector implements MembersInjector<TaskDetailsFragment> {
    
    public static void injectScoreHandler(TaskDetailsFragment instance, ScoreHandler scoreHandler) {
        instance.scoreHandler = scoreHandler;
    }
    
    public static void injectPresenter(TaskDetailsFragment instance,
            TaskDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }
    
    public static void injectDocumentViewer(TaskDetailsFragment instance,
            DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }
    
    public static void injectRouter(TaskDetailsFragment instance,
            TaskDetailsContract.Router router) {
        instance.router = router;
    }
}
