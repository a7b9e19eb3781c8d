/*
 * Resource IDs that FragmentChatBinding.bind looks up in the chat layout.
 */
package com.telranex.lib3.feature.techsupport.calvizo;

public abstract class R$id {
	public static int back = 0x7F0A00C3;
	public static int chat_view = 0x7F0A0114;
	public static int title = 0x7F0A050C;
	public static int toolbar = 0x7F0A0515;
}
