package com.calvizo.chat.presentation

import android.content.Context
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvizo.chat.databinding.ComCalvizoChatViewHostBinding
import com.calvizo.chat.initialization.Chat

/**
 * The support chat's view, placed by the host fragment. It gets its view model from the chat
 * component that it builds for that fragment, and shows the part of its layout that the view
 * model asks for: the loading state, the login form, a warning, the dialog or its closed state.
 */
class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    lateinit var viewModel: ChatViewModel
    lateinit var permissionListener: ChatPermissionListener

    val binding = ComCalvizoChatViewHostBinding.inflate(LayoutInflater.from(context), this, true)

    /** The dialog's messages, shown in the chat's list. */
    val adapterListMessages = MessagesAdapter()
    private var lifecycleOwner: LifecycleOwner? = null

    var speechRecognizer: SpeechRecognizer? = null
    var downloadID: Long? = null

    init {
        show(null)
    }

    fun onViewCreated(fragment: Fragment, lifecycleOwner: LifecycleOwner) {
        Chat.sdkComponent?.createChatComponent()?.parentFragment(fragment)?.build()?.inject(this)
        this.lifecycleOwner = lifecycleOwner
        binding.chatPlace.listWithMessage.layoutManager = LinearLayoutManager(context)
        binding.chatPlace.listWithMessage.adapter = adapterListMessages
        binding.chatPlace.sendMessage.setOnClickListener {
            val text = binding.chatPlace.entryField.text.toString().trim()
            val visitor = Chat.visitor
            if (text.isNotEmpty() && visitor != null) {
                viewModel.sendMessage(visitor, text)
                binding.chatPlace.entryField.text.clear()
            }
        }
        viewModel.displayableUIObject.observe(lifecycleOwner) { show(it) }
        viewModel.feedbackContainerVisible.observe(lifecycleOwner) {
            binding.chatPlace.userFeedback.root.isVisible = it
        }
        viewModel.mergeHistoryListener = object : MergeHistoryListener {
            override fun showDialog() {
                post(ChatViewDeferredAction(this@ChatView, 1))
            }

            override fun endMerge() {
                post(ChatViewDeferredAction(this@ChatView, 0))
            }
        }
    }

    /** Logs in the visitor of the open session. */
    fun onResume() {
        val visitor = Chat.visitor ?: return
        if (!this::viewModel.isInitialized) return
        viewModel.logIn(visitor)
        lifecycleOwner?.let { owner ->
            viewModel.messages(visitor).observe(owner) { adapterListMessages.messages = it }
        }
    }

    fun onStop() {
        speechRecognizer?.stopListening()
    }

    fun onDestroyView() {
        speechRecognizer?.destroy()
        speechRecognizer = null
    }

    /** Shows the message at position: at once, or with smooth scrolling to the list's top. */
    fun scroll(position: Int, smooth: Boolean = false) {
        val list = binding.chatPlace.listWithMessage
        if (smooth) {
            list.layoutManager?.startSmoothScroll(ChatSmoothScroller(context).apply { targetPosition = position })
        } else {
            ScrollToPositionFunction(list)(position)
        }
    }

    fun setOnPermissionListener(listener: ChatPermissionListener) {
        permissionListener = listener
    }

    private fun show(state: DisplayableUIObject?) {
        with(binding) {
            when (state) {
                DisplayableUIObject.OPERATOR_START_WRITE_MESSAGE -> chatPlace.stateActionOperator.isVisible = true
                DisplayableUIObject.OPERATOR_STOP_WRITE_MESSAGE -> chatPlace.stateActionOperator.isVisible = false
                DisplayableUIObject.CLOSE_FEEDBACK_CONTAINER -> chatPlace.userFeedback.root.isVisible = false
                else -> {
                    loading.isVisible = state == null
                    authForm.root.isVisible = state == DisplayableUIObject.FORM_AUTH
                    warning.root.isVisible = state == DisplayableUIObject.WARNING
                    chatPlace.root.isVisible = state == DisplayableUIObject.CHAT
                    chatOffMessage.isVisible = state == DisplayableUIObject.CHATCLOSED
                    if (state == DisplayableUIObject.CHATCLOSED) chatOffMessage.text = viewModel.chatClosedMessage
                }
            }
        }
    }

    val uploadFileListener: UploadFileListener by lazy(DefaultUploadFileListenerFactory(this))

    companion object {
        /** A picture was picked to send. */
        @JvmStatic
        fun onImageSelected(view: ChatView, uri: android.net.Uri?) {
            uri?.let { view.viewModel.sendFile(it, com.calvizo.chat.domain.entity.file.TypeFile.IMAGE, view.uploadFileListener) }
        }

        /** A document was picked to send. */
        @JvmStatic
        fun onFileSelected(view: ChatView, uri: android.net.Uri?) {
            uri?.let { view.viewModel.sendFile(it, com.calvizo.chat.domain.entity.file.TypeFile.FILE, view.uploadFileListener) }
        }

        /** The earlier history has been merged: its loading indicator goes. */
        @JvmStatic
        fun hideUploadProgress(view: ChatView) {
            view.binding.chatPlace.uploadHistoryLoading.isVisible = false
        }

        /** The server has earlier history: the button that loads it shows. */
        @JvmStatic
        fun showUploadHistory(view: ChatView) {
            view.binding.chatPlace.uploadHistoryBtn.isVisible = true
        }
    }
}
