/*
 * Binds the about screen layout: a CoordinatorLayout root holding an app bar, a toolbar, a logo
 * and four text views. bind resolves all seven children by id in a fixed order and creates the
 * binding only if every one is present. The first absent child stops the search and is named in a
 * NullPointerException. inflate builds the view tree unattached, optionally adds it to the parent,
 * and passes the new root to bind.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.lib3.ui.widget.common.TelranexToolbarView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;
import com.telranex.app.R;

import androidx.viewbinding.ViewBindings;

public final class AppFragmentAboutBinding implements ViewBinding {
   public final TextView algorythmsTime;
   public final TextView appVersion;
   public final AppBarLayout appbar;
   public final ImageView logo;
   public final TextView photoRecognitionTime;
   public final TextView portalName;
   private final CoordinatorLayout rootView;
   public final TelranexToolbarView toolbar;

   private AppFragmentAboutBinding(CoordinatorLayout rootView, TextView algorythmsTime, TextView appVersion, AppBarLayout appbar, ImageView logo, TextView photoRecognitionTime, TextView portalName, TelranexToolbarView toolbar) {
      this.rootView = rootView;
      this.algorythmsTime = algorythmsTime;
      this.appVersion = appVersion;
      this.appbar = appbar;
      this.logo = logo;
      this.photoRecognitionTime = photoRecognitionTime;
      this.portalName = portalName;
      this.toolbar = toolbar;
   }

   /**
    * The search order is algorythmsTime, appVersion, appbar, logo, photoRecognitionTime,
    * portalName, toolbar. Because id is set just before each lookup, a tree lacking both logo and
    * toolbar produces a message naming logo, since the search never reaches toolbar.
    */
   public static AppFragmentAboutBinding bind(View view) {
      int id = R.id.algorythmsTime;
      TextView algorythmsTime = (TextView)ViewBindings.findChildViewById(view, R.id.algorythmsTime);
      if (algorythmsTime != null) {
         id = R.id.appVersion;
         TextView appVersion = (TextView)ViewBindings.findChildViewById(view, R.id.appVersion);
         if (appVersion != null) {
            id = R.id.appbar;
            AppBarLayout appbar = (AppBarLayout)ViewBindings.findChildViewById(view, R.id.appbar);
            if (appbar != null) {
               id = R.id.logo;
               ImageView logo = (ImageView)ViewBindings.findChildViewById(view, R.id.logo);
               if (logo != null) {
                  id = R.id.photoRecognitionTime;
                  TextView photoRecognitionTime = (TextView)ViewBindings.findChildViewById(view, R.id.photoRecognitionTime);
                  if (photoRecognitionTime != null) {
                     id = R.id.portalName;
                     TextView portalName = (TextView)ViewBindings.findChildViewById(view, R.id.portalName);
                     if (portalName != null) {
                        id = R.id.toolbar;
                        TelranexToolbarView toolbar = (TelranexToolbarView)ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                           // The root cast requires the passed view itself to be a
                           // CoordinatorLayout; a different root type fails here after all
                           // children were found.
                           return new AppFragmentAboutBinding((CoordinatorLayout)view, algorythmsTime, appVersion, appbar, logo, photoRecognitionTime, portalName, toolbar);
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName turns the numeric id of the missing view into its resource name for the
      // message.
      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public static AppFragmentAboutBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, (ViewGroup)null, false);
   }

   public static AppFragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflated with attachToParent false so the call returns the layout root that bind expects
      // rather than the parent group.
      View root = inflater.inflate(R.layout.app_fragment_about, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @Override
   public CoordinatorLayout getRoot() {
      return this.rootView;
   }
}
