package app.ui.callbacks

import app.functions.ChainedTask as CallbackChain

/**
 * Callback that a chained call hands to its source: [kind] 18 passes an error through the
 * chain's action, 19 passes a result through it, 20 maps the result with it before handing it on.
 */
class ChainCallback(
  val kind: Int,
  val target: Any?,
  val extra: Any?,
) : (Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    return when (kind) {
      18 -> {
        // The error goes to the chain's callback first, then to extra.
        val error = input as Throwable
        ((target as CallbackChain<*>).action as (Any?) -> Any?).invoke(error)
        (extra as (Any?) -> Any?).invoke(error)
        Unit
      }

      19 -> {
        ((target as CallbackChain<*>).action as (Any?) -> Any?).invoke(input)
        (extra as (Any?) -> Any?).invoke(input)
        Unit
      }

      20 -> {
        // The chain's callback runs first, and its return value is what target receives.
        val v1 = ((extra as CallbackChain<*>).action as (Any?) -> Any?).invoke(input)
        (target as (Any?) -> Any?).invoke(v1)
        Unit
      }

      else -> throw IllegalArgumentException("Unknown kind $kind")
    }
  }
}
