/*
 * Declares the chat-scoped injection graph that fills a ChatView and is built from a parent
 * fragment.
 */
package com.calvizo.chat.di;

import androidx.fragment.app.Fragment;

import com.calvizo.chat.presentation.ChatView;

@ChatScope
public interface ChatComponent {
    void inject(ChatView view);
    interface Builder {
        Builder parentFragment(Fragment fragment);
        ChatComponent build();
    }
}
