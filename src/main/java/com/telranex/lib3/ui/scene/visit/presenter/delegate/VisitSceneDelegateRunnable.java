/*
 * Pairs a scene delegate with an integer code in a RunnableAction. run() passes the delegate to
 * one of two follow-up routines chosen by that code.
 */
package com.telranex.lib3.ui.scene.visit.presenter.delegate;

import action.RunnableAction;

public final class VisitSceneDelegateRunnable implements RunnableAction {
    public final int type;
    public final VisitPresenterSceneDelegate delegate;

    public VisitSceneDelegateRunnable(VisitPresenterSceneDelegate visitPresenterSceneDelegate, int type) {
        this.type = type;
        this.delegate = visitPresenterSceneDelegate;
    }

    @Override // action.RunnableAction
    public final void run() {
        // 0: after a scene is deleted; otherwise: after the first scene is selected
        switch (this.type) {
            case 0:
                VisitPresenterSceneDelegate$deleteScene$2.a(this.delegate);
                return;
            // Every value other than 0, negatives included, lands here, so only 0 takes the first
            // branch.
            default:
                VisitPresenterSceneDelegate$onSelectFirstScene$1.b(this.delegate);
                return;
        }
    }
}
