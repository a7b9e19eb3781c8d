/*
 * A library method that takes a CommentWithNavigator and yields a Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.showcomment

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

interface TelranexInternalMethodShowComment : TelranexLibMethod<CommentWithNavigator, Boolean>
