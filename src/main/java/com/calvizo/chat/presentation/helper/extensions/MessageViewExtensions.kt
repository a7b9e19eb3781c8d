package com.calvizo.chat.presentation.helper.extensions

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.format.Formatter
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.calvizo.chat.presentation.model.FileModel
import com.calvizo.chat.presentation.model.TypeDownloadProgress

/** Shows a message's text in the given colour, size (sp) and font, at most the given share of the screen wide. */
fun TextView.setMessageText(messageText: SpannableString?, textWidthInPercentage: Int, colorText: Int, sizeText: Float, fontFamily: Int) {
    text = messageText
    setTextColor(colorText)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeText)
    if (fontFamily != 0) typeface = ResourcesCompat.getFont(context, fontFamily)
    maxWidth = resources.displayMetrics.widthPixels * textWidthInPercentage / 100
}

/** The progress bar shows while the file downloads. */
fun ProgressBar.setProgressDownloadFile(typeDownloadProgress: TypeDownloadProgress) {
    visibility = if (typeDownloadProgress == TypeDownloadProgress.DOWNLOADING) View.VISIBLE else View.GONE
}

/** The file's icon: a download arrow until it is downloaded, then an open icon; hidden while it downloads. */
fun ImageView.setFileIcon(typeDownloadProgress: TypeDownloadProgress) {
    visibility = if (typeDownloadProgress == TypeDownloadProgress.DOWNLOADING) View.INVISIBLE else View.VISIBLE
    setImageResource(
        if (typeDownloadProgress == TypeDownloadProgress.DOWNLOADED) android.R.drawable.ic_menu_view
        else android.R.drawable.stat_sys_download
    )
}

fun TextView.setFileName(file: FileModel, colorText: Int, sizeText: Float) {
    text = file.name
    setTextColor(colorText)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeText)
}

fun TextView.setFileSize(file: FileModel, colorText: Int, sizeText: Float) {
    text = Formatter.formatShortFileSize(context, file.size)
    setTextColor(colorText)
    setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeText)
}

/** Crops the picture to its view, with rounded corners if asked. */
fun ImageView.settingMediaFile(roundCorners: Boolean) {
    scaleType = ImageView.ScaleType.CENTER_CROP
    clipToOutline = roundCorners
    if (roundCorners) {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, 12 * view.resources.displayMetrics.density)
            }
        }
    }
}

/**
 * Loads the file's picture (or gif) from its address; once loaded, its size goes to updateData with
 * the message's id. A quoted file is loaded as a small thumbnail; shouldScale fits it to the view.
 */
fun ImageView.loadMediaFile(
    itemId: String,
    file: FileModel,
    updateData: (String, Int, Int) -> Unit,
    isRepliedFile: Boolean,
    shouldScale: Boolean,
    viewVideoIndicatingVideo: ViewGroup?,
    isGif: Boolean = false,
) {
    viewVideoIndicatingVideo?.visibility = View.GONE
    val glide = Glide.with(this)
    val request: RequestBuilder<out Drawable> =
        if (isGif) glide.asGif().load(file.url).measured(itemId, updateData) else glide.load(file.url).measured(itemId, updateData)
    val sized = if (isRepliedFile) request.override(REPLIED_FILE_SIZE) else request
    (if (shouldScale) sized.centerCrop() else sized).into(this)
}

private const val REPLIED_FILE_SIZE = 160

private fun <T : Drawable> RequestBuilder<T>.measured(itemId: String, updateData: (String, Int, Int) -> Unit): RequestBuilder<T> =
    addListener(object : RequestListener<T> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<T>, isFirstResource: Boolean) = false

        override fun onResourceReady(resource: T, model: Any, target: Target<T>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
            updateData(itemId, resource.intrinsicHeight, resource.intrinsicWidth)
            return false
        }
    })
