/*
 * Shows a single-field comment editor and forwards user actions to the presenter, which calls back
 * into the show methods here. Text changes update the delete item's visibility. The send button
 * passes the current text to be saved. The toolbar delete item asks the presenter to clear the
 * input. The presenter is attached with arguments from getArgumentsForPresenter(). While the
 * fragment is started, the activity window uses SOFT_INPUT_ADJUST_RESIZE, and onStop restores the
 * earlier mode.
 */
package com.telranex.lib3.ui.scene.retailTaskDetailComment.android.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentRetailTaskDetailsCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.retailTaskDetailComment.RetailTaskDetailCommentContract
import stores.UiUtils

class RetailTaskDetailCommentFragment :
    Fragment(R.layout.at_fragment_retail_task_details_comment),
    TelranexLibInjectable,
    RetailTaskDetailCommentContract.View,
    BindingView<AtFragmentRetailTaskDetailsCommentBinding> {

    override lateinit var presenter: RetailTaskDetailCommentContract.Presenter
    override lateinit var router: RetailTaskDetailCommentContract.Router

    /**
     * The lambda calls requireView(), so the binding can only be used once the fragment has a
     * view, from onViewCreated on; earlier use throws.
     */
    override val boundView: AtFragmentRetailTaskDetailsCommentBinding by ViewBindingLazy(
        AtFragmentRetailTaskDetailsCommentBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by UiUtils.createLazy { defaultConnectionWatcher() }

    private val originSoftInputMode: Int by UiUtils.createLazy {
        requireActivity().window.attributes.softInputMode
    }

    private val adjustPanSoftInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onStart() {
        super.onStart()
        // The window resizes for the keyboard while this screen is visible; onStop puts back the
        // mode held in originSoftInputMode, which is read here before the mode is changed.
        originSoftInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureToolbar()
        // Focus goes to the input so the user can type as soon as the screen opens.
        boundView.inputComment.requestFocus()
        boundView.inputComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(editable: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // The delete item shows only while the text has a non-blank character: "  " hides it
            // and " a" shows it. The call goes through presenter.onShowDeleteButton back to
            // showDeleteCommentButton.
            override fun afterTextChanged(editable: Editable?) {
                presenter.onShowDeleteButton(!editable.isNullOrBlank())
            }
        })
        // The raw text is sent untrimmed, and an empty or blank text is saved as well.
        boundView.buttonSendComment.setOnClickListener {
            presenter.onSaveCommentClick(
                comment = boundView.inputComment.text.toString()
            )
        }
    }

    /**
     * Nothing is enabled or disabled for any controls group.
     */
    override fun enableControls(enable: Boolean, controls: ControlsGroup) = Unit

    /**
     * Setting "" fires the text watcher with empty text, which also hides the delete item. The
     * cursor is put at position 0.
     */
    override fun showClearedInput() {
        boundView.inputComment.apply {
            setText("")
            setSelection(0)
        }
    }

    override fun showTitle(title: String) {
        boundView.toolbar.title = title
    }

    override fun showComment(message: String) {
        boundView.inputComment.setText(message)
    }

    override fun showDeleteCommentButton(isShow: Boolean) {
        // This is reached both from the presenter's initial choice on open and from every text
        // change.
        boundView.toolbar.menu.findItem(R.id.actionDelete).setVisible(isShow)
    }

    private fun configureToolbar() {
        boundView.toolbar.apply {
            showBackButton(R.drawable.cmnx_ic_back_blue)
            val deleteItem = menu.findItem(R.id.actionDelete)
            // The span covers the whole title, from 0 to its length with flags 0, so the full
            // "delete" label takes the aquamarine colour.
            val deleteText = SpannableString(resources.getString(R.string.at_delete))
            deleteText.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        com.telranex.lib3.styling.R.color.at_aquamarine_600
                    )
                ), 0, deleteText.length, 0
            )
            deleteItem.title = deleteText
            // Every menu click is reported as handled by returning true, but only actionDelete
            // reaches the presenter.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.actionDelete) {
                    presenter.onDeleteComment()
                }
                true
            }
        }
    }
}
