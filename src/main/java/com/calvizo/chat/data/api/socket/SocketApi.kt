package com.calvizo.chat.data.api.socket

import com.calvizo.chat.data.local.db.entity.MessageEntity
import com.calvizo.chat.domain.entity.auth.Visitor
import com.calvizo.chat.domain.entity.message.NetworkMessage
import com.google.gson.GsonBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SocketApi {

    val viewModelScope = CoroutineScope(Dispatchers.Main)

    fun insertMessage(message: MessageEntity?) { }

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
}
