/*
 * Shows a comment's title and text in an expanded bottom sheet on the caller's stack. call defers
 * showComment into Observable.fromCallable, subscribed on the Android main thread. A shown sheet
 * emits true; any exception is printed and emitted as false rather than as an error.
 */
package com.telranex.lib3.api.methodinternal.showcomment.impl

import app.functions.TelranexCall
import com.telranex.common.router.launch.launcher.TelranexLauncher
import com.telranex.lib3.api.internal.method.domain.showcomment.TelranexInternalMethodShowComment
import com.telranex.lib3.api.internal.method.domain.showcomment.CommentWithNavigator
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract
import com.telranex.lib3.ui.scene.showcomment.android.view.ShowCommentFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable

class MethodInternalShowComment : TelranexInternalMethodShowComment {

    //region === Integration =======================================================================
    override fun call(param: CommentWithNavigator): TelranexCall<Boolean> {
        val callable: () -> Boolean = {
            showComment(param)
        }
        // The main-thread subscription lets showBottomSheetFragment run its UI work whatever
        // thread subscribes; onErrorReturn turns any failure into a plain false.
        return Observable.fromCallable(callable)
            .onErrorReturn { it.printStackTrace(); false }
            .subscribeOn(AndroidSchedulers.mainThread())
            .toTelranexCall()
    }
    //endregion === Integration ====================================================================

    //region === Utils =============================================================================
    private companion object {
        private fun showComment(
            param: CommentWithNavigator,
        ): Boolean {
            // Unlike the details methods, there is no fallback activity: the stack is used
            // directly, and the sheet is configured to open in its IS_EXPANDED state.
            param.stack.showBottomSheetFragment(
                fragment = ShowCommentFragment(),
                arg = ShowCommentContract.Argument(
                    title = param.title,
                    comment = param.comment,
                ),
                inBottomSheet = TelranexLauncher.FragmentLaunch.InBottomSheet.Config(
                    expandState = TelranexLauncher.FragmentLaunch.InBottomSheet.ExpandState.IS_EXPANDED,
                )
            )
            // true only means the sheet was requested; nothing waits for it to be dismissed.
            return true
        }
    }
    //endregion === Utils ==========================================================================
}
