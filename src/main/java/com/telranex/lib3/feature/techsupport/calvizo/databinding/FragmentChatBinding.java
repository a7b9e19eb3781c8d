/*
 * Wraps the chat fragment layout and exposes its back icon, chat view, title and toolbar as typed
 * fields. Callers use inflate to create the layout, or bind to wrap an existing view. Both paths
 * end in bind, which looks up each view by ID. Bind fails fast when any view is absent, so a built
 * binding never holds null fields.
 */
package com.telranex.lib3.feature.techsupport.calvizo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import com.telranex.lib3.feature.techsupport.calvizo.R;
import com.calvizo.chat.presentation.ChatView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentChatBinding implements ViewBinding {
	private final LinearLayout rootView;
	
	public final ImageView back;
	
	public final ChatView chatView;
	
	public final TextView title;
	
	public final Toolbar toolbar;
	
	private FragmentChatBinding(LinearLayout rootView,
								ImageView back,
								ChatView chatView,
								TextView title,
								Toolbar toolbar) {
		this.rootView = rootView;
		this.back = back;
		this.chatView = chatView;
		this.title = title;
		this.toolbar = toolbar;
	}
	
	public LinearLayout getRoot() {
		return rootView;
	}
	
	public static FragmentChatBinding inflate(LayoutInflater inflater) {
		// Passes no parent and no attach, so the returned root stands alone.
		return inflate(inflater, null, false);
	}
	
	public static FragmentChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
											 boolean attachToParent) {
		// Inflates with attach off and adds the view manually, so root is the inflated layout
		// rather than the parent. When attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.fragment_chat, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}
	
	public static FragmentChatBinding bind(View rootView) {
		// The lookups are nested and id always holds the last ID tried. If back is found but
		// chat_view is not, id is R.id.chat_view, and the error names that view.
		int id;
		id = R.id.back;
		ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
		if (back != null) {
			id = R.id.chat_view;
			ChatView chatView = (ChatView) ViewBindings.findChildViewById(rootView, id);
			if (chatView != null) {
				id = R.id.title;
				TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
				if (title != null) {
					id = R.id.toolbar;
					Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
					if (toolbar != null) {
						// The cast requires the layout root to be a LinearLayout; otherwise it
						// throws ClassCastException.
						return new FragmentChatBinding((LinearLayout) rootView, back, chatView, title,
							toolbar);
					}
				}
			}
		}
		// Throws NullPointerException naming the first missing view's resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
