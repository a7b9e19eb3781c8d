package com.calvizo.chat.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calvizo.chat.R
import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.databinding.ComCalvizoChatItemServerTextMessageBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemUserTextMessageBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The dialog's messages in the chat's list: the visitor's on one side with their state (sending
 * until the server has it), the operator's on the other with the operator's name.
 */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var messages: List<MessageEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun getItemCount() = messages.size

    /** A message without an operator is the visitor's own. */
    override fun getItemViewType(position: Int) = if (messages[position].operatorId == null) VISITOR else OPERATOR

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            if (viewType == VISITOR) ComCalvizoChatItemUserTextMessageBinding.inflate(inflater, parent, false)
            else ComCalvizoChatItemServerTextMessageBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = messages[position]
        val time = timeFormat.format(Date(message.timestamp))
        when (val binding = holder.binding) {
            is ComCalvizoChatItemUserTextMessageBinding -> {
                binding.userMessage.text = message.message
                binding.includeMessageInfo.time.text = time
                // A message that the server has not sent back yet has no arrival time.
                binding.includeMessageInfo.status.setImageResource(
                    if (message.arrivalTime == null) R.drawable.com_calvizo_chat_ic_hourglass else R.drawable.com_calvizo_chat_ic_check
                )
            }
            is ComCalvizoChatItemServerTextMessageBinding -> {
                binding.serverMessage.text = message.message
                binding.includeMessageInfo.authorName.text = message.operatorName
                binding.includeMessageInfo.time.text = time
            }
        }
    }

    private companion object {
        const val VISITOR = 0
        const val OPERATOR = 1
    }
}
