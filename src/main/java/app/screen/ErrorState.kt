/*
 * LoginState that carries an error message. Equality and hashCode use only text, so two instances
 * with equal text act as the same key.
 */
package app.screen

class ErrorState(
    val text: String
) : LoginState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorState) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int = text.hashCode()

    override fun toString(): String = "Error(text=$text)"
}
