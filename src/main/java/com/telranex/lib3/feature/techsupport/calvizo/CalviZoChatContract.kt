/*
 * Defines the MVP contract for the CalviZo chat screen: the launch argument plus the View,
 * Presenter and Router interfaces. Argument carries the chat config and chat user through a
 * Bundle. It writes and reads both objects in the same fixed order, so the stream needs no field
 * tags. View has one method to set up the chat from the config and another to show it for a user.
 */
package com.telranex.lib3.feature.techsupport.calvizo

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.feature.techsupport.calvizo.dto.ChatConfig
import com.telranex.lib3.feature.techsupport.calvizo.dto.ChatUser
import kotlinx.parcelize.parcelableCreator

public class CalviZoChatContract {

    /**
     * Parcelable is hand-written so the two nested DTOs are written back to back in one parcel.
     */
    public class Argument(
        public val chatSettings: ChatConfig,
        public val user: ChatUser,
    ) : Parcelable {
        /**
         * Order matters: config first, then user, matching the read order in CREATOR.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            chatSettings.writeToParcel(out, flags)
            user.writeToParcel(out, flags)
        }

        /**
         * Zero means the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        override fun hashCode(): Int {
            // Combines both field hashes with the usual 31 multiplier, consistent with equals
            // comparing the same two fields.
            return chatSettings.hashCode() * 31 + user.hashCode()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Argument) return false

            if (this.chatSettings != other.chatSettings) return false
            if (this.user != other.user) return false

            return true
        }

        override fun toString(): String {
            return "Argument(chatSettings=$chatSettings, user=$user)"
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<Argument> = object : Parcelable.Creator<Argument> {
                // Reads in write order; swapping these lines would decode user bytes as a config.
                override fun createFromParcel(parcel: Parcel): Argument {
                    return Argument(
                        chatSettings = parcelableCreator<ChatConfig>().createFromParcel(parcel),
                        user = parcelableCreator<ChatUser>().createFromParcel(parcel),
                    )
                }

                override fun newArray(size: Int): Array<Argument?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    public interface View : Mvp.View<Router> {
        public fun initChat(chatSettings: ChatConfig)
        public fun showChat(user: ChatUser)
    }

    public interface Presenter : Mvp.Presenter<View> {
        public fun onLoadChatUser()
    }

    public interface Router : Mvp.Router
}
