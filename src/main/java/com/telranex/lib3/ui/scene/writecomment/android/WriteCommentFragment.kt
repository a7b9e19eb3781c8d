/*
 * Android view for the write-comment screen. It binds the layout, sends the field's text to the
 * presenter on save, empties the field from the toolbar's clear action, and shows that action only
 * while the text is not blank. While started, it sets the activity window to resize for the soft
 * keyboard, and on stop it puts back the mode saved earlier. presenter and router are lateinit, so
 * they must be assigned before attachPresenter or any click.
 */
package com.telranex.lib3.ui.scene.writecomment.android

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.calvizo.chat.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentWriteCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract

class WriteCommentFragment : Fragment(R.layout.at_fragment_write_comment),
    TelranexLibInjectable,
    WriteCommentContract.View,
    BindingView<AtFragmentWriteCommentBinding> {

    override val messenger: Messenger by defaultMessenger()

    override val boundView: AtFragmentWriteCommentBinding by ViewBindingLazy(AtFragmentWriteCommentBinding::class.java) { requireView() }

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    override lateinit var presenter: WriteCommentContract.Presenter

    override lateinit var router: WriteCommentContract.Router

    /**
     * Read once, on first access. onStart touches it before changing the mode, so it holds the
     * window's mode from before this fragment's first start.
     */
    private val originSoftInputMode: Int by lazy {
        requireActivity().window.attributes.softInputMode
    }

    private val adjustPanSoftInputMode: Int = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE


    private fun clearComment() {
        val commentEt = boundView.comment
        // Emptying the text also fires the text listener, which then hides the clear action.
        commentEt.setText("")
        commentEt.setSelection(0)
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onStart() {
        super.onStart()
        // The soft input mode is changed only while the fragment is started.
        // The original mode is read first so that onStop can restore it.
        originSoftInputMode
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        requireActivity().window.setSoftInputMode(originSoftInputMode)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(boundView) {
            toolbar.showBackButton(R.drawable.cmnx_ic_back_blue)

            // Focuses the field as soon as the view exists.
            comment.requestFocus()
            comment.addTextChangedListener(
                afterTextChanged = { editable ->
                    toolbar.menu.findItem(R.id.action_clear_text).isVisible =
                        !editable.isNullOrBlank()
                })

            actionSave.setOnClickListener {
                // Sends the text as it is at click time.
                presenter.onSaveComment(boundView.comment.text.toString())
            }

            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.action_clear_text) {
                    clearComment()
                }
                // Returns true for every item, so all toolbar menu clicks count as handled.
                true
            }
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        // Do nothing
    }

    override fun setTitle(title: CharSequence) {
        boundView.toolbar.title = title
    }

    override fun showComment(comment: String) {
        with(boundView.comment) {
            this.setText(comment)
            // Puts the cursor after the last character, for example at 3 for "abc".
            this.setSelection(comment.length)
        }
    }

    private companion object
}
