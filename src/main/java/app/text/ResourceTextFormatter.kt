/*
 * Builds password requirement texts from Android string and plural resources held by the given
 * Context. The two label methods share one pattern: a requirement phrase is inserted into the "at
 * least" template with String.format. The companion reads the title and builds a spaced
 * punctuation list.
 */
package app.text

import android.content.Context
import app.password2.TextFormatter
import com.telranex.app.R

class ResourceTextFormatter(val context: Context) : TextFormatter {

    /**
     * Uses the digits plural for quantity 1, also passing 1 as its format argument.
     */
    fun formatQuantityLabel(): String {
        return String.format(context.getString(R.string.password_requirement_at_least), context.resources.getQuantityString(R.plurals.password_requirement_digits, 1, 1))
    }

    /**
     * Passes 1 twice as format arguments to the letters string.
     */
    fun formatCountLabel(): String {
        return String.format(context.getString(R.string.password_requirement_at_least), context.getString(R.string.password_requirement_letters, 1, 1))
    }

    companion object {
        /**
         * Title of the password requirement messages.
         */
        fun messageTitle(formatter: ResourceTextFormatter): String =
            formatter.context.getString(R.string.password_requirements_title)

        // Every punctuation character, separated by single spaces
        fun joinPunctuation(formatter: ResourceTextFormatter): String {
            // windowed(1, 1, true) yields each character as its own string, so "!#%" would become
            // "! # %".
            return "!\"#%&'()*+,-./:;<=>?@[]^_`{|}~"
                .windowed(1, 1, true) { it.toString() }
                .joinToString(" ")
        }
    }
}
