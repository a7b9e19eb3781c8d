package app.input

import app.error.ErrorCode
import app.password.PasswordRecoveryFragment

/**
 * Typing in a field of the password recovery screen clears the errors shown under the fields.
 */
class TextChangeCallback(
    val fragment: PasswordRecoveryFragment,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        fragment.showErrorState(ErrorCode.DEFAULT)
        return Unit
    }
}
