/*
 * Layout resource that FragmentChatBinding.inflate expands for the chat screen.
 */
package com.telranex.lib3.feature.techsupport.calvizo;

public abstract class R$layout {
	public static int fragment_chat = 0x7F0D015F;
}
