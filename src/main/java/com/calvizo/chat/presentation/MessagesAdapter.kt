package com.calvizo.chat.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.calvizo.chat.R
import com.calvizo.chat.data.local.db.entity.MessageEntity
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvizo.chat.databinding.ComCalvizoChatIncludeFileInfoBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemActionBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemButtonBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemButtonsBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemServerGifMessageBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemServerImageMessageBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemUserGifMessageBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemUserImageMessageBinding
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.presentation.helper.extensions.loadMediaFile
import com.calvizo.chat.presentation.helper.ui.bindRepliedMessage
import com.calvizo.chat.presentation.model.FileModel
import com.calvizo.chat.presentation.model.RepliedMessageModel
import com.calvizo.chat.utils.ChatParams
import com.calvizo.chat.databinding.ComCalvizoChatItemServerFileMessageBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemServerTextMessageBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemUserFileMessageBinding
import com.calvizo.chat.databinding.ComCalvizoChatItemUserTextMessageBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The dialog's messages in the chat's list: the visitor's on one side with their state (sending
 * until the server has it), the operator's on the other with the operator's name. An attached file
 * shows its name, size and download state; a tap on it downloads or opens it. A picture or a gif shows itself;
 * a tap opens it full screen. A long press on a text answers it; the answer shows the text it quotes.
 */
class MessagesAdapter : RecyclerView.Adapter<MessagesAdapter.Holder>() {
    class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    var messages: List<MessageEntity> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /** A picked answer that the operator offered: its label and value. */
    var onAction: (String, String) -> Unit = { _, _ -> }

    /** A tapped attachment: its key, name and type. */
    var onAttachmentClick: (String, String, String) -> Unit = { _, _, _ -> }

    /** A picked button that the operator offered: its option, id and value. */
    var onButton: (String, String, String) -> Unit = { _, _, _ -> }

    /** The text of a message that the visitor answers. */
    var onReply: (String) -> Unit = {}

    /** A tapped picture: its address and name, and where its measured size goes. */
    var onImage: (String, String, Function3<*, *, *, Unit>) -> Unit = { _, _, _ -> }

    /** A tapped gif, as a tapped picture. */
    var onGif: (String, String, Function3<*, *, *, Unit>) -> Unit = { _, _, _ -> }

    /** Where a loaded picture's size goes: its message's id, height and width. */
    var updateData: (String, Int, Int) -> Unit = { _, _, _ -> }

    /** Whether the attachment of a message has been downloaded. */
    var isSaved: (MessageEntity) -> Boolean = { false }

    /** The keys of the attachments being downloaded. */
    var downloading = setOf<String>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val timeFormat = SimpleDateFormat("HH:mm", Locale.getDefault())

    override fun getItemCount() = messages.size

    /** A message without an operator is the visitor's own. */
    override fun getItemViewType(position: Int) = (if (messages[position].operatorId == null) VISITOR else OPERATOR) +
        when (messages[position].attachmentType.takeIf { messages[position].attachmentUrl != null }) { null -> 0; "image" -> IMAGE; "gif" -> GIF; else -> FILE }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        return Holder(
            when (viewType) {
                VISITOR -> ComCalvizoChatItemUserTextMessageBinding.inflate(inflater, parent, false)
                VISITOR + FILE -> ComCalvizoChatItemUserFileMessageBinding.inflate(inflater, parent, false)
                OPERATOR + FILE -> ComCalvizoChatItemServerFileMessageBinding.inflate(inflater, parent, false)
                VISITOR + IMAGE -> ComCalvizoChatItemUserImageMessageBinding.inflate(inflater, parent, false)
                OPERATOR + IMAGE -> ComCalvizoChatItemServerImageMessageBinding.inflate(inflater, parent, false)
                VISITOR + GIF -> ComCalvizoChatItemUserGifMessageBinding.inflate(inflater, parent, false)
                OPERATOR + GIF -> ComCalvizoChatItemServerGifMessageBinding.inflate(inflater, parent, false)
                else -> ComCalvizoChatItemServerTextMessageBinding.inflate(inflater, parent, false)
            }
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
                with(binding.repliedMessageContainer) {
                    bindRepliedMessage(message.id, message.repliedMessageText?.let { RepliedMessageModel(android.text.SpannableString(it), null) }, true,
                        root, repliedBarrier, repliedMessage, repliedFileInfo.root, repliedFileInfo.fileIcon, repliedFileInfo.progressDownload,
                        repliedFileInfo.fileName, repliedFileInfo.fileSize, repliedMediaFile, null, updateData)
                }
                holder.itemView.setOnLongClickListener { onReply(message.message.orEmpty()); true }
            }
            is ComCalvizoChatItemServerTextMessageBinding -> {
                binding.serverMessage.text = message.message
                binding.includeMessageInfo.authorName.text = message.operatorName
                binding.includeMessageInfo.time.text = time
                bindActions(binding.actionsList, message.actions)
                bindButtons(binding.buttonsList, message.keyboard)
                holder.itemView.setOnLongClickListener { onReply(message.message.orEmpty()); true }
            }
            is ComCalvizoChatItemUserImageMessageBinding -> {
                bindImage(binding.userImage, message)
                binding.includeMessageInfo.time.text = time
            }
            is ComCalvizoChatItemServerImageMessageBinding -> {
                bindImage(binding.serverImage, message)
                binding.includeMessageInfo.time.text = time
            }
            is ComCalvizoChatItemUserGifMessageBinding -> {
                bindImage(binding.userGif, message, gif = true)
                binding.includeMessageInfo.time.text = time
            }
            is ComCalvizoChatItemServerGifMessageBinding -> {
                bindImage(binding.serverGif, message, gif = true)
                binding.includeMessageInfo.time.text = time
            }
            is ComCalvizoChatItemUserFileMessageBinding -> {
                bindFile(holder, binding.fileInfo, message)
                binding.includeMessageInfo.time.text = time
                binding.includeMessageInfo.status.setImageResource(
                    if (message.arrivalTime == null) R.drawable.com_calvizo_chat_ic_hourglass else R.drawable.com_calvizo_chat_ic_check
                )
            }
            is ComCalvizoChatItemServerFileMessageBinding -> {
                bindFile(holder, binding.fileInfo, message)
                binding.includeMessageInfo.authorName.text = message.operatorName
                binding.includeMessageInfo.time.text = time
            }
        }
    }

    /** The answers the operator offers under the message; a tap sends the one picked. */
    private fun bindActions(list: RecyclerView, json: String?) {
        val actions = org.json.JSONArray(json ?: "[]")
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun getItemCount() = actions.length()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ComCalvizoChatItemActionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val action = actions.getJSONObject(position)
                (holder.binding as ComCalvizoChatItemActionBinding).actionText.text = action.optString("label")
                holder.itemView.setOnClickListener { onAction(action.optString("label"), action.optString("value")) }
            }
        }
    }

    /** The operator's buttons, row by row; a tap sends the one picked. */
    private fun bindButtons(list: RecyclerView, json: String?) {
        val keyboard = org.json.JSONObject(json ?: "{}")
        val rows = keyboard.optJSONArray("buttons") ?: org.json.JSONArray()
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = object : RecyclerView.Adapter<Holder>() {
            override fun getItemCount() = rows.length()

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                Holder(ComCalvizoChatItemButtonsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: Holder, position: Int) {
                val row = (holder.binding as ComCalvizoChatItemButtonsBinding).itemButtons
                row.removeAllViews()
                val buttons = rows.getJSONArray(position)
                for (i in 0 until buttons.length()) {
                    val button = buttons.getJSONObject(i)
                    val view = ComCalvizoChatItemButtonBinding.inflate(LayoutInflater.from(row.context), row, true)
                    view.buttonText.text = button.optString("text")
                    view.itemButton.setOnClickListener { onButton(keyboard.optString("id"), button.optString("id"), button.optString("value")) }
                }
            }
        }
    }

    /** The picture or gif, fetched from the chat server; a tap opens it. */
    private fun bindImage(image: android.widget.ImageView, message: MessageEntity, gif: Boolean = false) {
        val url = ChatParams.restUrl.ifEmpty { ChatParams.baseUrl } + "chat/files/" + message.attachmentUrl
        val name = message.attachmentName.orEmpty()
        image.loadMediaFile(message.id, FileModel(name, message.attachmentSize ?: 0L, url, if (gif) TypeFile.GIF else TypeFile.IMAGE), updateData, false, true, null, gif)
        image.setOnClickListener { (if (gif) onGif else onImage)(url, name, updateData) }
    }

    /** The file's name, size and download state: not downloaded, downloading (with progress) or downloaded. */
    private fun bindFile(holder: Holder, info: ComCalvizoChatIncludeFileInfoBinding, message: MessageEntity) {
        val key = message.attachmentUrl!!
        val context = info.root.context
        val size = message.attachmentSize ?: 0L
        info.fileName.text = message.attachmentName
        info.fileSize.text = when {
            size < KB -> context.getString(R.string.com_calvizo_chat_file_size_byte, size.toString())
            size < KB * KB -> context.getString(R.string.com_calvizo_chat_file_size_Kb, "%.1f".format(size / KB.toDouble()))
            size < KB * KB * KB -> context.getString(R.string.com_calvizo_chat_file_size_Mb, "%.1f".format(size / (KB * KB).toDouble()))
            else -> context.getString(R.string.com_calvizo_chat_file_size_Gb, "%.1f".format(size / (KB * KB * KB).toDouble()))
        }
        info.progressDownload.isVisible = key in downloading
        info.fileIcon.setImageResource(
            when {
                key in downloading -> R.drawable.com_calvizo_chat_ic_file_downloading
                isSaved(message) -> R.drawable.com_calvizo_chat_ic_file_downloaded
                else -> R.drawable.com_calvizo_chat_ic_file_download
            }
        )
        holder.itemView.setOnClickListener { onAttachmentClick(key, message.attachmentName.orEmpty(), message.attachmentType ?: "file") }
    }

    private companion object {
        const val VISITOR = 0
        const val OPERATOR = 1
        const val FILE = 2
        const val IMAGE = 4
        const val GIF = 6
        const val KB = 1024L
    }
}
