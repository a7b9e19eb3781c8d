/*
 * Displays a task's image attachments in a swipeable ViewPager2 with a page counter and a zoom
 * button. Setting model drives the view: it is hidden when there is nothing to show, and otherwise
 * gets a fresh Adapter and page callback. The Adapter and counter read attachments from the
 * current model instead of keeping a copy. A zoom tap publishes the current page's attachment as
 * Select to registered clients.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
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

class TaskImageAttachmentsPagerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), BindingView<AtViewImageAttachmentsPagerBinding>,
    ModelView<ImageAttachmentsDataPack?>, DataSource<TaskImageAttachmentsPagerView.Event> {

    override val boundView: AtViewImageAttachmentsPagerBinding by ViewBindingLazy(AtViewImageAttachmentsPagerBinding::class.java) { this }

    /**
     * A null model or an empty attachment list hides the view; otherwise the counter restarts at
     * page 1. Example: with three attachments, the counter is formatted with page 1 and size 3.
     */
    override var model: ImageAttachmentsDataPack? = null
        set(value) {
            field = value
            if (value == null || value.attachments.isEmpty()) {
                gone()
            } else {
                // Each non-empty assignment sets a new adapter and registers another page change
                // callback on the same pager.
                configurePager(value.imageLoader)
                boundView.counter.setCounter(1)
                show()
            }
        }

    private val dataSourceDelegate = DefaultDataSource<Event>()

    init {
        inflateChild(R.layout.at_view_image_attachments_pager)
        boundView.zoomAction.setOnClickListener {
            // The pager's current position indexes the model's list directly; when there is no
            // model, the tap is ignored.
            val attachment = model?.attachments?.get(boundView.pager.currentItem) ?: return@setOnClickListener
            notifyDataSourceClients(Event.Select(attachment))
        }
    }

    private fun configurePager(loader: GlideImageLoader) {
        boundView.pager.adapter = Adapter(loader)
        boundView.pager.setPageSelector()
    }

    private fun TextView.setCounter(page: Int) {
        text = context.resources.getString(R.string.at_app_management_send_photo_count, page, model?.attachments?.size)
    }

    private fun ViewPager2.setPageSelector() {
        registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // ViewPager2 positions start at 0, so position 0 is shown as page 1.
                boundView.counter.setCounter(page = position + 1)
            }
        })
    }

    sealed class Event {
        data class Select(val attachment: TelranexRetailTaskAttachment) : Event()
    }

    /**
     * Declared inner so it reads the outer view's current model; the item count is 0 when no model
     * is set.
     */
    inner class Adapter(
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.Adapter<ViewHolder>() {

        override fun getItemCount(): Int = model?.attachments?.size ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.at_view_item_image_attachment, parent, false)
            // The root of the inflated item layout must be a TaskImageAttachmentView, or this cast
            // fails.
            return ViewHolder(
                view = view as TaskImageAttachmentView,
                imageLoader = imageLoader,
            )
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.onBind(model?.attachments?.get(position))
        }
    }

    class ViewHolder(
        private val view: TaskImageAttachmentView,
        private val imageLoader: GlideImageLoader,
    ) : RecyclerView.ViewHolder(view) {

        /**
         * Each bind wraps the attachment and the adapter's loader in a new proxy; assigning that
         * proxy to the item view starts its image load.
         */
        fun onBind(attachment: TelranexRetailTaskAttachment?) {
            view.model = ImageAttachmentsProxy(
                attachment = attachment,
                loader = imageLoader,
            )
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) = dataSourceDelegate.registerDataSourceClient(client)

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) = dataSourceDelegate.unregisterDataSourceClient(client)

    override fun notifyDataSourceClients(data: Event) = dataSourceDelegate.notifyDataSourceClients(data)

    /**
     * Swiping is enabled only when input is requested and more than one attachment exists.
     * Example: two attachments with userInput true enable it, while one attachment or no model
     * leaves it disabled. The count is read now, so call this after setting model.
     */
    fun setIsUserInput(userInput: Boolean) {
        if (userInput) {
            boundView.pager.isUserInputEnabled = (model?.attachments?.size ?: 0) > 1
        } else {
            boundView.pager.isUserInputEnabled = false
        }
    }
}
