/*
 * Drives the CalviZo chat view: onAttach takes a CalviZoChatContract.Argument from the
 * PresenterData, stores it and calls view.initChat with its chat settings. onLoadChatUser then
 * shows the stored user, so it must follow onAttach.
 */
package com.telranex.lib3.feature.techsupport.calvizo.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.lib3.feature.techsupport.calvizo.CalviZoChatContract

internal class CalviZoPresenter : AbstractPresenter<CalviZoChatContract.View>(),
    CalviZoChatContract.Presenter {
    /**
     * Set only in onAttach; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: CalviZoChatContract.Argument

    override val connectionStateDelegate: Nothing? = null

    override fun onLoadChatUser() {
        view.showChat(argument.user)
    }

    override fun onAttach(view: CalviZoChatContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        if (data == null) {
            throw IllegalArgumentException("This PresenterData is null")
        }
        val key = CalviZoChatContract.Argument::class.java.name
        // The key is the Argument class's full name. Bundle-backed data is read with
        // getParcelable, other data by index, and a missing value throws.
        val parcelable = when (data) {
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(key)
            else -> data[key]
        } ?: throw IllegalArgumentException("No $key in $data")
        val argument = parcelable as CalviZoChatContract.Argument
        this.argument = argument
        view.initChat(argument.chatSettings)
    }
}
