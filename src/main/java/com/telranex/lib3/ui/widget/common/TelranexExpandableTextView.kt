/*
 * Shows text that can collapse to a line limit, with a tappable "more" or "less" title at the end.
 * set stores a CollapsingText, shows the full text and registers a pre-draw listener that fires
 * once. If the laid-out text has too many lines, calculateActualLength cuts collapsingPart in
 * steps and stores the fitting length. setTextWithAction then adds two spans: taps on the body
 * send Event.OnClick to the clients registered through dataSourceDelegate, and taps on the title
 * switch between SHORT and FULL. DEFAULT has no title and no line limit.
 */
package com.telranex.lib3.ui.widget.common

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.lib3.R
import com.telranex.lib3.styling.R as StylingR

class TelranexExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr),
    DataSource<TelranexExpandableTextView.Event> {

    sealed class Event {
        object OnClick : Event()
    }

    data class CollapsingText(
        val collapsingPart: CharSequence,
        private val endPart: CharSequence = "",
        private val divider: CharSequence = "...",
        val collapsedMaxLines: Int = 2,
        private val divideOnlyEndPart: Boolean = true,

        ) {

        fun fullText(): String = "$collapsingPart$endPart"

        /**
         * length is the total result length, including divider and endPart. With collapsingPart
         * "abcdefghij", endPart "XY" and the default "...", length 8 gives textEnd 3 and
         * "abc...XY". textEnd is kept at 0 or above; it must not exceed collapsingPart.length or
         * subSequence throws.
         */
        fun getTextByLength(length: Int): String {
            val divider: CharSequence = if (length < fullText().length) divider else ""
            val textEnd = (length - endPart.length - divider.length).coerceAtLeast(0)
            val startWithoutEnd = collapsingPart.subSequence(0, textEnd).toString()

            return when {
                // With the default divideOnlyEndPart and an empty endPart, the divider is dropped
                // as well, so the cut text simply stops. If either condition differs, the divider
                // and endPart are both appended.
                !divideOnlyEndPart || endPart.isNotEmpty() -> {
                    startWithoutEnd + divider + endPart
                }
                else -> startWithoutEnd
            }
        }
    }

    /**
     * DEFAULT has no resource, so actionTitle returns an empty string for it.
     */
    enum class ShowingType(@StringRes val actionTitleRes: Int?) {
        DEFAULT(null),
        SHORT(R.string.at_expandable_text_view_action_more_title),
        FULL(R.string.at_expandable_text_view_action_less_title),
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    private val dataSourceDelegate = DefaultDataSource<Event>()

    private var fullText: CollapsingText = CollapsingText("")
    private var showingType = ShowingType.SHORT
    /**
     * A value of -1 means no measurement yet. calculateActualLength only cuts while the value is
     * negative, and set resets it.
     */
    private var showingTextLength = -1
    /**
     * This is copied from the text in set after super.setText. The pre-draw listener only runs at
     * the next draw, so it already sees the new value.
     */
    private var maxLinesShort: Int = 2

    /**
     * The listener removes itself first, so it runs once per set. It returns true so that drawing
     * continues.
     */
    private val preDrawListener = ViewTreeObserver.OnPreDrawListener {
        removePreDrawListener()
        // If the text fits, nothing more happens: the text stays plain, with no title and no
        // spans.
        if (lineCount > maxLinesCount) {
            calculateActualLength()
        }
        true
    }

    private val onActionClickListener = View.OnClickListener {
        when (showingType) {
            ShowingType.SHORT -> {
                // The view only expands if the stored length is shorter than the full text.
                if (showingTextLength < fullText.fullText().length) {
                    showingType = ShowingType.FULL
                    setTextWithAction()
                }
            }
            // Collapsing reuses the stored showingTextLength without measuring again.
            ShowingType.FULL -> {
                showingType = ShowingType.SHORT
                setTextWithAction()
            }
            else -> Unit
        }
    }

    /**
     * If collapsed is false, the showing type is DEFAULT and the whole text is shown with no
     * action. The showing type is set first because maxLinesCount depends on it when the listener
     * runs.
     */
    fun set(text: CollapsingText, collapsed: Boolean = true) {
        initShowingType(collapsed)
        showingTextLength = -1
        fullText = text
        addPreDrawListener()
        super.setText(text.fullText())
        maxLinesShort = text.collapsedMaxLines
    }

    private fun addPreDrawListener() {
        removePreDrawListener()
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
    }

    private fun removePreDrawListener() {
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    private fun initShowingType(collapsed: Boolean) {
        showingType = when (collapsed) {
            true -> ShowingType.SHORT
            false -> ShowingType.DEFAULT
        }
    }

    // Shortens the text by three characters at a time until it fits into the allowed line count
    private fun calculateActualLength() {
        var collapsingPart: CharSequence = fullText.collapsingPart
        // endLength is the length of endPart, so the loop never cuts past it. Example: with 20
        // characters in all and endPart "XY", the length steps 17, 14 and so on down to 2, and at
        // 17 getTextByLength keeps 12 characters of collapsingPart.
        var newLength: Int = fullText.fullText().length
        val endLength = newLength - collapsingPart.length
        super.setText(fullText.fullText())
        if (showingTextLength < 0) {
            // Each pass sets the cut text with the action title appended, so the measured
            // lineCount includes the title.
            while (lineCount > maxLinesCount && newLength > endLength) {
                newLength = maxOf(newLength - 3, endLength)
                collapsingPart = fullText.getTextByLength(newLength)
                super.setText(getTextWithActionTitle(collapsingPart))
            }
            showingTextLength = newLength
            setTextWithAction()
        }
    }

    private fun setTextWithAction() {
        val fullText = getTextWithActionTitle(actualText)
        // Example: "abc more" has length 8 and the title is 4 long, so the title starts at 4. The
        // body span covers 0 until 3 ("abc"), which leaves the separating space outside both
        // spans.
        val actionTitleSpanStart = fullText.length - actionTitle(showingType).length
        val spannable = SpannableStringBuilder(fullText)

        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    notifyDataSourceClients(Event.OnClick)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            },
            0, actionTitleSpanStart - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onActionClickListener.onClick(widget)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(context, StylingR.color.at_aquamarine_500)
                    ds.typeface = Typeface.DEFAULT_BOLD
                    ds.isUnderlineText = false
                }
            },
            actionTitleSpanStart, spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        super.setText(spannable)
        // LinkMovementMethod is what routes taps to the ClickableSpans.
        movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * The text is cut only in SHORT and only when the stored length is below the full length. FULL
     * and DEFAULT show everything.
     */
    private val actualText: CharSequence
        get() =
            when {
                fullText.fullText().length > showingTextLength
                        && showingType == ShowingType.SHORT -> fullText.getTextByLength(showingTextLength)
                else -> fullText.fullText()
            }

    private val maxLinesCount: Int
        get() =
            if (showingType == ShowingType.SHORT) maxLinesShort else Integer.MAX_VALUE

    /**
     * The single space here is the one that setTextWithAction's span offsets skip.
     */
    private fun getTextWithActionTitle(text: CharSequence) =
        text.toString() + " " + actionTitle(showingType)

    private fun actionTitle(type: ShowingType): CharSequence = type.actionTitleRes?.let { resources.getString(it) } ?: ""
}
