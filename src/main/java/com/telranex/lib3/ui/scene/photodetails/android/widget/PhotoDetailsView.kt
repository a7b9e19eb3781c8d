/*
 * Shows a set of photos as a looping ViewPager2 slider with a toolbar and action buttons, and
 * reports user actions as Event values to clients registered through the DataSource methods.
 * Assigning model builds a State holding the adapter, the per-photo proxies and the selected
 * index, then attaches the adapter near the middle of an effectively endless position range;
 * assigning null hides the view. fromAdapterPosition and toAdapterPosition translate between
 * slider positions and item indexes, and each adapter notification goes through them. The host
 * feeds results back through notifyRealogramReady, notifyPhotoDetailsReady, notifyItemRemoved and
 * select, and each of these does nothing until a model has been set.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.ControlsView
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan

import com.calvizo.chat.R
import com.calvizo.chat.R as StylingR
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewVisitPhotoBinding
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent

/**
 * Events come from the toolbar, the three action buttons, page changes and the realogram client
 * attached to each slide, and they all pass through notifyDataSourceClients into
 * dataSourceDelegate.
 */
class PhotoDetailsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
),
    ModelView<PhotoDetailsPack?>,
    DataSource<PhotoDetailsView.Event>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtViewVisitPhotoBinding>,
    ControlsView,
    ConnectionStateWatcher {

    override var model: PhotoDetailsPack? = null
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            // Reset runs first so that an old adapter and State never outlive a new pack,
            // including the null case.
            reset()

            if (value != null) {
                // An empty pack throws IllegalArgumentException, because fromAdapterPosition
                // divides by the item count.
                require(value.photos.isNotEmpty()) { "Empty photo set provided" }

                val selectedPosition = value.selectedPosition
                val adapter = Adapter()
                // Each photo starts with its realogram shown when it has either an online or an
                // offline realogram uuid. The list is a mutable ArrayList because later
                // notifications replace entries in place.
                val items = ArrayList(
                    value.photos.map { photo ->
                        PhotoDetailsProxy(
                            photo = photo,
                            isRealogramActivated = photo.rawRealogramUuid != null || photo.rawRealogramOfflineUuid != null,
                        )
                    }
                )

                _state = State(
                    adapter = adapter,
                    items = items,
                    selectedItemIndex = selectedPosition,
                )
                // resetAdapter reads the adapter and selected index from _state, so it must run
                // after the assignment above.
                resetAdapter()

                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    /**
     * Receives suppressed photo error uuids. When null, suppression events from the errors view
     * are dropped and processErrors receives null.
     */
    var sessionViewState: SessionViewsState? = null
    /**
     * Uses this view itself as the root, so it finds children only after inflateChild in init has
     * run.
     */
    override val boundView: AtViewVisitPhotoBinding by ViewBindingLazy(AtViewVisitPhotoBinding::class.java) {
        this
    }

    private val dataSourceDelegate = DefaultDataSource<Event>()

    /**
     * Null while no model is set; otherwise the entry at the State's selected index.
     */
    private val selectedItem: PhotoDetailsProxy?
        get() = _state?.selectedItem

    private var _state: State? = null
    /**
     * The initial false does not run the setter, so the buttons keep their layout visibility until
     * the property is first assigned.
     */
    var isActionsEnabled: Boolean = false
        set(value) {
            field = value
            with(boundView) {
                delete.isVisible = value
                retake.isVisible = value
                crop.isVisible = value
            }
        }
    /**
     * Shows or hides the help menu item; the initial value likewise bypasses the setter.
     */
    var isHelpEnabled: Boolean = false
        set(value) {
            field = value
            boundView.toolbar.menu.findItem(R.id.action_photo_help).isVisible = value
        }
    /**
     * Set only from notifyRealogramReady. It shows the price tags menu item and copies the flag
     * into the current State, if there is one.
     */
    private var isPriceTagsEnabled: Boolean = false
        set(value) {
            field = value
            boundView.toolbar.menu.findItem(R.id.action_photo_incorrect_price_tags)
                .isVisible = value
            _state?.setShowIncorrectPriceTags(value)
        }
    /**
     * Flipped by each tap on the incorrect price tags item and used to pick the icon tint. Page
     * changes reset the tint to white but leave this flag as it is.
     */
    private var isShowIncorrectPriceProductsClick: Boolean = false
    /**
     * Photo and realogram from the last notifyRealogramReady call. The price tags event uses this
     * photo's uuid, not the selected item's.
     */
    private var photo: TelranexPhoto? = null
    private var realogram: PhotoRealogram? = null

    init {
        inflateChild(R.layout.at_view_visit_photo)

        boundView.toolbar.apply {
            setNavigationOnClickListener {
                notifyDataSourceClients(Event.Back)
            }

            setOnMenuItemClickListener {
                when (it.itemId) {
                    R.id.action_photo_realogram -> {
                        _state?.apply {
                            // Inside State.apply this resolves to State.selectedItem, so the flag
                            // is simply inverted: a shown realogram becomes hidden and the
                            // reverse.
                            val itemReloIsActivated = selectedItem?.isRealogramActivated?.not() ?: true
                            selectedItem?.let {
                                items[selectedItemIndex] = it.copy(isRealogramActivated = itemReloIsActivated)
                            }
                            // Swaps the toggle icon, emits RealoVisibilityChanged and rebinds the
                            // selected slide.
                            activateRealogram(itemReloIsActivated)
                        }
                    }

                    R.id.action_photo_approve -> {
                        selectedItem?.let { notifyDataSourceClients(Event.Approve(it.photo)) }
                    }

                    R.id.action_photo_incorrect_price_tags -> {
                        // Each tap flips the flag and recolours the icon. IncorrectPriceTags is
                        // emitted only once notifyRealogramReady has stored a photo.
                        isShowIncorrectPriceProductsClick = !isShowIncorrectPriceProductsClick
                        setClickStateIncorrectPriceTagsLabel()
                        photo?.uuid?.let {
                            notifyDataSourceClients(
                                Event.IncorrectPriceTags(
                                    it, isShowIncorrectPriceProductsClick
                                )
                            )
                        }
                    }

                    R.id.action_photo_help -> {
                        notifyDataSourceClients(Event.Help)
                    }
                }

                // Returning true marks every menu click as handled, including ids not listed
                // above.
                true
            }
        }

        // Delete, retake and crop each send the selected photo, and send nothing while no model is
        // set.
        boundView.delete.setOnClickListener { _ ->
            selectedItem?.photo?.let {
                notifyDataSourceClients(Event.Delete(it))
            }
        }

        boundView.retake.setOnClickListener { _ ->
            selectedItem?.photo?.let {
                notifyDataSourceClients(Event.Retake(it))
            }
        }

        boundView.crop.setOnClickListener {
            selectedItem?.photo?.let {
                notifyDataSourceClients(Event.Crop(it))
            }
        }

        // A suppressed error's photo uuid is added to sessionViewState, which is later passed to
        // processErrors.
        boundView.errors.registerDataSourceClient { event ->
            when (event) {
                is PhotoErrorsView.Event.PhotoErrorSupressed -> {
                    val photoUuid = event.photoUuid
                    sessionViewState?.suppressedPhotoErrorUuids?.add(photoUuid)
                }
            }
        }

        boundView.slider.apply {
            setPageTransformer { _, _ ->

            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Slider positions repeat the items cyclically, so the page position is mapped
                    // back to an item index before the State is updated.
                    _state?.let { state ->
                        val itemPosition = fromAdapterPosition(position)
                        val item = state.items[itemPosition]
                        state.selectedItemIndex = itemPosition

                        // Both events go out on every page selection, which means a realogram is
                        // requested for each photo the user lands on.
                        notifyDataSourceClients(Event.PositionChanged(itemPosition, item.photo.uuid))
                        notifyDataSourceClients(Event.RequestRealogram(item.photo.uuid))
                        // The price tags icon goes back to white on each page change.
                        setClickStateIncorrectPriceTagsLabel(true)
                        // Menu and error updates are posted to the UI thread queue, so they run
                        // after this callback returns rather than during the page change dispatch.
                        this@PhotoDetailsView.post {
                            handleSelectedItem(item)
                            boundView.errors.processErrors(item.photo, sessionViewState)
                        }
                    }
                }
            })
        }
    }

    /**
     * Updates the icon and emits the event first, then stores the selected item's flag and rebinds
     * its slide.
     */
    private fun activateRealogram(isActivated: Boolean) {
        updateRealogramState(isActivated)
        updateRealogramItemState(isActivated)
    }

    /**
     * Disabled buttons are also dimmed to 30% opacity.
     */
    private fun enableActionButton(iconView: View, enabled: Boolean) {
        iconView.isEnabled = enabled
        iconView.alpha = if (enabled) 1f else 0.3f
    }

    /**
     * Approve is shown only for photos in CONTAINS_ERROR state. The realogram toggle is shown only
     * when the photo has an online or offline realogram uuid.
     */
    private fun handleSelectedItem(item: PhotoDetailsProxy) {
        with(boundView.toolbar.menu) {
            findItem(R.id.action_photo_approve)
                .isVisible = item.photo.state == TelranexPhoto.State.CONTAINS_ERROR

            findItem(R.id.action_photo_realogram)
                .isVisible = item.photo.let { it.rawRealogramUuid ?: it.rawRealogramOfflineUuid } != null
        }
    }

    private fun setClickStateIncorrectPriceTagsLabel(isResetState: Boolean = false) {
        // mutate() gives this menu icon its own drawable state, so the tint does not reach other
        // users of the same drawable. isResetState takes priority over the toggle flag: white
        // first, then aquamarine when active, otherwise white.
        boundView.toolbar.menu.findItem(R.id.action_photo_incorrect_price_tags).icon?.mutate()
            ?.setTint(
                when {
                    isResetState -> {
                        ContextCompat.getColor(boundView.toolbar.context, StylingR.color.at_white)
                    }

                    isShowIncorrectPriceProductsClick -> {
                        ContextCompat.getColor(boundView.toolbar.context, StylingR.color.at_aquamarine_500)
                    }

                    else -> {
                        ContextCompat.getColor(boundView.toolbar.context, StylingR.color.at_white)
                    }
                }
            )
    }

    private fun reset() {
        // After this, every update method sees no State until the model setter builds a new one.
        boundView.slider.adapter = null
        _state = null
    }

    fun notifyRealogramReady(
        photo: TelranexPhoto,
        realogram: PhotoRealogram?,
        isShowIncorrectPriceTags: Boolean,
    ) {
        // Nothing happens before a model is set, and that includes the price tags flag.
        _state?.run {
            isPriceTagsEnabled = isShowIncorrectPriceTags
            this@PhotoDetailsView.photo = photo
            this@PhotoDetailsView.realogram = realogram
            val item = items.firstOrNull { it.photo.uuid == photo.uuid }
            if (item != null) {
                val positionInSet = items.indexOf(item)
                // The updated entry takes its realogram flag from the currently selected item, not
                // from the matched entry. Example: if page 2 is selected with its realogram hidden
                // and the result is for page 0, page 0 is also stored as hidden.
                items[positionInSet] = item.copy(
                    realogram = realogram,
                    isRealogramActivated = selectedItem?.isRealogramActivated == true,
                )
                // toAdapterPosition picks the slider position for this index within the same cycle
                // as the current page.
                adapter.notifyItemChanged(toAdapterPosition(positionInSet))
            }
            // The toggle shows as active only when a realogram arrived and the selected item has
            // it switched on; this call also emits RealoVisibilityChanged.
            updateRealogramState(realogram != null && selectedItem?.isRealogramActivated == true)
        }
    }

    fun notifyItemRemoved(photoUuid: String) {
        _state?.run {
            // With one item or none, the view asks to close instead of removing anything. With
            // exactly two items, it also closes if either one is in the STITCHED state group.
            if (items.size >= 2) {
                if (items.size == 2 && items.any { TelranexPhoto.StateGroups.STITCHED.contains(it.photo.state) }) {
                    notifyDataSourceClients(Event.Back)
                } else {
                    // An unknown uuid is ignored.
                    val index = items.indexOfFirst { it.photo.uuid == photoUuid }
                    if (index != -1) {
                        removeItemAt(index)
                    }
                }
            } else {
                // last item
                notifyDataSourceClients(Event.Back)
            }
        }
    }

    fun notifyPhotoDetailsReady(
        photo: TelranexPhoto,
    ) {
        _state?.run {
            // Unknown photos are ignored. The matching entry is replaced by a copy carrying the
            // new photo, and its slide is rebound.
            val item = items.firstOrNull { it.photo.uuid == photo.uuid } ?: return
            val positionInSet = items.indexOf(item)
            val updatedItem = item.copy(photo = photo)
            items[positionInSet] = updatedItem
            adapter.notifyItemChanged(toAdapterPosition(positionInSet))

            // Only the selected photo refreshes its errors and menu visibility and requests its
            // realogram again.
            if (positionInSet == selectedItemIndex) {
                boundView.errors.processErrors(photo, sessionViewState)
                handleSelectedItem(updatedItem)

                notifyDataSourceClients(Event.RequestRealogram(photo.uuid))
            }
        }
    }

    fun select(photoUuid: String) {
        _state?.run {
            // Unknown uuids are ignored. Otherwise the slider smooth-scrolls to the item's
            // position in the current cycle, and onPageSelected updates the selection if the page
            // changes.
            val index = items.indexOfFirst { it.photo.uuid == photoUuid }.takeIf { it != -1 }
            if (index != null) {
                boundView.slider.setCurrentItem(toAdapterPosition(index), true)
            }
        }
    }

    /**
     * Chooses the activated or plain toggle icon and tells clients whether the realogram is now
     * visible.
     */
    private fun updateRealogramState(isActivated: Boolean) {
        boundView.toolbar.menu.findItem(
            R.id.action_photo_realogram
        ).setIcon(
            if (isActivated) {
                R.drawable.at_selector_realogram_activated
            } else {
                R.drawable.at_selector_realogram
            }
        )

        notifyDataSourceClients(Event.RealoVisibilityChanged(isActivated))
    }

    private fun updateRealogramItemState(isActivated: Boolean) {
        _state?.run {
            // Replaces the selected entry with a copy carrying the new flag and rebinds only that
            // slide.
            items[selectedItemIndex] = items[selectedItemIndex].copy(isRealogramActivated = isActivated)
            adapter.notifyItemChanged(toAdapterPosition(selectedItemIndex))
        }
    }

    /**
     * Per-model state shared by the adapter and the update methods. selectedItemIndex is an index
     * into items, not a slider position.
     */
    inner class State(
        val adapter: Adapter,
        val items: ArrayList<PhotoDetailsProxy> = ArrayList(),
        var selectedItemIndex: Int,
        private var isShowIncorrectPriceTags: Boolean = false,
    ) {

        /**
         * Throws if selectedItemIndex is outside items.
         */
        val selectedItem: PhotoDetailsProxy
            get() = items[selectedItemIndex]

        /**
         * The same photo stays selected when another entry is removed; otherwise the entry that
         * slides into the removed slot becomes selected. Example with [A, B, C]: selected 2,
         * remove 0 gives [B, C] with index 1. Selected 2, remove 2 gives [A, B] with index 1.
         * Selected 1, remove 1 gives [A, C] with index 1, which is C.
         */
        fun removeItemAt(index: Int) {
            // Callers must leave at least one item; notifyItemRemoved closes the view instead when
            // only one is left.
            check(items.size > 1) { "State cannot be empty" }
            val photoUuid = selectedItem.photo.uuid
            items.removeAt(index)
            if (selectedItemIndex != index) {
                // if current position differs selected position, sync
                selectedItemIndex = items.indexOfFirst { it.photo.uuid == photoUuid }
            } else if (selectedItemIndex >= items.size) {
                // removed the last item, shift back
                selectedItemIndex--
            }
            // The item count changed, so the slider is rebuilt around the middle of its range with
            // the new cycle length.
            resetAdapter()
        }

        /**
         * Stores the flag only; nothing is redrawn here.
         */
        fun setShowIncorrectPriceTags(isShowIncorrectPriceTags: Boolean) {
            this.isShowIncorrectPriceTags = isShowIncorrectPriceTags
        }
    }

    inner class ViewHolder(
        val slideView: PhotoSlideItemView,
    ) : RecyclerView.ViewHolder(slideView)

    inner class Adapter : RecyclerView.Adapter<ViewHolder>() {

        /**
         * The slide layout's root must be a PhotoSlideItemView, or the cast throws
         * ClassCastException.
         */
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ) = LayoutInflater
            .from(context)
            .inflate(R.layout.at_view_item_visit_photo_slide, parent, false)
            .let { ViewHolder(it as PhotoSlideItemView) }

        override fun onBindViewHolder(
            holder: ViewHolder,
            position: Int,
        ) {
            _state?.run {
                // Positions repeat every items.size, so large slider positions map back to real
                // entries.
                val itemPosition = fromAdapterPosition(position)
                val item = items[itemPosition]
                holder.slideView.run {
                    model = item
                    // The shared client is removed before being added again, so a recycled slide
                    // that was already bound does not get it added on top of its earlier
                    // registration.
                    unregisterDataSourceClient(realogramDataSourceClient)
                    registerDataSourceClient(realogramDataSourceClient)
                }
            }
        }

        // Practically endless, so the slider can loop in both directions
        override fun getItemCount(): Int = Int.MAX_VALUE

    }

    /**
     * Attaches the State's adapter and allows swiping only with more than one item. It then jumps
     * without animation to the selected index in the cycle around Int.MAX_VALUE / 2, which leaves
     * room to scroll both ways.
     */
    private fun resetAdapter() {
        _state?.apply {
            with(boundView.slider) {
                adapter = this@apply.adapter
                isUserInputEnabled = items.size > 1
                setCurrentItem(toAdapterPosition(selectedItemIndex, Int.MAX_VALUE / 2), false)
            }
        }
    }

    // Maps a position of the endless adapter back to an index in the items
    private fun fromAdapterPosition(position: Int): Int {
        // Requires at least one item, since an empty list would divide by zero. Example with 4
        // items: Int.MAX_VALUE / 2 is 1073741823, which leaves 3 modulo 4, so position 1073741823
        // maps to (3 + 1073741823) % 4 = 2.
        val items = _state?.items ?: emptyList()
        return ((Int.MAX_VALUE / 2) % items.size + position) % items.size
    }

    private fun toAdapterPosition(
        position: Int,
        currentPos: Int = boundView.slider.currentItem,
    ): Int {
        // Returns the slider position in the same cycle as currentPos whose item index is
        // position. Example with 4 items, currentPos 1073741823 (index 2) and position 0:
        // 1073741823 + 0 - 2 = 1073741821, which maps back to index 0.
        val currentItemPos = fromAdapterPosition(currentPos)
        return currentPos + position - currentItemPos
    }

    /**
     * Covers every action or request this view emits; clients tell them apart by type.
     */
    sealed class Event {

        class Delete(
            val photo: TelranexPhoto,
        ) : Event()

        class Retake(
            val photo: TelranexPhoto,
        ) : Event()

        class Crop(
            val photo: TelranexPhoto,
        ) : Event()

        class Approve(
            val photo: TelranexPhoto,
        ) : Event()

        /**
         * Only photoUuid can be read by clients; the index stays private.
         */
        class PositionChanged(
            private val currentPosition: Int,
            val photoUuid: String,
        ) : Event()

        object Back : Event()
        object Help : Event()
        /**
         * A data class, so two requests for the same uuid compare equal.
         */
        data class RequestRealogram(
            val photoUuid: String,
        ) : Event()

        class RealoItemSelected(
            val photo: TelranexPhoto,
            val item: PhotoRealogram.Item,
        ) : Event()

        class PriceItemSelected(
            val photo: TelranexPhoto,
            val item: PhotoRealogram.Item,
        ) : Event()

        class PosmItemSelected(
            val photo: TelranexPhoto,
            val item: PhotoRealogram.Item,
        ) : Event()

        class IncorrectPriceTags(
            val photoUuid: String,
            val isShow: Boolean,
        ) : Event()

        data class RealoVisibilityChanged(
            val isVisible: Boolean,
        ) : Event()

        object DismissClick : Event()
    }

    /**
     * Turns a slide's realogram event into a view Event tagged with the selected photo. Selection
     * events are dropped while no model is set, while DismissClick always passes through.
     */
    private fun proceedRealogramEvent(
        event: RealogramEvent,
    ) {
        val item: PhotoDetailsProxy
        val e: Event = when (event) {
            is RealogramEvent.RealoItemSelected -> {
                item = selectedItem ?: return
                Event.RealoItemSelected(photo = item.photo, item = event.item)
            }

            is RealogramEvent.PriceItemSelected -> {
                item = selectedItem ?: return
                Event.PriceItemSelected(photo = item.photo, item = event.item)
            }

            is RealogramEvent.PosmItemSelected -> {
                item = selectedItem ?: return
                Event.PosmItemSelected(photo = item.photo, item = event.item)
            }

            is RealogramEvent.DismissClick -> {
                Event.DismissClick
            }
        }

        notifyDataSourceClients(e)
    }

    /**
     * One client is shared by all slides and registered on each slide as it is bound.
     */
    private val realogramDataSourceClient: DataSource.Client<RealogramEvent> =
        DataSource.Client { realogramEvent ->
            proceedRealogramEvent(realogramEvent)
        }

    /**
     * The controls group is not consulted: the whole view, the three action buttons and the
     * approve and realogram menu items all follow enable.
     */
    override fun enableControls(
        enable: Boolean,
        controls: ControlsGroup,
    ) {
        setEnabled(enable)
        enableActionButton(boundView.crop, enable)
        enableActionButton(boundView.retake, enable)
        enableActionButton(boundView.delete, enable)
        with(boundView.toolbar.menu) {
            findItem(R.id.action_photo_approve).isEnabled = enable
            findItem(R.id.action_photo_realogram).isEnabled = enable
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposables collected through the delegated trash can are cleared whenever the view
        // leaves the window.
        clearTrashDisposables()
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    /**
     * The connection state is passed to the toolbar unchanged.
     */
    override fun setConnectionEnableState(isOnline: Boolean) {
        boundView.toolbar.setConnectionEnableState(isOnline)
    }
}
