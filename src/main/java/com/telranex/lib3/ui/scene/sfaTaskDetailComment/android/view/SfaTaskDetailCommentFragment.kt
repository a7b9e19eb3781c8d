/*
 * Hosts the task comment editor and acts as the MVP view. User input goes to the presenter: the
 * send button passes the raw text, the toolbar delete item triggers deletion, and every text
 * change reports whether the input is non-blank. The presenter drives the screen through
 * showComment, showTitle, showDeleteCommentButton and showClearedInput. Binding, router, messenger
 * and connection watcher come from property delegates. The window's soft input mode is overridden
 * between onStart and onStop.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetailComment.android.view

import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.MenuItem
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.DefaultTelranexActivityRouter
import com.telranex.common.router.support.defaultRouter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSfaTaskDetailsCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.sfaTaskDetailComment.SfaTaskDetailCommentContract

import javax.inject.Inject

class SfaTaskDetailCommentFragment :
    Fragment(R.layout.at_fragment_sfa_task_details_comment),
    TelranexLibInjectable,
    SfaTaskDetailCommentContract.View,
    BindingView<AtFragmentSfaTaskDetailsCommentBinding> {

    /**
     * The binding is built from requireView(), so boundView may be read only while the fragment
     * has a view; reading it earlier throws.
     */
    private val boundViewDelegate = ViewBindingLazy(AtFragmentSfaTaskDetailsCommentBinding::class.java) {
        requireView()
    }
    override val boundView: AtFragmentSfaTaskDetailsCommentBinding by boundViewDelegate

    @Inject
    override lateinit var presenter: SfaTaskDetailCommentContract.Presenter

    private val routerDelegate = defaultRouter()
    override val router: DefaultTelranexActivityRouter by routerDelegate

    private val messengerDelegate = defaultMessenger()
    override val messenger: Messenger by messengerDelegate

    private val connectionStateWatcherDelegate = lazy { defaultConnectionWatcher() }
    override val connectionStateWatcher: ConnectionStateWatcher? by connectionStateWatcherDelegate

    private val originSoftInputModeDelegate = lazy {
        requireActivity().window.attributes.softInputMode
    }
    /**
     * Because this is a lazy, it is evaluated once per fragment instance. Later onStart calls
     * reuse the first captured mode.
     */
    private val originSoftInputMode: Int by originSoftInputModeDelegate

    private val adjustPanSoftInputMode = 16

    /**
     * Controls are never enabled or disabled by this view; the call is ignored.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {}

    /**
     * Relies on the toolbar menu already holding actionDelete. The delete title is recoloured
     * across its full length, from 0 to title.length.
     */
    private fun configureToolbar() = boundView.toolbar.apply {
        showBackButton(R.drawable.cmnx_ic_back_blue)
        menu.findItem(R.id.actionDelete)
            .apply {
                val title = SpannableString(resources.getString(R.string.at_delete))
                title.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            requireContext(),
                            StylingR.color.at_aquamarine_600
                        )
                    ),
                    0,
                    title.length,
                    0
                )
                this.title = title
            }
        setOnMenuItemClickListener { onToolbarMenuItemClick(it) }
    }

    override fun onStart() {
        super.onStart()
        // Capture the activity's own mode before changing it.
        originSoftInputModeDelegate.value
        requireActivity().window.setSoftInputMode(adjustPanSoftInputMode)
    }

    override fun onStop() {
        super.onStop()
        // onStart forced the lazy before changing the mode, so this restores the activity's mode
        // from before the first start, not the value set here.
        requireActivity().window.setSoftInputMode(originSoftInputMode)
    }

    /**
     * Returns true for every item, so any click counts as handled, even for ids other than
     * actionDelete.
     */
    private fun onToolbarMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.actionDelete -> presenter.onDeleteComment()
        }
        return true
    }

    private fun onSaveCommentButtonClick(v: View) {
        // The text is sent as typed, blank or not. Any trimming or validation is left to the
        // presenter.
        presenter.onSaveCommentClick(boundView.inputComment.text.toString())
    }

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        configureToolbar()
        // Focusing the input on creation lets the user type at once.
        boundView.inputComment.requestFocus()
        boundView.inputComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input counts as empty: "  " gives false and " a" gives true.
                // This also fires for the programmatic setText calls in showComment and
                // showClearedInput.
                val canDeleteComment = !s.isNullOrBlank()
                presenter.onShowDeleteButton(canDeleteComment)
            }
        })
        boundView.buttonSendComment.setOnClickListener { onSaveCommentButtonClick(it) }
    }

    override fun showComment(comment: String) {
        boundView.inputComment.setText(comment)
        // Places the cursor after the last character, for example at 3 for "abc", so typing
        // appends to the loaded comment.
        boundView.inputComment.setSelection(comment.length)
    }

    override fun showDeleteCommentButton(isVisible: Boolean) {
        boundView.toolbar.menu
            .findItem(R.id.actionDelete)
            .isVisible = isVisible
    }

    override fun showTitle(title: String) {
        boundView.toolbar.title = title
    }

    override fun showClearedInput() {
        boundView.inputComment.setText("")
        // Setting empty text also fires the text watcher, which reports false to
        // onShowDeleteButton.
        boundView.inputComment.setSelection(0)
    }
}
