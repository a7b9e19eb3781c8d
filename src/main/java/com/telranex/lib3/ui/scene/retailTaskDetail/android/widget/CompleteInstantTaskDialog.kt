/*
 * Shows a bottom sheet with three actions and reports the user's choice to registered clients as
 * an Event. The complete and create buttons each publish their matching Event through the
 * DefaultDataSource delegate and then close the sheet. The cancel button closes it without
 * publishing anything, so clients must be registered before a tap to hear about it.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.widget

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.content.Context
import android.view.LayoutInflater
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.databinding.AtViewDialogCompleteInstantTaskBinding
import com.telranex.lib3.styling.R

class CompleteInstantTaskDialog(context: Context) : BottomSheetDialog(context, R.style.TelranexBottomSheetDialog),
    DataSource<CompleteInstantTaskDialog.Event> {

    private val dataSourceDelegate = DefaultDataSource<Event>()

    /**
     * Inflation and setContentView run during construction, before the init block below, so the
     * buttons already exist when their listeners are attached.
     */
    private val binding: AtViewDialogCompleteInstantTaskBinding = AtViewDialogCompleteInstantTaskBinding
        .inflate(LayoutInflater.from(context))
        .also { setContentView(it.root) }

    init {
        binding.completeAction.setOnClickListener { sendEvent(Event.CompleteTask) }
        binding.createTaskAction.setOnClickListener { sendEvent(Event.CreateInstantTask) }
        binding.cancelAction.setOnClickListener { dismiss() }
    }

    /**
     * Clients are notified before dismiss, so they handle the event while the sheet is still
     * showing.
     */
    private fun sendEvent(event: Event) {
        notifyDataSourceClients(event)
        dismiss()
    }

    sealed class Event {
        data object CompleteTask : Event()
        data object CreateInstantTask : Event()
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) = dataSourceDelegate.registerDataSourceClient(client)
    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) = dataSourceDelegate.unregisterDataSourceClient(client)
    override fun notifyDataSourceClients(data: Event) = dataSourceDelegate.notifyDataSourceClients(data)
}
