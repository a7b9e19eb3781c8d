/*
 * Drives the write-comment screen. On attach it reads a MileVioComment argument from the presenter
 * data, shows any existing comment text and sets the title from the resource provider. When the
 * user saves, it wraps the product id and new text in a TelranexProductComment, posts it as a
 * ProductCommentSavedEvent through the event manager and closes the screen through the view's
 * router. The argument is stored once in onAttach and read by both later steps, so onAttach must
 * run first.
 */
package com.telranex.lib3.ui.scene.writecomment.presenter

import android.os.Parcelable
import com.telranex.common.events.TelranexEventManager
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.api.data.model.product.TelranexProductComment
import com.telranex.lib3.domain.event.ProductCommentSavedEvent
import com.telranex.lib3.ui.scene.writecomment.WriteCommentContract
import router.close

class WriteCommentPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val resourceProvider: WriteCommentResourceProvider,
    private val eventManager: TelranexEventManager,
) : AbstractPresenter<WriteCommentContract.View>(), WriteCommentContract.Presenter {

    /**
     * Set only in onAttach; calling onSaveComment or setTitle earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var argument: WriteCommentContract.Argument

    /**
     * The argument is keyed by the MileVioComment class name, both in a Bundle-backed store and
     * in any other PresenterData. Null data throws IllegalStateException, a missing or null entry
     * throws IllegalArgumentException, and an entry of another type fails the cast.
     */
    private fun getArgument(data: PresenterData?): WriteCommentContract.Argument {
        val argument = WriteCommentContract.Argument.MileVioComment::class.java.name
        val comment = when (data) {
            null -> throw IllegalStateException("Required value was null.")
            is BundlePresenterData -> data.bundle.getParcelable<Parcelable>(argument)
            else -> data.get(argument) as Parcelable?
        } as WriteCommentContract.Argument.MileVioComment?
        return comment ?: throw IllegalArgumentException("No argument provided")
    }

    override fun onAttach(view: WriteCommentContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        this.argument = getArgument(data)
        val comment = argument.getComment()
        // A null comment leaves the view's text unchanged.
        if (comment != null) {
            view.showComment(comment)
        }
        setTitle()
    }

    override fun onSaveComment(comment: String) {
        // A local copy lets the when smart-cast to MileVioComment, which a mutable property would
        // not allow; the single branch makes the when exhaustive, so it yields the result
        // directly.
        val argument = argument

        val result = when (argument) {
            is WriteCommentContract.Argument.MileVioComment -> {
                TelranexProductComment(
                    productId = argument.productId,
                    comment = comment,
                )
            }
        }

        val event = ProductCommentSavedEvent(result)

        eventManager.post(event)
        view.router.close()
    }

    private fun setTitle() {
        val argument = argument
        val title = when (argument) {
            is WriteCommentContract.Argument.MileVioComment -> resourceProvider.provideMileVioCommentTitle()
        }
        view.setTitle(title)
    }
}
