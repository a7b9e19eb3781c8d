package com.calvizo.chat.di;

/**
 * Graph of the pinned message; it reads everything from the SDK graph.
 */
public interface PinnedMessageComponent {
    interface Builder {
        PinnedMessageComponent build();
    }
}
