package texts

import app.text.ResourceTextFormatter
import com.telranex.app.R

/**
 * Texts of the password rules that are not built from counts.
 */
object RequirementTexts {
    @JvmStatic
    fun symbolRequirement(formatter: ResourceTextFormatter): String =
        formatter.context.getString(R.string.password_symbol_requirement)
}
