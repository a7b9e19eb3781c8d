/*
 * Wraps the layout app_fragment_route_stores in a holder of typed references to sixteen of its
 * child views, under a CoordinatorLayout root. Callers can build the view tree through either
 * inflate method, and both end in bind. A view tree inflated elsewhere can also go straight to
 * bind. bind looks up each child by id in a fixed order and builds the holder only when every
 * lookup succeeds, so every public field of a returned instance is non-null. The holder keeps no
 * other state.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.SyncFailedInfoView;
import com.telranex.app.ui.common.widget.belvilio.CommonBelviLioListView;
import com.telranex.app.ui.belvilio.android.widget.RouteInfoView;
import com.telranex.app.ui.belvilio.android.widget.RoutesPanelView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * The only way to get an instance is through bind, because the constructor is private. Callers
 * therefore never see a half-filled holder.
 */
public final class AppFragmentBelviLioBinding implements ViewBinding {
    /**
     * Root of the layout, reachable only through getRoot. bind casts the view it receives to
     * CoordinatorLayout, so a tree with another root type fails at that cast with a
     * ClassCastException.
     */
    private final CoordinatorLayout rootView;
    public final ImageView actionCloseHint;
    public final AppBarLayout appBar;
    public final TextView emptyMessage;
    public final ImageView logo;
    public final VisitShortCommentView message;
    public final VisitShortCommentView routeComment;
    public final RouteInfoView routeInfo;
    public final RoutesPanelView routePanel;
    public final CommonBelviLioListView belviLio;
    public final TextView searchHintPart1;
    public final TextView searchHintPart2;
    public final TextView searchHintPart3;
    public final ConstraintLayout searchTabHint;
    public final SyncFailedInfoView syncErrorInfo;
    public final LinearLayout user;
    public final TextView userName;

    /**
     * Only stores the references and does no checks of its own. It relies on bind having already
     * proved every argument non-null before calling it.
     */
    private AppFragmentBelviLioBinding(CoordinatorLayout rootView, ImageView actionCloseHint, AppBarLayout appBar, TextView emptyMessage, ImageView logo, VisitShortCommentView message, VisitShortCommentView routeComment, RouteInfoView routeInfo, RoutesPanelView routePanel, CommonBelviLioListView belviLio, TextView searchHintPart1, TextView searchHintPart2, TextView searchHintPart3, ConstraintLayout searchTabHint, SyncFailedInfoView syncErrorInfo, LinearLayout user, TextView userName) {
        this.rootView = rootView;
        this.actionCloseHint = actionCloseHint;
        this.appBar = appBar;
        this.emptyMessage = emptyMessage;
        this.logo = logo;
        this.message = message;
        this.routeComment = routeComment;
        this.routeInfo = routeInfo;
        this.routePanel = routePanel;
        this.belviLio = belviLio;
        this.searchHintPart1 = searchHintPart1;
        this.searchHintPart2 = searchHintPart2;
        this.searchHintPart3 = searchHintPart3;
        this.searchTabHint = searchTabHint;
        this.syncErrorInfo = syncErrorInfo;
        this.user = user;
        this.userName = userName;
    }

    /**
     * Returns the exact view that was passed to bind, not a copy or a lookup.
     */
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument inflate with a null parent and attachToParent false. The root
     * therefore gets no LayoutParams from a container until the caller adds it somewhere.
     */
    public static AppFragmentBelviLioBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attachToRoot false. When a parent is given, it only
     * supplies layout params during inflation. Attaching happens afterwards through addView, so
     * bind always receives the layout's own root, not the parent. A null parent with
     * attachToParent true fails at addView.
     */
    public static AppFragmentBelviLioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_fragment_route_stores, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child under rootView one after another, and id is set before each
     * lookup. When a lookup returns null, control falls out of the nested ifs to the throw with id
     * still naming that view. For example, if everything up to routePanel is found but belviLio is
     * not, id holds R.id.belviLio, the message names belviLio, and the searchHint, user and later
     * ids are never looked up.
     */
    public static AppFragmentBelviLioBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionCloseHint;
            ImageView actionCloseHint = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionCloseHint != null) {
                id = R.id.appBar;
                AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
                if (appBar != null) {
                    id = R.id.emptyMessage;
                    TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (emptyMessage != null) {
                        id = R.id.logo;
                        ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (logo != null) {
                            id = R.id.message;
                            VisitShortCommentView message = (VisitShortCommentView) ViewBindings.findChildViewById(rootView, id);
                            if (message != null) {
                                id = R.id.routeComment;
                                VisitShortCommentView routeComment = (VisitShortCommentView) ViewBindings.findChildViewById(rootView, id);
                                if (routeComment != null) {
                                    id = R.id.routeInfo;
                                    RouteInfoView routeInfo = (RouteInfoView) ViewBindings.findChildViewById(rootView, id);
                                    if (routeInfo != null) {
                                        id = R.id.routePanel;
                                        RoutesPanelView routePanel = (RoutesPanelView) ViewBindings.findChildViewById(rootView, id);
                                        if (routePanel != null) {
                                            id = R.id.belviLio;
                                            CommonBelviLioListView belviLio = (CommonBelviLioListView) ViewBindings.findChildViewById(rootView, id);
                                            if (belviLio != null) {
                                                id = R.id.searchHintPart1;
                                                TextView searchHintPart1 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (searchHintPart1 != null) {
                                                    id = R.id.searchHintPart2;
                                                    TextView searchHintPart2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (searchHintPart2 != null) {
                                                        id = R.id.searchHintPart3;
                                                        TextView searchHintPart3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (searchHintPart3 != null) {
                                                            id = R.id.searchTabHint;
                                                            ConstraintLayout searchTabHint = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (searchTabHint != null) {
                                                                id = R.id.syncErrorInfo;
                                                                SyncFailedInfoView syncErrorInfo = (SyncFailedInfoView) ViewBindings.findChildViewById(rootView, id);
                                                                if (syncErrorInfo != null) {
                                                                    id = R.id.user;
                                                                    LinearLayout user = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (user != null) {
                                                                        id = R.id.userName;
                                                                        TextView userName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (userName != null) {
                                                                            // Reached only after all sixteen lookups succeed.
                                                                            // The cast of rootView to CoordinatorLayout happens
                                                                            // here, after the lookups.
                                                                            return new AppFragmentBelviLioBinding((CoordinatorLayout) rootView, actionCloseHint, appBar, emptyMessage, logo, message, routeComment, routeInfo, routePanel, belviLio, searchHintPart1, searchHintPart2, searchHintPart3, searchTabHint, syncErrorInfo, user, userName);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only for the first missing view. getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows a readable name rather than a number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
