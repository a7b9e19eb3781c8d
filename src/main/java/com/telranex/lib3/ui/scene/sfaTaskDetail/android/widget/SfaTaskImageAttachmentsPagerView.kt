/*
 * A frame view that shows image attachments in a swipeable pager, with a page counter and a zoom
 * button. Assigning a model either hides the view (null or empty list) or installs a new adapter,
 * registers a page-change callback, resets the counter to page 1 and shows the view. The adapter
 * and the counter both read the outer model each time, so what the pager shows follows the current
 * model. A zoom click looks up the attachment at the pager's current item and passes it as a
 * Select event to the single subscriber set through subscribeForEvents.
 */
package com.telranex.lib3.ui.scene.sfaTaskDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailTaskAttachment
import com.telranex.lib3.databinding.AtViewImageAttachmentsPagerBinding
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsDataPack
import com.telranex.lib3.ui.scene.retailTaskDetail.android.dto.ImageAttachmentsProxy

class SfaTaskImageAttachmentsPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    BindingView<AtViewImageAttachmentsPagerBinding>,
    ModelView<ImageAttachmentsDataPack?> {

    /**
     * The binding is obtained lazily from this view, so its first use in init comes after
     * inflateChild has added the layout.
     */
    override val boundView: AtViewImageAttachmentsPagerBinding by ViewBindingLazy(
        AtViewImageAttachmentsPagerBinding::class.java,
    ) { this }

    override var model: ImageAttachmentsDataPack? = null
        set(value) {
            field = value
            // A null model or an empty list hides the view and returns before any pager setup. For
            // example, three attachments get an adapter, a counter reading page 1 of 3, and a
            // visible view.
            if (value == null || value.attachments.isEmpty()) {
                gone()
                return
            }
            // Every non-empty model builds a fresh adapter, so the pager rebinds its pages from
            // the new list.
            configurePager(value.imageLoader)
            setCounter(boundView.counter, 1)
            show()
        }

    /**
     * Only one subscriber is kept, and a later subscription replaces it. Zoom clicks made before
     * anyone subscribes are dropped.
     */
    private var eventsSubscriber: ((Event) -> Unit)? = null

    init {
        inflateChild(R.layout.at_view_image_attachments_pager)
        boundView.zoomAction.setOnClickListener {
            // The pager's current item indexes straight into the attachment list. With no model,
            // no event is sent.
            model?.attachments?.get(boundView.pager.currentItem)?.let {
                eventsSubscriber?.invoke(Event.Select(it))
            }
        }
    }

    private fun configurePager(imageLoader: GlideImageLoader) {
        with(boundView) {
            pager.adapter = Adapter(imageLoader)
            setPageSelector(pager)
        }
    }

    /**
     * The page number is 1-based and is formatted together with the total attachment count.
     */
    private fun setCounter(counter: TextView, page: Int) {
        counter.text = counter.context.resources.getString(
            R.string.at_app_management_send_photo_count,
            page,
            model?.attachments?.size
        )
        // The counter is only shown when there is more than one attachment
        model?.attachments?.let {
            // For example, a single attachment hides the counter, while two attachments show it.
            counter.isVisible = it.size > 1
        }
    }

    private fun setPageSelector(pager: ViewPager2) {
        pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(
                    position: Int,
                ) {
                    // The pager reports zero-based positions, so the second page displays 2.
                    setCounter(boundView.counter, position + 1)
                }
            },
        )
    }

    /**
     * When true, swiping is enabled only for more than one attachment, and a null model counts as
     * zero. With one attachment the pager stays locked either way.
     */
    fun setIsUserInput(boolean: Boolean) {
        if (boolean) {
            boundView.pager.isUserInputEnabled =
                (model?.attachments?.size ?: 0) > 1
        } else {
            boundView.pager.isUserInputEnabled = false
        }
    }

    fun subscribeForEvents(subscriber: (Event) -> Unit) {
        eventsSubscriber = subscriber
    }

    sealed class Event {
        data class Select(val model: TelranexRetailTaskAttachment) : Event()
    }

    /**
     * The adapter is inner so that it reads the outer model on every call, and its item count
     * follows whatever model is current.
     */
    inner class Adapter(
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.Adapter<ViewHolder>() {
        override fun getItemCount(): Int {
            return model?.attachments?.size ?: 0
        }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int,
        ) {
            holder.onBind(model?.attachments?.get(position))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolder {
            // The root of the inflated item layout is cast to SfaTaskImageAttachmentView, so that
            // layout's root must be that view type.
            return ViewHolder(
                LayoutInflater.from(context)
                    .inflate(
                        R.layout.at_view_sfa_item_image_attachment,
                        parent,
                        false,
                    ) as SfaTaskImageAttachmentView,
                imageLoader = imageLoader,
            )
        }
    }

    class ViewHolder(
        private val view: SfaTaskImageAttachmentView,
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * A null attachment is still wrapped together with the loader and passed to the item view.
         */
        fun onBind(attachment: TelranexRetailTaskAttachment?) {
            view.model = ImageAttachmentsProxy(attachment, imageLoader)
        }
    }
}
