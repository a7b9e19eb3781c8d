/*
 * A horizontal, vertically centred toggle row: tapping the icon flips its selected state and
 * reports the new state to registered clients as a StateChanged event. The title and tint setters
 * write straight into the bound views. The three DataSource methods forward to a private delegate,
 * so clients register through this view but are held by that delegate.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewRealogramFilterBinding

class FilterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr),
    BindingView<AtViewRealogramFilterBinding>,
    DataSource<FilterView.Event> {

    override val boundView: AtViewRealogramFilterBinding by ViewBindingLazy(AtViewRealogramFilterBinding::class.java) { this }

    /**
     * The setter pushes each assigned value into the title view; the backing field only remembers
     * the last value.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            boundView.title.text = value
        }

    /**
     * The green default is only stored, because an initial value does not run the setter and the
     * init block never assigns this property, so the icon keeps its layout tint until this
     * property is first set.
     */
    var iconColorTint: Int = Color.GREEN
        set(value) {
            field = value
            boundView.icon.imageTintList = ColorStateList.valueOf(value)
        }

    private val delegate = DefaultDataSource<Event>()

    init {
        inflateChild(R.layout.at_view_realogram_filter)
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        setBackgroundResource(R.drawable.at_bg_realogram_filter)

        // The selection toggle is reachable only through the icon; taps elsewhere on the row do
        // nothing.
        boundView.icon.setOnClickListener {
            changeSelection()
        }
    }

    private fun changeSelection() {
        // The state lives only in the icon's isSelected flag, so a false flag becomes true and
        // clients receive StateChanged(true).
        val isSelected = !boundView.icon.isSelected
        boundView.icon.isSelected = isSelected
        notifyDataSourceClients(Event.StateChanged(isSelected))
    }

    override fun notifyDataSourceClients(data: Event) {
        delegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        delegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        delegate.unregisterDataSourceClient(client)
    }

    sealed class Event {

        data class StateChanged(val isSelected: Boolean) : Event()
    }
}
