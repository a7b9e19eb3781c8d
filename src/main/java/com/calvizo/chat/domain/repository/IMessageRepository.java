package com.calvizo.chat.domain.repository;

import androidx.lifecycle.LiveData;

import com.calvizo.chat.data.local.db.entity.MessageEntity;

import java.util.List;

/**
 * Contract for the dialog's messages, stored and sent.
 */
public interface IMessageRepository {
    /** Sends an event with its data to the chat server over the socket. */
    void send(String event, Object data);

    /** Stores a message on the device (one the visitor sends, before the server has it). */
    void store(MessageEntity message);

    /** The visitor's stored messages, oldest first, as they change. */
    LiveData<List<MessageEntity>> messages(String visitorUuid);
}
