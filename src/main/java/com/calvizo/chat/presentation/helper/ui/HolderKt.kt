/*
 * Fills the quoted-reply area of a chat item from an optional RepliedMessageModel. It picks one of
 * three layouts: text, a generic file row, or an image/GIF preview. For each, it shows the views
 * that layout needs and hides the siblings it does not use. Colours and text sizes come from the
 * ChatAttr singleton, and isSender selects between the user and operator variants in every lookup.
 * Image and GIF previews are handed to loadMediaFile together with itemId and updateData, so the
 * loader can report back for that item.
 */
package com.calvizo.chat.presentation.helper.ui

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.calvizo.chat.domain.entity.file.TypeFile
import com.calvizo.chat.presentation.helper.extensions.loadMediaFile
import com.calvizo.chat.presentation.helper.extensions.setProgressDownloadFile
import com.calvizo.chat.presentation.helper.extensions.setFileIcon
import com.calvizo.chat.presentation.helper.extensions.setFileName
import com.calvizo.chat.presentation.helper.extensions.setFileSize
import com.calvizo.chat.presentation.helper.extensions.setMessageText
import com.calvizo.chat.presentation.helper.extensions.settingMediaFile
import com.calvizo.chat.presentation.model.FileModel
import com.calvizo.chat.presentation.model.RepliedMessageModel
import com.calvizo.chat.utils.ChatAttr

/**
 * Every view parameter is nullable and reached through safe calls, so a layout lacking any of them
 * still binds the rest. updateData is used only by the image and GIF branches.
 */
fun bindRepliedMessage(
    itemId: String,
    repliedMessage: RepliedMessageModel?,
    isSender: Boolean,
    layoutRepliedMessage: ViewGroup?,
    viewRepliedMessageBarrier: View?,
    tvRepliedMessageTextMessage: TextView?,
    layoutRepliedMessageData: ViewGroup?,
    ivRepliedMessageFileIcon: ImageView?,
    pbRepliedMessageDownloadProgress: ProgressBar?,
    tvRepliedMessageFileName: TextView?,
    tvRepliedMessageFileSize: TextView?,
    ivRepliedMessageMediaFile: ImageView?,
    viewRepliedMessageVideoIndicatingVideo: ViewGroup?,
    updateData: (String, Int, Int) -> Unit
) {
    // With no reply, only the outer container is hidden; the inner views keep whatever state an
    // earlier call left them in.
    if (repliedMessage == null) {
        layoutRepliedMessage?.visibility = View.GONE
    } else {
        val textMessage: SpannableString? = repliedMessage.textMessage
        val repliedMessageFile: FileModel? = repliedMessage.file

        // Text wins over a file. A reply carrying both non-blank text and a file shows only the
        // text. Text that is null or only whitespace counts as absent and falls through to the
        // file branch.
        if (textMessage.isNullOrBlank().not()) {
            layoutRepliedMessage?.visibility = View.VISIBLE
            // Each branch sets the visibility of every sibling it touches, so views left visible
            // by an earlier bind of the same views do not leak into this one.
            tvRepliedMessageTextMessage?.visibility = View.VISIBLE

            layoutRepliedMessageData?.visibility = View.GONE
            ivRepliedMessageMediaFile?.visibility = View.GONE
            viewRepliedMessageVideoIndicatingVideo?.visibility = View.GONE

            // The barrier strip is coloured per side, so a user reply and an operator reply differ
            // even with identical content.
            viewRepliedMessageBarrier?.setBackgroundColor(
                ChatAttr.getInstance().let {
                    if (isSender) it.colorBarrierUserRepliedMessage else it.colorBarrierOperatorRepliedMessage
                }
            )

            // The raw SpannableString is passed on, so any spans in the quoted text reach
            // setMessageText. Colour, size and font follow isSender.
            tvRepliedMessageTextMessage?.setMessageText(
                messageText = repliedMessage.textMessage,
                textWidthInPercentage = ChatAttr.getInstance().widthItemUserTextMessage,
                colorText = ChatAttr.getInstance().let {
                    if (isSender) it.colorTextUserRepliedMessage else it.colorTextOperatorRepliedMessage
                },
                sizeText = ChatAttr.getInstance().let {
                    if (isSender) it.sizeTextUserRepliedMessage else it.sizeTextOperatorRepliedMessage
                },
                fontFamily = ChatAttr.getInstance().let {
                    if (isSender) it.resFontFamilyUserMessage else it.resFontFamilyOperatorMessage
                }
            )

        } else if (repliedMessageFile != null) {

            // Only FILE, IMAGE and GIF change anything. Any other type hits the empty else, as
            // does blank text with a null file. In those cases every view, including the
            // container, keeps its previous visibility.
            when (repliedMessageFile.type) {
                TypeFile.FILE -> {
                    layoutRepliedMessage?.visibility = View.VISIBLE
                    tvRepliedMessageTextMessage?.visibility = View.GONE
                    ivRepliedMessageMediaFile?.visibility = View.GONE
                    viewRepliedMessageVideoIndicatingVideo?.visibility = View.GONE

                    layoutRepliedMessageData?.visibility = View.VISIBLE

                    viewRepliedMessageBarrier?.setBackgroundColor(
                        ChatAttr.getInstance().let {
                            if (isSender) it.colorBarrierUserRepliedMessage else it.colorBarrierOperatorRepliedMessage
                        }
                    )

                    // The progress bar and the icon both read typeDownloadProgress, so they always
                    // reflect the same download state of the quoted file.
                    pbRepliedMessageDownloadProgress?.setProgressDownloadFile(
                        typeDownloadProgress = repliedMessageFile.typeDownloadProgress
                    )
                    ivRepliedMessageFileIcon?.setFileIcon(
                        typeDownloadProgress = repliedMessageFile.typeDownloadProgress
                    )
                    // Name and size each take their own colour and size attributes, chosen per
                    // side like the rest of the reply.
                    tvRepliedMessageFileName?.setFileName(
                        file = repliedMessageFile,
                        colorText = ChatAttr.getInstance().let {
                            if (isSender) it.colorUserRepliedFileName else it.colorOperatorRepliedFileName
                        },
                        sizeText = ChatAttr.getInstance().let {
                            if (isSender) it.sizeUserRepliedFileName else it.sizeOperatorRepliedFileName
                        }
                    )
                    tvRepliedMessageFileSize?.setFileSize(
                        file = repliedMessageFile,
                        colorText = ChatAttr.getInstance().let {
                            if (isSender) it.colorUserRepliedFileSize else it.colorOperatorRepliedFileSize
                        },
                        sizeText = ChatAttr.getInstance().let {
                            if (isSender) it.sizeUserRepliedFileSize else it.sizeOperatorRepliedFileSize
                        }
                    )

                }

                TypeFile.IMAGE -> {
                    layoutRepliedMessage?.visibility = View.VISIBLE
                    tvRepliedMessageTextMessage?.visibility = View.GONE
                    layoutRepliedMessageData?.visibility = View.GONE

                    // The barrier colour and media load sit inside apply. If
                    // ivRepliedMessageMediaFile is null, the barrier keeps its old colour and
                    // nothing is loaded, though the container is still made visible.
                    ivRepliedMessageMediaFile?.apply {
                        visibility = View.VISIBLE
                        viewRepliedMessageBarrier?.setBackgroundColor(
                            ChatAttr.getInstance().let {
                                if (isSender) it.colorBarrierUserRepliedMessage else it.colorBarrierOperatorRepliedMessage
                            }
                        )

                        // Corners are configured on the view before loading starts. The video
                        // indicator is passed to loadMediaFile instead of being hidden here,
                        // unlike in the text and FILE branches.
                        settingMediaFile(roundCorners = true)
                        loadMediaFile(
                            itemId,
                            file = repliedMessageFile,
                            updateData = updateData,
                            isRepliedFile = true,
                            shouldScale = true,
                            viewVideoIndicatingVideo = viewRepliedMessageVideoIndicatingVideo
                        )
                    }
                }

                TypeFile.GIF -> {
                    layoutRepliedMessage?.visibility = View.VISIBLE
                    tvRepliedMessageTextMessage?.visibility = View.GONE
                    layoutRepliedMessageData?.visibility = View.GONE

                    // This mirrors the IMAGE branch step for step; the only difference is the
                    // isGif = true flag passed to loadMediaFile.
                    ivRepliedMessageMediaFile?.apply {
                        visibility = View.VISIBLE
                        viewRepliedMessageBarrier?.setBackgroundColor(
                            ChatAttr.getInstance().let {
                                if (isSender) it.colorBarrierUserRepliedMessage else it.colorBarrierOperatorRepliedMessage
                            }
                        )

                        settingMediaFile(roundCorners = true)
                        loadMediaFile(
                            itemId,
                            file = repliedMessageFile,
                            updateData = updateData,
                            isRepliedFile = true,
                            shouldScale = true,
                            viewVideoIndicatingVideo = viewRepliedMessageVideoIndicatingVideo,
                            isGif = true
                        )
                    }
                }

                else -> {}
            }
        }
    }
}
