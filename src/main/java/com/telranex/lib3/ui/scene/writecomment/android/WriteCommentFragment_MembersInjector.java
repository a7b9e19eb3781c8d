/*
 * Writes the presenter and router straight into WriteCommentFragment's fields. Each setter stands
 * alone and can be called without the other, and a null argument is stored unchanged.
 */
package com.telranex.lib3.ui.scene.writecomment.android;

import dagger.MembersInjector;

import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract;

public abstract class WriteCommentFragment_MembersInjector implements MembersInjector {
    public static void injectPresenter(WriteCommentFragment writeCommentFragment, WriteCommentContract.Presenter presenter) {
        writeCommentFragment.presenter = presenter;
    }

    public static void injectRouter(WriteCommentFragment writeCommentFragment, WriteCommentContract.Router router) {
        writeCommentFragment.router = router;
    }
}
