/*
 * Binds the name text view of the at_view_item_scene_group layout under a SceneGroupItemView root.
 * Both inflate overloads end in bind, which constructs the binding only after name is found, so
 * name is always non-null.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.selectscenegroup.android.adapter.SceneGroupItemView;

public final class AtViewItemSceneGroupBinding implements ViewBinding {
    public final TextView name;
    private final SceneGroupItemView rootView;

    private AtViewItemSceneGroupBinding(SceneGroupItemView rootView, TextView name) {
        super();
        this.rootView = rootView;
        this.name = name;
    }

    /**
     * A missing name throws NullPointerException with its resource name. A root that is not a
     * SceneGroupItemView, or a name that is not a TextView, throws ClassCastException.
     */
    public static AtViewItemSceneGroupBinding bind(View view) {
        int id = R.id.name;
        TextView textView = ViewBindings.findChildViewById(view, id);
        if(textView == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
        }

        return new AtViewItemSceneGroupBinding(((SceneGroupItemView)view), textView);
    }

    public static AtViewItemSceneGroupBinding inflate(LayoutInflater inflater) {
        return AtViewItemSceneGroupBinding.inflate(inflater, null, false);
    }

    public View getRoot() {
        return this.getRootView();
    }

    /**
     * Inflated unattached so bind gets the SceneGroupItemView itself. It is attached only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static AtViewItemSceneGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.at_view_item_scene_group, parent, false);
        if(attachToParent) {
            parent.addView(root);
        }

        return AtViewItemSceneGroupBinding.bind(root);
    }

    public SceneGroupItemView getRootView() {
        return this.rootView;
    }
}
