/*
 * Pairs an optional fragment stack with a fragment state, SINGLE by default.
 */
package com.telranex.common.router.navigator

import com.telranex.common.router.stack.TelranexFragmentStack

data class TelranexStackNavigator(
    val stack: TelranexFragmentStack?,
    val state: TelranexFragmentState = TelranexFragmentState.SINGLE,
)
