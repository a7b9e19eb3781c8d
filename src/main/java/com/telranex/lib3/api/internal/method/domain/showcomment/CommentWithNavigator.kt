/*
 * Holds a fragment stack together with a title and a comment string.
 */
package com.telranex.lib3.api.internal.method.domain.showcomment

import com.telranex.common.router.stack.TelranexFragmentStack

class CommentWithNavigator(
    val stack: TelranexFragmentStack,
    val title: String,
    val comment: String,
)
