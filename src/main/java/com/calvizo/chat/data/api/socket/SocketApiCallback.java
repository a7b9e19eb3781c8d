/*
 * Routes socket.io listener callbacks to static handlers on SocketApi, choosing the handler by
 * kind and passing along a stored payload together with the raw event arguments. The payload is a
 * Socket for kinds 0 and 1, and a Channel for the channel form that the second constructor builds.
 */
package com.calvizo.chat.data.api.socket;

import io.socket.client.Socket;

import io.socket.emitter.Emitter;

import kotlinx.coroutines.channels.Channel;

public final class SocketApiCallback implements Emitter.Listener {
    // Selects which SocketApi handler this listener forwards to
    public final int kind;

    public final SocketApi socketApi;
    public final Object payload;

    public SocketApiCallback(final Socket handle, final SocketApi socketApi, final int kind) {
        this.kind = kind;
        // The Socket goes into the shared payload field, and call casts it back to Socket only for
        // kinds 0 and 1; every other kind casts it to Channel.
        this.payload = handle;
        this.socketApi = socketApi;
    }

    @Override
    public final void call(final Object[] args) {
        switch (this.kind) {
            case 0: {
                final SocketApi socketApi = this.socketApi;
                SocketApi.onHandleEventFunc((Socket) payload, socketApi, args);
                break;
            }
            case 1: {
                SocketApi.onHandleResultFunc((Socket) payload, this.socketApi, args);
                break;

            }
            default: {
                SocketApi.onChannelEventFunc(this.socketApi, (Channel) payload, args);
                break;

            }
        }
    }

    public SocketApiCallback(final SocketApi socketApi, final Channel channel) {
        this.kind = 2;
        this.socketApi = socketApi;
        this.payload = channel;
    }
}
