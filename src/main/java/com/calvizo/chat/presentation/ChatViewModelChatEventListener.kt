/*
 * Turns chat events into ChatViewModel state. Several callbacks emit a DisplayableUIObject through
 * displayableUIObject for the UI to react to, while the typing and closed-state callbacks store
 * plain fields on the view model.
 */
package com.calvizo.chat.presentation

internal class ChatViewModelChatEventListener(
    private val viewModel: ChatViewModel,
) : ChatEventListener {
    /**
     * Shows the feedback container and keeps the finished dialog's ID in dialogID1.
     */
    override fun finishDialog(dialogId: String) {
        viewModel.feedbackContainerVisible.value = true
        this.viewModel.dialogID1 = dialogId
    }

    override fun updateDialogScore() {
        viewModel.displayableUIObject.value =
            DisplayableUIObject.CLOSE_FEEDBACK_CONTAINER
    }

    override fun operatorStartWriteMessage() {
        viewModel.displayableUIObject.value =
            DisplayableUIObject.OPERATOR_START_WRITE_MESSAGE
    }

    override fun operatorStopWriteMessage() {
        viewModel.displayableUIObject.value =
            DisplayableUIObject.OPERATOR_STOP_WRITE_MESSAGE
    }

    override fun setUserTyping(isTyping: Boolean) {
        viewModel.userTyping = isTyping
    }

    override fun setUserTypingInterval(userTypingInterval: Int) {
        viewModel.userTypingInterval = userTypingInterval
    }

    override fun setChatStateClosed(isClosed: Boolean, string: String) {
        // The flag and message are stored before CHATCLOSED is emitted, so an observer that reads
        // them on that event sees the new values.
        viewModel.chatIsClosed = isClosed
        viewModel.chatClosedMessage = string
        viewModel.displayableUIObject.value = DisplayableUIObject.CHATCLOSED
    }

    override fun synchronized_() {
        // Only endSynchronization runs inside launchUI; the switch to CHAT is set on the calling
        // path, outside that block.
        viewModel.launchUI {
            viewModel.chatStateListener?.endSynchronization()
        }
        viewModel.displayableUIObject.value = DisplayableUIObject.CHAT
    }

    override fun showUploadHistoryBtn() {
        viewModel.mergeHistoryListener.showDialog()
    }
}
