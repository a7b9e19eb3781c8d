/*
 * Dispatches socket.io events to one of seven static SocketApi handlers, chosen by the kind fixed
 * at construction, and hands each one the SocketApi instance and the untouched event arguments.
 * Kinds 0 through 5 map, in that order, to close, connect, generic event, last messages, message
 * preview and new message.
 */
package com.calvizo.chat.data.api.socket;

import io.socket.emitter.Emitter;

public final class SocketEventRouter implements Emitter.Listener {
    // Selects which SocketApi handler this listener forwards to
    public final int kind;

    public final SocketApi socketApi;

    public SocketEventRouter(final SocketApi socketApi, final int kind) {
        this.kind = kind;
        this.socketApi = socketApi;
    }

    @Override
    public final void call(final Object[] array) {
        switch (this.kind) {
            case 0: {
                SocketApi.closeSocketFunc(this.socketApi, array);
                break;
            }
            case 1: {
                SocketApi.connectSocketFunc(this.socketApi, array);
                break;
            }
            case 2: {
                SocketApi.onSocketEventFunc(this.socketApi, array);
                break;
            }
            case 3: {
                SocketApi.getLastMessagesFunc(this.socketApi, array);
                break;

            }
            case 4: {
                SocketApi.getMessagePreviewFunc(this.socketApi, array);
                break;

            }
            case 5: {
                SocketApi.newMessageFunc(this.socketApi, array);

                break;
            }
            // Any kind outside 0 to 5, negative values included, falls through to the message
            // search handler.
            default: {
                SocketApi.searchMessagesFunc(this.socketApi, array);
                break;

            }
        }
    }
}
