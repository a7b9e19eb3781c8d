package com.calvizo.chat.presentation

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.interactors.AuthInteractor
import com.calvizo.chat.domain.interactors.ConditionInteractor
import com.calvizo.chat.domain.interactors.ConfigurationInteractor
import com.calvizo.chat.domain.interactors.FeedbackInteractor
import com.calvizo.chat.domain.interactors.FileInteractor
import com.calvizo.chat.domain.interactors.MessageInteractor
import com.calvizo.chat.domain.interactors.SearchInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File

/**
 * The chat screen's state: what is shown, the dialog's state and the open document.
 */
class ChatViewModel(
    val authChatInteractor: AuthInteractor,
    val messageInteractor: MessageInteractor,
    val searchInteractor: SearchInteractor,
    val fileInteractor: FileInteractor,
    val conditionInteractor: ConditionInteractor,
    val feedbackInteractor: FeedbackInteractor,
    val configurationInteractor: ConfigurationInteractor,
    val context: Context,
) : ViewModel() {
    val displayableUIObject = MutableLiveData<DisplayableUIObject>()
    val feedbackContainerVisible = MutableLiveData(false)
    val openDocument = MutableLiveData<Pair<File?, Boolean>>()

    var dialogID1: String? = null
    var userTyping = false
    var userTypingInterval = 0
    var chatIsClosed = false
    var chatClosedMessage: String? = null

    var chatStateListener: ChatStateListener? = null
    var clientInternetConnectionListener: InternetConnectionListener? = null
    val sync = ChatStateListener { chatStateListener?.endSynchronization() }
    val updateCurrentReadMessageTime: (Long) -> Unit = { lastReadMessageTime = it }
    var lastReadMessageTime = 0L
        private set

    val chatEventListener: ChatEventListener = ChatViewModelChatEventListener(this)
    var mergeHistoryListener: MergeHistoryListener = object : MergeHistoryListener {
        override fun showDialog() {}
        override fun endMerge() {}
    }

    fun launchUI(block: suspend () -> Unit): Job = viewModelScope.launch(Dispatchers.Main) { block() }

    /** Logs the visitor in; the chat is shown once the history is delivered. */
    fun logIn(visitor: Visitor) = launchUI { logInVisitor(visitor) }

    fun deliverMessagesToUser() {
        displayableUIObject.postValue(DisplayableUIObject.CHAT)
    }

    /** The message that the visitor answers to, shown above the input. */
    val replyMessage = MutableLiveData<String?>(null)
    /** The last picture measured in the list: its message's id, height and width. */
    val mediaSize = MutableLiveData<Triple<String, Int, Int>>()
    /** The image (or the gif) to show full screen: its url and name. */
    val openMedia = MutableLiveData<Pair<String, String>>()
    val openGifMedia = MutableLiveData<Pair<String, String>>()
    var searchText: String? = null
    val searchScrollToPosition = MutableLiveData<Int?>()
    val scrollToDownVisible = MutableLiveData(false)

    /** Sends the visitor's text message, answering the message chosen to reply to, if any. */
    fun sendMessage(visitor: Visitor, text: String) {
        messageInteractor.sendMessage(visitor.uuid, text, replyMessage.value)
        replyMessage.value = null
    }

    /** The visitor's messages for the list. */
    fun messages(visitor: Visitor) = messageInteractor.messages(visitor.uuid)

    /** The messages that the last search found, in dialog order. */
    val searchResults = MutableLiveData<List<com.calvizo.chat.data.local.db.entity.MessageEntity>>()

    fun search(text: String) {
        searchText = text
        searchInteractor.search(text) { searchResults.postValue(it) }
    }

    fun selectAction(label: String, value: String) = messageInteractor.sendAction(label, value)

    fun selectButton(optionID: String, buttonID: String, value: String) =
        messageInteractor.sendButton(optionID, buttonID, value)

    fun selectReplyMessage(message: String) {
        replyMessage.value = message
    }

    fun updateData(id: String, height: Int, width: Int) {
        mediaSize.value = Triple(id, height, width)
    }

    fun openImage(url: String, name: String, onSize: Function3<*, *, *, Unit>) {
        openMedia.value = Pair(url, name)
    }

    fun openGif(url: String, name: String, onSize: Function3<*, *, *, Unit>) {
        openGifMedia.value = Pair(url, name)
    }

    /** Sends the picked file or picture; the listener hears whether the server took it. */
    fun sendFile(uri: android.net.Uri, type: com.calvizo.chat.domain.entity.file.TypeFile, listener: UploadFileListener) {
        val visitor = com.calvizo.chat.initialization.Chat.visitor ?: return
        val file = com.calvizo.chat.domain.entity.file.File(uri.lastPathSegment ?: "file", 0L, uri.toString(), type)
        val typeUpload = if (type == com.calvizo.chat.domain.entity.file.TypeFile.FILE) com.calvizo.chat.domain.entity.file.TypeUpload.FILE else com.calvizo.chat.domain.entity.file.TypeUpload.MEDIA
        fileInteractor.uploadFile(visitor, file, typeUpload) { success, error ->
            if (success) listener.successUpload() else listener.failUpload(error.orEmpty(), com.calvizo.chat.utils.TypeFailUpload.NOT_SUPPORT_TYPE)
        }
    }

    /** Sends the picture that the camera took. */
    fun sendMediaFile(picture: android.graphics.Bitmap, listener: UploadFileListener) {
        val visitor = com.calvizo.chat.initialization.Chat.visitor ?: return
        fileInteractor.uploadMediaFile(visitor, picture) { success, error ->
            if (success) listener.successUpload() else listener.failUpload(error.orEmpty(), com.calvizo.chat.utils.TypeFailUpload.NOT_SUPPORT_TYPE)
        }
    }

    fun giveFeedback(score: Int?, topic: String?, comment: String?) {
        feedbackInteractor.giveFeedbackOnOperator(score, topic, comment)
        feedbackContainerVisible.value = false
    }
}
