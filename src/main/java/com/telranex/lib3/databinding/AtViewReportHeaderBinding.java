/*
 * Binds the report header layout: a collapsing toolbar area with back and background images,
 * collapsed and expanded header widgets, an icon with a switch, a toolbar, a title view and a top
 * row. inflate attaches the layout into a required parent and passes that parent to bind. bind
 * checks ten ids in a fixed order and builds the instance only when all are found. The first
 * missing id stops the walk and is named in a NullPointerException, and the parent becomes the
 * root returned by getRoot.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.CollapsedHeaderReportView;
import com.telranex.lib3.ui.scene.report.reportsviewer.android.widget.ExpandedHeaderReportView;
import com.telranex.lib3.ui.widget.common.TitleConnectionStateView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewReportHeaderBinding implements ViewBinding {
    /**
     * The parent given to inflate, or the view given to bind; it is not one of the ten looked-up
     * views.
     */
    private final View rootView;
    public final ImageView back;
    public final ImageView background;
    /**
     * The view under collapsed_toolbar must be a CollapsedHeaderReportView, and the one under
     * expanded_toolbar an ExpandedHeaderReportView, or the matching cast in bind throws
     * ClassCastException.
     */
    public final CollapsedHeaderReportView collapsedToolbar;
    public final ExpandedHeaderReportView expandedToolbar;
    public final ImageView palomnaIcon;
    public final SwitchCompat palomnaSwitch;
    /**
     * This is the androidx Toolbar, so the view under R.id.toolbar must be that class for the cast
     * in bind to succeed.
     */
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TitleConnectionStateView toolbarTitle;
    public final LinearLayout toolbarTop;

    private AtViewReportHeaderBinding(View view, ImageView imageView, ImageView imageView2, CollapsedHeaderReportView collapsedHeaderReportView, ExpandedHeaderReportView expandedHeaderReportView, ImageView imageView3, SwitchCompat switchCompat, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout, TitleConnectionStateView titleConnectionStateView, LinearLayout linearLayout) {
        this.rootView = view;
        this.back = imageView;
        this.background = imageView2;
        this.collapsedToolbar = collapsedHeaderReportView;
        this.expandedToolbar = expandedHeaderReportView;
        this.palomnaIcon = imageView3;
        this.palomnaSwitch = switchCompat;
        this.toolbar = toolbar;
        this.toolbarLayout = collapsingToolbarLayout;
        this.toolbarTitle = titleConnectionStateView;
        this.toolbarTop = linearLayout;
    }

    public static AtViewReportHeaderBinding bind(View view) {
        // The ten lookups run in constructor parameter order, each setting i first; for example,
        // if every view up to palomna_switch exists but toolbar is missing, i is R.id.toolbar when
        // the nesting unwinds and the message names it.
        int i = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.background;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                // Several ids use underscores while the fields use camel case, so
                // R.id.collapsed_toolbar fills the collapsedToolbar field; renaming a field does
                // not change the id it reads.
                i = R.id.collapsed_toolbar;
                CollapsedHeaderReportView collapsedHeaderReportView = (CollapsedHeaderReportView) ViewBindings.findChildViewById(view, i);
                if (collapsedHeaderReportView != null) {
                    i = R.id.expanded_toolbar;
                    ExpandedHeaderReportView expandedHeaderReportView = (ExpandedHeaderReportView) ViewBindings.findChildViewById(view, i);
                    if (expandedHeaderReportView != null) {
                        i = R.id.palomna_icon;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = R.id.palomna_switch;
                            SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, i);
                            if (switchCompat != null) {
                                i = R.id.toolbar;
                                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                                if (toolbar != null) {
                                    i = R.id.toolbar_layout;
                                    CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, i);
                                    if (collapsingToolbarLayout != null) {
                                        i = R.id.toolbar_title;
                                        TitleConnectionStateView titleConnectionStateView = (TitleConnectionStateView) ViewBindings.findChildViewById(view, i);
                                        if (titleConnectionStateView != null) {
                                            i = R.id.toolbar_top;
                                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            if (linearLayout != null) {
                                                // Arguments must follow the constructor's parameter
                                                // order; the three ImageViews share a type, so
                                                // swapping them would compile but wire back,
                                                // background and palomnaIcon to the wrong views.
                                                return new AtViewReportHeaderBinding(view, imageView, imageView2, collapsedHeaderReportView, expandedHeaderReportView, imageView3, switchCompat, toolbar, collapsingToolbarLayout, titleConnectionStateView, linearLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full name, so the message identifies which
        // entry the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AtViewReportHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaches the header views to the non-null parent; a view already under the parent
            // with one of these ids could be matched by bind first.
            layoutInflater.inflate(R.layout.at_view_report_header, viewGroup);
            return bind(viewGroup);
        }
        // Thrown for a null parent before anything is inflated.
        throw new NullPointerException("parent");
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }
}
