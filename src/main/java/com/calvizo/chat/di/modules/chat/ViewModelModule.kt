/*
 * Supplies the chat's view model. A factory is built from the seven interactors and a context, and
 * the model is looked up through ViewModelProvider keyed to the parent fragment. Because the
 * provider is tied to that fragment, the same ChatViewModel comes back while the fragment lives,
 * even across view recreation.
 */
package com.calvizo.chat.di.modules.chat

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.calvizo.chat.domain.interactors.AuthInteractor
import com.calvizo.chat.domain.interactors.ConditionInteractor
import com.calvizo.chat.domain.interactors.ConfigurationInteractor
import com.calvizo.chat.domain.interactors.FeedbackInteractor
import com.calvizo.chat.domain.interactors.FileInteractor
import com.calvizo.chat.domain.interactors.MessageInteractor
import com.calvizo.chat.domain.interactors.SearchInteractor
import com.calvizo.chat.presentation.ChatViewModel
import com.calvizo.chat.presentation.ChatViewModelFactory

/**
 * The chat's view model, kept by the fragment that hosts the chat view.
 */
class ViewModelModule {
    fun provideChatViewModelFactory(
        authChatInteractor: AuthInteractor,
        messageInteractor: MessageInteractor,
        searchInteractor: SearchInteractor,
        fileInteractor: FileInteractor,
        conditionInteractor: ConditionInteractor,
        feedbackInteractor: FeedbackInteractor,
        configurationInteractor: ConfigurationInteractor,
        context: Context,
    ) = ChatViewModelFactory(
        authChatInteractor, messageInteractor, searchInteractor, fileInteractor,
        conditionInteractor, feedbackInteractor, configurationInteractor, context,
    )

    /**
     * The factory is used only when the fragment holds no ChatViewModel yet; later calls return
     * the kept instance and ignore the factory's arguments.
     */
    fun provideChatViewModel(parentFragment: Fragment, chatViewModelFactory: ChatViewModelFactory): ChatViewModel =
        ViewModelProvider(parentFragment, chatViewModelFactory)[ChatViewModel::class.java]
}
