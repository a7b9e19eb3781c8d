package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.common.TitleConnectionStateView;

public final class AtViewTelranexToolbarBinding implements ViewBinding {
    private final View rootView;

    public final ImageView back;

    public final TitleConnectionStateView title;

    private AtViewTelranexToolbarBinding(View rootView, ImageView back, TitleConnectionStateView title) {
        this.rootView = rootView;
        this.back = back;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AtViewTelranexToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.at_view_telranex_toolbar, parent);
        return bind(parent);
    }

    public static AtViewTelranexToolbarBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.title;
            TitleConnectionStateView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new AtViewTelranexToolbarBinding(rootView, back, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
