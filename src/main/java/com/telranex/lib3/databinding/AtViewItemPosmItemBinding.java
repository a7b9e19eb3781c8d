/*
 * Holds typed references to the card, image, name and value views of the at_view_item_posm_item
 * layout, whose root is a PosmItemView. Callers either inflate through one of the two overloads or
 * bind a view that already exists, and both paths end in bind. Only bind calls the private
 * constructor, and it does so only after all four lookups succeed, so every field of a built
 * binding is non-null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm.PosmItemView;

public final class AtViewItemPosmItemBinding implements ViewBinding {
    public final CardView card;
    public final ImageFilterView image;
    public final TextView name;
    private final PosmItemView rootView;
    public final TextView value;

    private AtViewItemPosmItemBinding(PosmItemView rootView, CardView card, ImageFilterView image, TextView name, TextView value) {
        super();
        this.rootView = rootView;
        this.card = card;
        this.image = image;
        this.name = name;
        this.value = value;
    }

    /**
     * Looks up card, image, name and value in that order, setting id before each lookup and
     * skipping the rest once one returns null. The exception therefore names the first missing
     * view. For example, if card and image are found but name is absent, the message carries the
     * resource name of R.id.name.
     */
    public static AtViewItemPosmItemBinding bind(View view) {
        int id = R.id.card;
        CardView cardView = ViewBindings.findChildViewById(view, id);
        if(cardView != null) {
            id = R.id.image;
            ImageFilterView imageFilterView = ViewBindings.findChildViewById(view, id);
            if(imageFilterView != null) {
                id = R.id.name;
                TextView textView = ViewBindings.findChildViewById(view, id);
                if(textView != null) {
                    id = R.id.value;
                    TextView textView1 = ViewBindings.findChildViewById(view, id);
                    if(textView1 != null) {
                        return new AtViewItemPosmItemBinding(((PosmItemView)view), cardView, imageFilterView, textView, textView1);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }

    public static AtViewItemPosmItemBinding inflate(LayoutInflater inflater) {
        return AtViewItemPosmItemBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * The parent goes to the inflater with attachToRoot false, so the inflater can build layout
     * params from the parent without adding the view. When attachToParent is true and parent is
     * null, addView throws NullPointerException.
     */
    public static AtViewItemPosmItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_posm_item, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemPosmItemBinding.bind(root);
    }

    public PosmItemView getRootView() {
        return this.rootView;
    }
}
