/*
 * Wraps the splash activity layout, exposing its logo and progress children and its
 * ConstraintLayout root. inflate inflates the layout and calls bind. bind looks both children up
 * in order and either constructs the binding or throws a NullPointerException with the resource
 * name of the first missing id.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.telranex.app.R;

public final class AppActivitySplashBinding implements ViewBinding {
   public final ImageView logo;
   public final ProgressBar progress;
   private final ConstraintLayout rootView;

   private AppActivitySplashBinding(ConstraintLayout rootView, ImageView logo, ProgressBar progress) {
      this.rootView = rootView;
      this.logo = logo;
      this.progress = progress;
   }

   public static AppActivitySplashBinding bind(View view) {
      // Starts at logo, so a failed first lookup reports logo; id is moved to progress only after
      // logo is found.
      int id = R.id.logo;
      ImageView logo = (ImageView)ViewBindings.findChildViewById(view, R.id.logo);
      if (logo != null) {
         id = R.id.progress;
         ProgressBar progress = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progress);
         if (progress != null) {
            return new AppActivitySplashBinding((ConstraintLayout)view, logo, progress);
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AppActivitySplashBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AppActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating unattached returns the layout's own root, which bind then casts; attaching
      // afterwards keeps that root as the result of getRoot.
      View root = inflater.inflate(R.layout.app_activity_splash, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
