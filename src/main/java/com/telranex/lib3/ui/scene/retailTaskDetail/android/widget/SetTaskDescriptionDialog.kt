/*
 * Bottom sheet for editing a task description. showDialog fills the text field and opens the
 * sheet. The save button publishes the field's current text as SaveDescription to clients
 * registered through the delegate, then closes the sheet. Cancel closes it and publishes nothing,
 * so the caller keeps its earlier description.
 */
package com.telranex.lib3.ui.scene.retailTaskDetail.android.widget

import com.google.android.material.bottomsheet.BottomSheetDialog
import android.content.Context
import android.view.LayoutInflater
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.databinding.AtViewDialogSetTaskDescriptionBinding
import com.telranex.lib3.styling.R

class SetTaskDescriptionDialog(context: Context) : BottomSheetDialog(context, R.style.TelranexBottomSheetDialog),
    DataSource<SetTaskDescriptionDialog.Event> {

    private val dataSourceDelegate = DefaultDataSource<Event>()

    private val binding: AtViewDialogSetTaskDescriptionBinding = AtViewDialogSetTaskDescriptionBinding
        .inflate(LayoutInflater.from(context))
        .also { setContentView(it.root) }

    init {
        binding.createTaskAction.setOnClickListener {
            // The text is read at tap time, so it includes any edits made after showDialog
            // prefilled the field.
            notifyDataSourceClients(Event.SaveDescription(binding.description.text.toString()))
            dismiss()
        }
        binding.cancelAction.setOnClickListener { dismiss() }
    }

    /**
     * Use this instead of show() so the field starts from the given description rather than from
     * text left over from the previous time this instance was shown.
     */
    fun showDialog(description: String?) {
        binding.description.setText(description)
        show()
    }

    sealed class Event {
        data class SaveDescription(val description: String) : Event()
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) = dataSourceDelegate.registerDataSourceClient(client)
    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) = dataSourceDelegate.unregisterDataSourceClient(client)
    override fun notifyDataSourceClients(data: Event) = dataSourceDelegate.notifyDataSourceClients(data)
}
