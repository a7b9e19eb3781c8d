package app.openid

import kotlin.jvm.internal.Lambda

// Index 0 receives an AuthResult, index 1 a Throwable; both are ignored
internal class IgnoreResultCallback(arity: Int, @JvmField val index: Int) : Lambda<Unit>(arity), (Any?) -> Unit {

    /**
     * Both indexes ignore p1, including null, so either shared instance behaves the same.
     */
    override fun invoke(p1: Any?) = Unit

    companion object {
        @JvmField
        val unitResult = IgnoreResultCallback(1, 0)

        @JvmField
        val unitError = IgnoreResultCallback(1, 1)
    }
}
