/*
 * On attach, reads the screen's Argument from the presenter data and passes its title and comment
 * to the view; onBack navigates back with a success result.
 */
package com.telranex.lib3.ui.scene.showcomment.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract

class ShowCommentPresenter :
    AbstractPresenter<ShowCommentContract.View>(),
    ShowCommentContract.Presenter {

    override val connectionStateDelegate: Nothing? = null

    private lateinit var argument: ShowCommentContract.Argument

    override fun onAttach(view: ShowCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        val data1 = data ?: throw IllegalArgumentException("This PresenterData is null")
        val key = ShowCommentContract.Argument::class.java.name
        // Bundle-backed data is read as a Parcelable under the Argument class name; other data is
        // looked up by that same key. A missing value throws IllegalArgumentException, and a value
        // of another type fails the cast.
        val argument = (if (data1 is BundlePresenterData) {
            data1.bundle.getParcelable<Parcelable>(key)
        } else {
            data1[key]
        } ?: throw IllegalArgumentException(
            "No $key in $data1"
        )) as ShowCommentContract.Argument
        this.argument = argument
        view.showComment(argument.title, argument.comment)
    }

    override fun onBack() {
        navigateBackWithSuccess()
    }
}
