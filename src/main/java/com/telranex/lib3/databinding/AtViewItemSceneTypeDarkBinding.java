/*
 * Gives typed access to the dot, name and product name inside the dark scene type item layout,
 * whose root must be an EditSceneTypeItemView. This is the same root type the light scene type
 * binding uses, and the dot and name ids match too, but productName takes the place of the crop
 * row and photo counter. The inflate overloads feed the inflated root to bind, which throws on the
 * first absent child.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeItemView;
import com.telranex.lib3.ui.widget.scene.DotView;

public final class AtViewItemSceneTypeDarkBinding implements ViewBinding {
    private final EditSceneTypeItemView rootView;

    public final DotView dot;

    public final TextView name;

    public final TextView productName;

    private AtViewItemSceneTypeDarkBinding(EditSceneTypeItemView rootView, DotView dot, TextView name,
                                           TextView productName) {
        this.rootView = rootView;
        this.dot = dot;
        this.name = name;
        this.productName = productName;
    }

    @Override
    public EditSceneTypeItemView getRoot() {
        return rootView;
    }

    /**
     * Children are checked in the order dot, name, productName. id always holds the last id tried,
     * so on failure the message names the view that came back null; if only productName is absent,
     * it names productName.
     */
    public static AtViewItemSceneTypeDarkBinding bind(View rootView) {
        int id;
        id = R.id.dot;
        DotView dot = ViewBindings.findChildViewById(rootView, id);
        if (dot != null) {
            id = R.id.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name != null) {
                id = R.id.productName;
                TextView productName = ViewBindings.findChildViewById(rootView, id);
                if (productName != null) {
                    // Reached only when every child is present; the cast throws ClassCastException
                    // if the layout root is not an EditSceneTypeItemView.
                    return new AtViewItemSceneTypeDarkBinding((EditSceneTypeItemView) rootView, dot, name,
                            productName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSceneTypeDarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSceneTypeDarkBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflated with false, so the root is added to parent below only when attachToParent is
        // true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.at_view_item_scene_type_dark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
