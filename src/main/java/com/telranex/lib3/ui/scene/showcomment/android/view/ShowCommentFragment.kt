/*
 * Shows a title and a comment, and sends the OK button to the presenter. attachPresenter passes
 * the fragment's arguments to the presenter, which reads the Argument from them and calls
 * showComment back to fill the bound views. Router and presenter are lateinit, so they must be set
 * before attachPresenter runs.
 */
package com.telranex.lib3.ui.scene.showcomment.android.view

import androidx.fragment.app.Fragment
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.calvizo.chat.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentShowCommentBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.showcomment.ShowCommentContract

class ShowCommentFragment :
    Fragment(R.layout.at_fragment_show_comment),
    ShowCommentContract.View,
    BindingView<AtFragmentShowCommentBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    @Suppress("unused")
    override val connectionStateWatcher: Nothing? = null

    /**
     * The binding is created lazily from requireView(), so its first use must come while the
     * fragment has a view; otherwise requireView throws IllegalStateException.
     */
    override val boundView: AtFragmentShowCommentBinding by ViewBindingLazy(AtFragmentShowCommentBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    override lateinit var router: ShowCommentContract.Router

    override lateinit var presenter: ShowCommentContract.Presenter

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun showComment(title: String, comment: String) {
        boundView.title.text = title
        // The comment is placed into a string resource template instead of being shown as is,
        // while the title is set unchanged.
        boundView.comment.text = resources.getString(R.string.at_template_visit_comment, comment)
        boundView.actionOk.setOnClickListener { presenter.onBack() }
    }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
    }
}
