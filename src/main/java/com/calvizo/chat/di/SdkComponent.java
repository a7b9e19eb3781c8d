/*
 * Declares the SDK-wide graph. Its builder takes the application context before build, and the
 * graph exposes the repositories that the chat screens share. It also hands out builders for the
 * per-screen chat and pinned-message graphs that draw on it.
 */
package com.calvizo.chat.di;

import android.content.Context;

import com.calvizo.chat.domain.repository.IAuthRepository;
import com.calvizo.chat.domain.repository.IConditionRepository;
import com.calvizo.chat.domain.repository.INotificationRepository;
import com.calvizo.chat.domain.repository.IPersonRepository;
import com.calvizo.chat.domain.repository.IVisitorRepository;

/**
 * The chat SDK's graph: one per initialised chat, shared by its screens.
 */
public interface SdkComponent {
    IConditionRepository getConditionRepository();
    IAuthRepository getAuthRepository();
    IVisitorRepository getVisitorRepository();
    IPersonRepository getPersonRepository();
    INotificationRepository getNotificationRepository();
    ChatComponent.Builder createChatComponent();
    PinnedMessageComponent.Builder createPinnedMessageComponent();

    interface Builder {
        /**
         * Chat.init and Chat.logOut pass the application context here.
         */
        Builder context(Context context);
        SdkComponent build();
    }
}
