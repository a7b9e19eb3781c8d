/*
 * Holds a key function, a type function and a config value, implementing t_2.
 */
package ui.lazylist

import app.session2.t_2

class KeyedItemType(
    override val key: Function1<*, *>,
    override val type: Function1<*, *>,
    val config: M0.a_2
) : t_2
