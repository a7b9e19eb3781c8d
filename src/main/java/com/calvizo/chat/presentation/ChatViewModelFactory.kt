/*
 * Builds the chat screen's ChatViewModel for a ViewModelProvider. The factory holds the seven
 * interactors and the Context, and create passes all eight into the view model's constructor in
 * the same order.
 */
package com.calvizo.chat.presentation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvizo.chat.domain.interactors.AuthInteractor
import com.calvizo.chat.domain.interactors.ConditionInteractor
import com.calvizo.chat.domain.interactors.ConfigurationInteractor
import com.calvizo.chat.domain.interactors.FeedbackInteractor
import com.calvizo.chat.domain.interactors.FileInteractor
import com.calvizo.chat.domain.interactors.MessageInteractor
import com.calvizo.chat.domain.interactors.SearchInteractor

/**
 * Makes the chat's view model from the chat component's interactors.
 */
class ChatViewModelFactory(
    private val authChatInteractor: AuthInteractor,
    private val messageInteractor: MessageInteractor,
    private val searchInteractor: SearchInteractor,
    private val fileInteractor: FileInteractor,
    private val conditionInteractor: ConditionInteractor,
    private val feedbackInteractor: FeedbackInteractor,
    private val configurationInteractor: ConfigurationInteractor,
    private val context: Context,
) : ViewModelProvider.Factory {
    /**
     * create never reads modelClass. Each call builds a new ChatViewModel, and the annotation
     * silences the warning about the cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChatViewModel(
        authChatInteractor, messageInteractor, searchInteractor, fileInteractor,
        conditionInteractor, feedbackInteractor, configurationInteractor, context,
    ) as T
}
