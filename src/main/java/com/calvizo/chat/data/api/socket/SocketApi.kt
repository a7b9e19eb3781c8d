package com.calvizo.chat.data.api.socket

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.entity.message.NetworkMessage
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import io.socket.client.IO
import io.socket.client.Socket
import com.calvizo.chat.utils.ChatParams

class SocketApi {

    val viewModelScope = CoroutineScope(Dispatchers.Main)

    /** Stores a received message (the repository sets where). */
    var onMessage: (MessageEntity) -> Unit = {}

    fun insertMessage(message: MessageEntity?) {
        message?.let(onMessage)
    }

    // Stores the message once the size of its media is known.
    private inner class UpdateDataInDatabase2(val messageSocket: NetworkMessage, private val currentTimestamp: Long, val operatorPreview: String) : (Int?, Int?) -> Unit {
        override fun invoke(height: Int?, width: Int?) {
            // The insert is launched on the Main dispatcher, so invoke returns at once from
            // whatever thread calls it.
            viewModelScope.launch {
                insertMessage(
                    MessageEntity.map(
                        visitor.uuid,
                        messageSocket,
                        currentTimestamp,
                        operatorPreview,
                        imageHeight = height,
                        imageWidth = width
                    )
                )
            }
        }
    }

    /**
     * Same mapping as UpdateDataInDatabase2, storing the size as image dimensions.
     */
    private inner class UpdateDataInDatabase4(val messageSocket: NetworkMessage, private val currentTimestamp: Long, val operatorPreview: String) : (Int?, Int?) -> Unit {
        override fun invoke(height: Int?, width: Int?) {
            viewModelScope.launch {
                insertMessage(
                    MessageEntity.map(
                        visitor.uuid,
                        messageSocket,
                        currentTimestamp,
                        operatorPreview,
                        imageHeight = height,
                        imageWidth = width
                    )
                )
            }
        }
    }

    /**
     * Same as UpdateDataInDatabase2, but the size goes into the gif fields, not the image fields.
     */
    private inner class UpdateDataInDatabase5(val messageSocket: NetworkMessage, private val currentTimestamp: Long, val operatorPreview: String) : (Int?, Int?) -> Unit {
        override fun invoke(height: Int?, width: Int?) {
            viewModelScope.launch {
                insertMessage(
                    MessageEntity.map(
                        visitor.uuid,
                        messageSocket,
                        currentTimestamp,
                        operatorPreview,
                        gifHeight = height,
                        gifWidth = width
                    )
                )
            }
        }
    }

    // Parses the received message history and passes it on through the channel.
    private inner class UploadMessages2(val args: Array<Any>, private val channel: Channel<List<NetworkMessage>>) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // Unescapes "&amp;" before parsing so message text holds plain "&". Gson returns null
            // for a "null" or empty payload, so this falls back to an empty array and the channel
            // always gets a list. Throws if args is empty.
            val messageResponse = gson.fromJson(args[0].toString().replace("&amp;", "&"), Array<NetworkMessage>::class.java) ?: emptyArray()
            channel.send(messageResponse.asList())
        }
    }

    val gson = GsonBuilder().create()
    /**
     * Must be set before any UpdateDataInDatabase callback runs, or reading visitor.uuid throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var visitor: Visitor

    private class UploadMessages3(private val channel: Channel<List<NetworkMessage>>) : suspend (CoroutineScope) -> List<NetworkMessage> {
        /**
         * Suspends until UploadMessages2 sends on the same channel, so history arrives here only
         * after parsing.
         */
        override suspend fun invoke(scope: CoroutineScope) = channel.receive()
    }

    private inner class UpdatePersonName1() : suspend (String?, String?) -> Unit {
        override suspend fun invoke(p1: String?, p2: String?) { }
    }

    private inner class UpdateSearchMessagePosition1() : suspend (List<MessageEntity>) -> Unit {
        override suspend fun invoke(p1: List<MessageEntity>) { }
    }

    /** The socket.io connection to the chat server (ChatParams.baseUrl), open while the chat is. */
    var socket: Socket? = null
        private set
    var isConnected = false
        private set
    var operatorPreview = ""
    /** Receives the history pages that the server sends ("history"). */
    val historyChannel = Channel<List<NetworkMessage>>(Channel.UNLIMITED)

    init {
        // Each history page is stored like the messages that arrive one by one.
        viewModelScope.launch {
            for (page in historyChannel) page.forEach { UpdateDataInDatabase2(it, System.currentTimeMillis(), operatorPreview).invoke(null, null) }
        }
    }
    /** Gets every other server event's first argument ("event"). */
    var onEvent: (Any?) -> Unit = {}

    /** Connects as the visitor (when a chat server is set); the server's events reach the handlers below. */
    fun connect(visitor: Visitor) {
        this.visitor = visitor
        val url = ChatParams.socketUrl.ifEmpty { ChatParams.baseUrl }
        if (url.isEmpty()) return
        disconnect()
        val options = IO.Options.builder().setQuery("visitor=" + visitor.uuid).build()
        val socket = IO.socket(url, options)
        socket.on(Socket.EVENT_DISCONNECT, SocketEventRouter(this, 0))
        socket.on(Socket.EVENT_CONNECT, SocketEventRouter(this, 1))
        socket.on("event", SocketEventRouter(this, 2))
        socket.on("history", SocketEventRouter(this, 3))
        socket.on("preview", SocketEventRouter(this, 4))
        socket.on("message", SocketEventRouter(this, 5))
        socket.on("search", SocketEventRouter(this, 6))
        socket.on(Socket.EVENT_CONNECT, SocketApiCallback(socket, this, 0))
        socket.on(Socket.EVENT_CONNECT_ERROR, SocketApiCallback(socket, this, 1))
        this.socket = socket
        socket.connect()
    }

    fun disconnect() {
        socket?.off()
        socket?.disconnect()
        socket = null
        isConnected = false
    }

    /** Sends event with data and suspends until the server answers under the same event name. */
    suspend fun request(event: String, data: Any?): Any? {
        val answer = Channel<Any?>(1)
        val socket = socket ?: return null
        socket.once(event, SocketApiCallback(this, answer))
        socket.emit(event, data)
        return answer.receive()
    }

    fun emit(event: String, data: Any?) {
        socket?.emit(event, data)
    }

    companion object {
        @JvmStatic
        fun closeSocketFunc(api: SocketApi, args: Array<Any?>) {
            api.isConnected = false
        }

        @JvmStatic
        fun connectSocketFunc(api: SocketApi, args: Array<Any?>) {
            api.isConnected = true
            api.emit("history", "")
        }

        @JvmStatic
        fun onSocketEventFunc(api: SocketApi, args: Array<Any?>) {
            api.onEvent(args.firstOrNull())
        }

        @JvmStatic
        fun getLastMessagesFunc(api: SocketApi, args: Array<Any?>) {
            api.viewModelScope.launch { api.UploadMessages2(args.requireNoNulls(), api.historyChannel).invoke(this) }
        }

        @JvmStatic
        fun getMessagePreviewFunc(api: SocketApi, args: Array<Any?>) {
            api.operatorPreview = args.firstOrNull()?.toString().orEmpty()
        }

        @JvmStatic
        fun newMessageFunc(api: SocketApi, args: Array<Any?>) {
            val message = api.gson.fromJson(args[0].toString().replace("&amp;", "&"), NetworkMessage::class.java) ?: return
            api.UpdateDataInDatabase2(message, System.currentTimeMillis(), api.operatorPreview).invoke(null, null)
        }

        @JvmStatic
        fun searchMessagesFunc(api: SocketApi, args: Array<Any?>) {
            val found = api.gson.fromJson(args[0].toString(), Array<NetworkMessage>::class.java) ?: emptyArray()
            val now = System.currentTimeMillis()
            val entities = found.map { MessageEntity.map(api.visitor.uuid, it, now, api.operatorPreview) }
            api.viewModelScope.launch { api.UpdateSearchMessagePosition1().invoke(entities) }
        }

        /** The handle connected: it is the socket that the api talks through. */
        @JvmStatic
        fun onHandleEventFunc(handle: Socket, api: SocketApi, args: Array<Any?>) {
            api.socket = handle
        }

        /** The handle failed to connect: it is closed and the api has no socket. */
        @JvmStatic
        fun onHandleResultFunc(handle: Socket, api: SocketApi, args: Array<Any?>) {
            handle.off()
            handle.close()
            if (api.socket === handle) api.socket = null
            api.isConnected = false
        }

        /** An answer to request(): its first argument goes to the waiting caller. */
        @JvmStatic
        fun onChannelEventFunc(api: SocketApi, channel: Channel<Any?>, args: Array<Any?>) {
            channel.trySend(args.firstOrNull())
        }
    }
}
