package com.telranex.common.router.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.telranex.lib3.R;

/**
 * Binds rt_activity_telranex: a root that holds the container the library's screens are added to.
 */
public final class RtActivityTelranexBinding implements ViewBinding {
  private final View rootView;

  public final FrameLayout telranexContainer;

  private RtActivityTelranexBinding(View rootView, FrameLayout telranexContainer) {
    this.rootView = rootView;
    this.telranexContainer = telranexContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static RtActivityTelranexBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RtActivityTelranexBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rt_activity_telranex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RtActivityTelranexBinding bind(View rootView) {
    FrameLayout telranexContainer = rootView.findViewById(R.id.telranexContainer);
    if (telranexContainer == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.telranexContainer));
    }
    return new RtActivityTelranexBinding(rootView, telranexContainer);
  }
}
