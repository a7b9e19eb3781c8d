/*
 * Hosts the whole chat inside the host fragment's view. onViewCreated builds the chat component
 * for the fragment, injects the view model, and wires the message list, reply preview, search,
 * feedback, dictation and attachment pickers to it. onResume then logs the visitor in and binds
 * the stored messages to the list. show switches the visible part of the layout by the view
 * model's DisplayableUIObject, with null meaning loading. The activity-result launchers and the
 * speech recognizer created here are released in onDestroyView, so each onViewCreated must be
 * paired with an onDestroyView.
 */
package com.calvizo.chat.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvizo.chat.R
import com.calvizo.chat.databinding.ComCalvizoChatBottomSheetFileViewerBinding
import com.calvizo.chat.databinding.ComCalvizoChatBottomSheetFileViewerItemBinding
import com.calvizo.chat.databinding.ComCalvizoChatBottomSheetShowGifBinding
import com.calvizo.chat.databinding.ComCalvizoChatBottomSheetShowImageBinding
import com.calvizo.chat.databinding.ComCalvizoChatViewHostBinding
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.initialization.Chat
import com.calvizo.chat.presentation.helper.permission.requestPermissionWithAction
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import java.io.File

/**
 * The support chat's view, placed by the host fragment. It gets its view model from the chat
 * component that it builds for that fragment, and shows the part of its layout that the view
 * model asks for: the loading state, the login form, a warning, the dialog or its closed state.
 * The attach icon at the end of the entry field offers a picture, a document or a camera's photo to send;
 * the microphone dictates into the entry field. A message chosen to answer shows above the input.
 */
class ChatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Set by injection in onViewCreated; reading it before then throws, which is why onResume
     * checks isInitialized.
     */
    lateinit var viewModel: ChatViewModel
    /**
     * Being lateinit, it must be set through setOnPermissionListener before anything reads it.
     */
    lateinit var permissionListener: ChatPermissionListener

    /**
     * Inflated and attached to this layout at construction, so every part exists before
     * onViewCreated runs.
     */
    val binding = ComCalvizoChatViewHostBinding.inflate(LayoutInflater.from(context), this, true)

    /** The dialog's messages, shown in the chat's list. */
    val adapterListMessages = MessagesAdapter()
    /**
     * Kept from onViewCreated so that onResume can observe the messages with the same owner.
     */
    private var lifecycleOwner: LifecycleOwner? = null
    /**
     * The messages LiveData observed last. onResume removes its observers before replacing it, so
     * repeated resumes do not stack observers on the list.
     */
    private var observedMessages: LiveData<*>? = null

    /**
     * Created on the first dictation and reused after that; destroyed and cleared in
     * onDestroyView.
     */
    var speechRecognizer: SpeechRecognizer? = null
    var downloadID: Long? = null

    /** The pickers of a picture and of a document to send (ChatViewUriCallback kinds 0 and 1). */
    private var pickers: List<ActivityResultLauncher<String>> = emptyList()
    /**
     * Null until bindAttachments registers the camera launcher.
     */
    private var camera: ActivityResultLauncher<Void?>? = null

    init {
        // With null, show takes its else branch and makes only the loading part visible. viewModel
        // is not set yet, which is fine here, because only the closed state reads it.
        show(null)
    }

    fun onViewCreated(fragment: Fragment, lifecycleOwner: LifecycleOwner) {
        // Chat.init must have run first. Without an SDK component nothing is injected, and the
        // first read of viewModel below throws UninitializedPropertyAccessException.
        Chat.sdkComponent?.createChatComponent()?.parentFragment(fragment)?.build()?.inject(this)
        this.lifecycleOwner = lifecycleOwner
        binding.chatPlace.listWithMessage.layoutManager = LinearLayoutManager(context)
        binding.chatPlace.listWithMessage.adapter = adapterListMessages
        bindSearchAndFeedback(lifecycleOwner)
        bindAttachments(fragment, lifecycleOwner)
        // The list's item callbacks forward actions, buttons, reply choices, image and gif taps,
        // and data updates to the view model.
        adapterListMessages.onAction = ChatViewModelSelectActionRef(viewModel)
        adapterListMessages.onButton = ChatViewModelSelectButtonRef(viewModel)
        adapterListMessages.onReply = ChatViewModelSelectReplyRef(viewModel)
        adapterListMessages.onImage = OpenImageFunction(viewModel)
        adapterListMessages.onGif = OpenGifFunction(viewModel)
        adapterListMessages.updateData = ChatViewModelUpdateDataRef(viewModel)
        // A non-null reply text shows the preview above the input with that text; null hides it,
        // which is what the close button sets.
        viewModel.replyMessage.observe(lifecycleOwner) {
            binding.chatPlace.replyPreview.root.isVisible = it != null
            binding.chatPlace.replyPreview.repliedMessageContainer.repliedMessage.text = it
        }
        binding.chatPlace.replyPreview.replyPreviewClose.setOnClickListener { viewModel.replyMessage.value = null }
        // The view model's media events open the full-screen viewer; gifs get the gif layout.
        viewModel.openMedia.observe(lifecycleOwner) { (url, name) -> showImage(url, name) }
        viewModel.openGifMedia.observe(lifecycleOwner) { (url, name) -> showImage(url, name, gif = true) }
        binding.chatPlace.voiceInput.setOnClickListener {
            requestPermissionWithAction(context, ::listen, arrayOf(android.Manifest.permission.RECORD_AUDIO), VoiceInputPermissionRequester(this))
        }
        binding.chatPlace.sendMessage.setOnClickListener {
            // The text is trimmed, so whitespace-only input sends nothing. Without a visitor
            // (before wakeUp or after drop) nothing is sent either, and the field keeps its text.
            val text = binding.chatPlace.entryField.text.toString().trim()
            val visitor = Chat.visitor
            if (text.isNotEmpty() && visitor != null) {
                viewModel.sendMessage(visitor, text)
                binding.chatPlace.entryField.text.clear()
            }
        }
        // Every state change goes through show; see its branches for which states replace the
        // layout and which only toggle one part.
        viewModel.displayableUIObject.observe(lifecycleOwner) { show(it) }
        viewModel.feedbackContainerVisible.observe(lifecycleOwner) {
            binding.chatPlace.userFeedback.root.isVisible = it
        }
        // Both callbacks post to this view, so their work runs on the main thread.
        // ChatViewDeferredAction gets 1 to show the dialog and 0 to end the merge.
        viewModel.mergeHistoryListener = object : MergeHistoryListener {
            override fun showDialog() {
                post(ChatViewDeferredAction(this@ChatView, 1))
            }

            override fun endMerge() {
                post(ChatViewDeferredAction(this@ChatView, 0))
            }
        }
    }

    /**
     * ChatViewUriCallback is cast to ActivityResultCallback<Uri?>, a cast the compiler cannot
     * check.
     */
    @Suppress("UNCHECKED_CAST")
    private fun bindAttachments(fragment: Fragment, lifecycleOwner: LifecycleOwner) {
        // The launchers are registered on the activity's registry directly, not through a
        // lifecycle owner, so nothing unregisters them on its own; onDestroyView does that.
        val registry = fragment.requireActivity().activityResultRegistry
        // Registers one GetContent launcher per kind, under the keys pick0 and pick1. Kind 0 is
        // the picture picker and kind 1 the document picker, matching pickers[0] and pickers[1] in
        // showFileViewer.
        pickers = listOf(0, 1).map {
            registry.register("com.calvizo.chat.pick$it", ActivityResultContracts.GetContent(), ChatViewUriCallback(this, it) as ActivityResultCallback<Uri?>)
        }
        // A null bitmap means the camera was left without a photo, and nothing is sent.
        camera = registry.register("com.calvizo.chat.camera", ActivityResultContracts.TakePicturePreview()) { picture ->
            picture?.let { viewModel.sendMediaFile(it, uploadFileListener) }
        }
        // A touch-up whose x falls inside the end padding, where the attach icon sits, opens the
        // viewer and consumes the event. Other touches return false, so the field keeps its normal
        // editing. For example, with width 600 and totalPaddingEnd 80, any x of 520 or more hits
        // the icon.
        binding.chatPlace.entryField.setOnTouchListener { field, event ->
            val onIcon = event.action == MotionEvent.ACTION_UP && event.x >= field.width - binding.chatPlace.entryField.totalPaddingEnd
            if (onIcon) showFileViewer()
            onIcon
        }
        // Where downloadOrOpenDocument saves it, under the view model's files.
        adapterListMessages.isSaved = { File(viewModel.context.filesDir, "chat/${it.attachmentType}/${it.attachmentUrl}").exists() }
        // The tapped attachment's key joins the downloading set, which openDocument empties,
        // before the view model downloads or opens it.
        adapterListMessages.onAttachmentClick = { key, name, type ->
            adapterListMessages.downloading += key
            DownloadOrOpenDocumentFunction(viewModel)(key, name, type)
        }
        // A failed download reaches openDocument as null, which shows the failure warning.
        viewModel.openDocument.observe(lifecycleOwner) { (file, downloaded) -> openDocument(file.takeIf { downloaded }) }
    }

    /** The file viewer: a picture from the gallery or a document, picked in the system's picker, or a photo from the camera app. */
    private fun showFileViewer() {
        val sheet = BottomSheetDialog(context)
        val viewer = ComCalvizoChatBottomSheetFileViewerBinding.inflate(LayoutInflater.from(context))
        // Each choice pairs a label with its action; its position in this list is the row order in
        // the sheet.
        val choices = listOf<Pair<Int, () -> Unit>>(
            R.string.com_calvizo_chat_bottom_sheet_file_viewer_image_from_gallery to { pickers[0].launch(TypeFile.IMAGE.value) },
            R.string.com_calvizo_chat_bottom_sheet_file_viewer_document_from_gallery to { pickers[1].launch(TypeFile.FILE.value) },
            R.string.com_calvizo_chat_bottom_sheet_file_viewer_image_from_camera to { camera?.launch(null) },
        )
        viewer.list.layoutManager = LinearLayoutManager(context)
        // The rows reuse MessagesAdapter.Holder, and onBindViewHolder casts its binding back to
        // the item binding.
        viewer.list.adapter = object : RecyclerView.Adapter<MessagesAdapter.Holder>() {
            override fun getItemCount() = choices.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                MessagesAdapter.Holder(ComCalvizoChatBottomSheetFileViewerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: MessagesAdapter.Holder, position: Int) {
                (holder.binding as ComCalvizoChatBottomSheetFileViewerItemBinding).description.setText(choices[position].first)
                // The sheet closes first; then the chosen picker or the camera launches.
                holder.itemView.setOnClickListener {
                    sheet.dismiss()
                    choices[position].second()
                }
            }
        }
        sheet.setContentView(viewer.root)
        sheet.show()
    }

    /** The picture (or the gif) full screen, over the chat; back closes it, download saves it to the device's downloads. */
    private fun showImage(url: String, name: String, gif: Boolean = false) {
        val sheet = BottomSheetDialog(context)
        // Both branches load the address with Glide into their own layout; the gif branch asks
        // Glide for a gif so that it animates.
        if (gif) {
            val preview = ComCalvizoChatBottomSheetShowGifBinding.inflate(LayoutInflater.from(context))
            Glide.with(this).asGif().load(url).into(preview.gifShow)
            preview.gifNavigateBack.setOnClickListener { sheet.dismiss() }
            preview.gifDownload.setOnClickListener { download(url, name) }
            sheet.setContentView(preview.root)
        } else {
            val preview = ComCalvizoChatBottomSheetShowImageBinding.inflate(LayoutInflater.from(context))
            Glide.with(this).load(url).into(preview.imageShow)
            preview.imageNavigateBack.setOnClickListener { sheet.dismiss() }
            preview.imageDownload.setOnClickListener { download(url, name) }
            sheet.setContentView(preview.root)
        }
        sheet.show()
    }

    /** Android's download manager saves the picture under the device's downloads (before Android 10, once storage is allowed). */
    private fun download(url: String, name: String) {
        // The array is empty from API 29 on, so only older devices are asked for
        // WRITE_EXTERNAL_STORAGE.
        val storage = arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE).takeIf { android.os.Build.VERSION.SDK_INT < 29 } ?: emptyArray()
        requestPermissionWithAction(context, {
            // The file is saved under the picture's given name in the public Downloads folder.
            val request = android.app.DownloadManager.Request(Uri.parse(url)).setTitle(name)
                .setDestinationInExternalPublicDir(android.os.Environment.DIRECTORY_DOWNLOADS, name)
            // enqueue returns the download's id, which DownloadIdUpdater receives.
            DownloadIdUpdater(this)(context.getSystemService(android.app.DownloadManager::class.java)!!.enqueue(request))
        }, storage, DownloadPermissionRequester(this))
    }

    /** Listens to the visitor's speech: what is recognised goes to the entry field; a failure is warned. */
    private fun listen() {
        // One recognizer serves every dictation; the listener is set again each time and replaces
        // the previous one.
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { speechRecognizer = it }
        recognizer.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle) {
                // Only the first candidate is kept, and setText replaces whatever the field held.
                results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()?.let { binding.chatPlace.entryField.setText(it) }
            }

            override fun onError(error: Int) {
                // A network error gets its own warning; every other error code shares the
                // failed-attempt warning.
                val warning = if (error == SpeechRecognizer.ERROR_NETWORK) R.string.com_calvizo_chat_voice_input_network_warning_title
                else R.string.com_calvizo_chat_voice_input_failed_attempt_warning_title
                Snackbar.make(binding.chatPlace.warningInputContainerCl, warning, Snackbar.LENGTH_SHORT).show()
            }

            // The remaining callbacks are required by RecognitionListener and do nothing here.
            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
        recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM))
    }

    /** A downloaded document opens in an app the user picks; a failed download or none to open it is told. */
    private fun openDocument(file: File?) {
        // The downloading set is cleared on every result, so every attachment loses its
        // downloading mark, whether or not this file arrived.
        adapterListMessages.downloading = emptySet()
        val warnings = binding.chatPlace.warningInputContainerCl
        if (file == null) {
            Snackbar.make(warnings, R.string.com_calvizo_chat_download_file_fail, Snackbar.LENGTH_LONG).show()
            return
        }
        Snackbar.make(warnings, R.string.com_calvizo_chat_download_file_success, Snackbar.LENGTH_SHORT).show()
        // Chat.init must have set the authority. The file must also lie in a path that this
        // provider exposes, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, Chat.fileProviderAuthorities!!, file)
        // The flag grants the chosen app read access to the uri; the type comes from the provider.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(uri, context.contentResolver.getType(uri)).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(Intent.createChooser(view, context.getString(R.string.com_calvizo_chat_string_chooser_open_file_action_view)))
        } catch (e: ActivityNotFoundException) {
            Snackbar.make(warnings, R.string.com_calvizo_chat_open_file_fail, Snackbar.LENGTH_LONG).show()
        }
    }

    /** The found message shown now, counted from the dialog's end. */
    private var searchIndex = 0

    private fun bindSearchAndFeedback(lifecycleOwner: LifecycleOwner) {
        binding.search.setOnClickListener { binding.searchPlace.root.isVisible = true }
        // The editor action, such as the keyboard's search key, sends the trimmed text and
        // consumes the event.
        binding.searchPlace.searchInput.setOnEditorActionListener { input, _, _ ->
            viewModel.search(input.text.toString().trim())
            true
        }
        binding.searchPlace.searchCancel.setOnClickListener {
            binding.searchPlace.root.isVisible = false
            binding.chatPlace.searchSwitchPlace.root.isVisible = false
        }
        val switch = binding.chatPlace.searchSwitchPlace
        // Each new result list starts at index 0, the latest match, and shows the switch.
        viewModel.searchResults.observe(lifecycleOwner) { found ->
            searchIndex = 0
            switch.root.isVisible = true
            showFound(found)
        }
        // Top steps to an older match and stops at the oldest; bottom steps back toward the latest
        // and stops at 0. For example, 3 matches keep searchIndex between 0 and 2.
        switch.searchTop.setOnClickListener { viewModel.searchResults.value?.let { if (searchIndex < it.size - 1) searchIndex++; showFound(it) } }
        switch.searchBottom.setOnClickListener { viewModel.searchResults.value?.let { if (searchIndex > 0) searchIndex--; showFound(it) } }
        // Stars 1 to 5 rate the operator of the finished dialog.
        with(binding.chatPlace.userFeedback) {
            // Star n sends score n (index plus one); topic and comment stay null.
            listOf(feedbackStar1, feedbackStar2, feedbackStar3, feedbackStar4, feedbackStar5).forEachIndexed { index, star ->
                star.setOnClickListener { viewModel.giveFeedback(index + 1, null, null) }
            }
            closeFeedback.setOnClickListener { viewModel.feedbackContainerVisible.value = false }
        }
    }

    /** Shows which found message is current ("2 of 3"), the latest first, and scrolls to it. */
    private fun showFound(found: List<com.calvizo.chat.data.local.db.entity.MessageEntity>) {
        val text = binding.chatPlace.searchSwitchPlace.searchCoincidence
        if (found.isEmpty()) {
            text.setText(com.calvizo.chat.R.string.com_calvizo_chat_coincidence_not_found)
            return
        }
        // For example, with 3 found and searchIndex 0, the text reads 1 of 3 and found[2], the
        // last, is shown; index 2 shows found[0]. A match that the adapter's list does not hold
        // gets no scroll.
        text.text = context.getString(com.calvizo.chat.R.string.com_calvizo_chat_coincidence, searchIndex + 1, found.size)
        val message = found[found.size - 1 - searchIndex]
        val position = adapterListMessages.messages.indexOfFirst { it.id == message.id }
        if (position >= 0) scroll(position)
    }

    /** Logs in the visitor of the open session. */
    fun onResume() {
        // Returns when there is no visitor, as before wakeUp or after drop, and when injection has
        // not happened, since reading viewModel would throw.
        val visitor = Chat.visitor ?: return
        if (!this::viewModel.isInitialized) return
        // Runs on every resume, not only the first.
        viewModel.logIn(visitor)
        lifecycleOwner?.let { owner ->
            val messages = viewModel.messages(visitor)
            // The previous LiveData loses its observers first, so only the current visitor's list
            // feeds the adapter.
            observedMessages?.removeObservers(owner)
            observedMessages = messages
            messages.observe(owner) {
                // Growth is measured before the adapter gets the new list; a change that keeps the
                // size does not scroll.
                val grew = it.size > adapterListMessages.messages.size
                adapterListMessages.messages = it
                // A new message shows at once: the list moves to the newest.
                if (grew) binding.chatPlace.listWithMessage.scrollToPosition(it.size - 1)
            }
        }
    }

    fun onStop() {
        StopListeningCallback(this)()
    }

    fun onDestroyView() {
        // Releases the recognizer and unregisters the launchers from bindAttachments; otherwise
        // the activity's registry would keep callbacks that point at this view.
        speechRecognizer?.destroy()
        speechRecognizer = null
        pickers.forEach { it.unregister() }
        camera?.unregister()
    }

    /** Shows the message at position: at once, or with smooth scrolling to the list's top. */
    fun scroll(position: Int, smooth: Boolean = false) {
        val list = binding.chatPlace.listWithMessage
        if (smooth) {
            // Uses the list's layout manager, which onViewCreated sets; without one, nothing
            // scrolls.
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
                // The operator-typing and close-feedback states toggle one part and leave the rest
                // of the layout as it is. Any other state shows only the part it names and hides
                // the others, and null shows loading.
                DisplayableUIObject.OPERATOR_START_WRITE_MESSAGE -> chatPlace.stateActionOperator.isVisible = true
                DisplayableUIObject.OPERATOR_STOP_WRITE_MESSAGE -> chatPlace.stateActionOperator.isVisible = false
                DisplayableUIObject.CLOSE_FEEDBACK_CONTAINER -> chatPlace.userFeedback.root.isVisible = false
                else -> {
                    loading.isVisible = state == null
                    authForm.root.isVisible = state == DisplayableUIObject.FORM_AUTH
                    warning.root.isVisible = state == DisplayableUIObject.WARNING
                    chatPlace.root.isVisible = state == DisplayableUIObject.CHAT
                    chatOffMessage.isVisible = state == DisplayableUIObject.CHATCLOSED
                    // The closed text is read from the view model at the moment the state arrives.
                    if (state == DisplayableUIObject.CHATCLOSED) chatOffMessage.text = viewModel.chatClosedMessage
                }
            }
        }
    }

    /**
     * Built on first use by DefaultUploadFileListenerFactory with this view; the camera and both
     * pickers share this one instance.
     */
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
