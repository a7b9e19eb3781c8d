/*
 * Holds direct references to the six required child views of the home activity layout and to its
 * FrameLayout root. The inflate overloads create the layout and pass its root to bind. bind looks
 * each child up by id and builds the binding only when all of them are present; otherwise it
 * throws a NullPointerException naming the missing view. All fields are final, so a binding
 * describes one inflated view tree for its whole life.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telranex.app.ui.home.android.view.AnimatedHintView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telranex.app.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppActivityHomeBinding implements ViewBinding {
   public final AnimatedHintView activeVisitHint;
   public final FrameLayout container;
   public final ProgressBar loader;
   public final BottomNavigationView navigation;
   public final ConstraintLayout progress;
   private final FrameLayout rootView;
   public final TextView state;

   private AppActivityHomeBinding(FrameLayout rootView, AnimatedHintView activeVisitHint, FrameLayout container, ProgressBar loader, BottomNavigationView navigation, ConstraintLayout progress, TextView state) {
      this.rootView = rootView;
      this.activeVisitHint = activeVisitHint;
      this.container = container;
      this.loader = loader;
      this.navigation = navigation;
      this.progress = progress;
      this.state = state;
   }

   /**
    * Lookups run in a fixed order and stop at the first absent child. id is advanced before each
    * lookup, so when a lookup returns null the message below names exactly that view. For example,
    * if loader is missing, the message names the loader id even when navigation is missing too.
    */
   public static AppActivityHomeBinding bind(View view) {
      int id = R.id.activeVisitHint;
      AnimatedHintView activeVisitHint = (AnimatedHintView)ViewBindings.findChildViewById(view, R.id.activeVisitHint);
      if (activeVisitHint != null) {
         id = R.id.container;
         FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(view, R.id.container);
         if (container != null) {
            id = R.id.loader;
            ProgressBar loader = (ProgressBar)ViewBindings.findChildViewById(view, R.id.loader);
            if (loader != null) {
               id = R.id.navigation;
               BottomNavigationView navigation = (BottomNavigationView)ViewBindings.findChildViewById(view, R.id.navigation);
               if (navigation != null) {
                  id = R.id.progress;
                  ConstraintLayout progress = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.progress);
                  if (progress != null) {
                     id = R.id.state;
                     TextView state = (TextView)ViewBindings.findChildViewById(view, R.id.state);
                     if (state != null) {
                        // The passed view itself becomes the root, so bind needs a FrameLayout
                        // here or the cast fails.
                        return new AppActivityHomeBinding((FrameLayout)view, activeVisitHint, container, loader, navigation, progress, state);
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AppActivityHomeBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AppActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attachToParent false returns the layout's own root rather than the parent,
      // which is what bind must receive; attaching is then done by hand.
      View root = inflater.inflate(R.layout.app_activity_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public FrameLayout getRoot() {
      return this.rootView;
   }
}
