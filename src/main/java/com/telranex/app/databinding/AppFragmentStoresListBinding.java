/*
 * Binds app_fragment_stores_list, rooted at a CoordinatorLayout, to typed fields for its ten child
 * views. Among them are the stores list, the storesFilter text field, the actionClearInput image,
 * and the toMap text and toMapIcon image. inflate creates the tree and hands the root to bind, and
 * bind may also be called on a tree made elsewhere. bind finds the ten children in a fixed order
 * and throws on the first one missing, so each field of a built holder is set.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.SyncFailedInfoView;
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppFragmentStoresListBinding implements ViewBinding {
    /**
     * Root handed to bind. It is returned by getRoot and not otherwise exposed.
     */
    private final CoordinatorLayout rootView;
    public final ImageView actionClearInput;
    public final AppBarLayout appBar;
    public final TextView emptyMessage;
    public final ImageView logo;
    public final VisitShortCommentView message;
    public final CommonStoresListView stores;
    /**
     * An AppCompatEditText, so reading or listening to the filter text goes through this field's
     * EditText API.
     */
    public final AppCompatEditText storesFilter;
    public final SyncFailedInfoView syncErrorInfo;
    public final TextView toMap;
    public final ImageView toMapIcon;

    /**
     * Private and unchecked. bind calls it only after confirming that every argument is non-null.
     */
    private AppFragmentStoresListBinding(CoordinatorLayout rootView, ImageView actionClearInput, AppBarLayout appBar, TextView emptyMessage, ImageView logo, VisitShortCommentView message, CommonStoresListView stores, AppCompatEditText storesFilter, SyncFailedInfoView syncErrorInfo, TextView toMap, ImageView toMapIcon) {
        this.rootView = rootView;
        this.actionClearInput = actionClearInput;
        this.appBar = appBar;
        this.emptyMessage = emptyMessage;
        this.logo = logo;
        this.message = message;
        this.stores = stores;
        this.storesFilter = storesFilter;
        this.syncErrorInfo = syncErrorInfo;
        this.toMap = toMap;
        this.toMapIcon = toMapIcon;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching.
     */
    public static AppFragmentStoresListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated without attaching, and the root is added to the parent only when
     * attachToParent is true. In that case parent must not be null, or addView throws.
     */
    public static AppFragmentStoresListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_fragment_stores_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten ids in the order of the fields, setting id before each lookup. If the tree
     * has everything up to stores but no storesFilter, the nested ifs fall through with id equal
     * to R.id.storesFilter. The exception then names storesFilter, and syncErrorInfo, toMap and
     * toMapIcon are not looked up.
     */
    public static AppFragmentStoresListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.actionClearInput;
            ImageView actionClearInput = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (actionClearInput != null) {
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
                                id = R.id.stores;
                                CommonStoresListView stores = (CommonStoresListView) ViewBindings.findChildViewById(rootView, id);
                                if (stores != null) {
                                    id = R.id.storesFilter;
                                    AppCompatEditText storesFilter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
                                    if (storesFilter != null) {
                                        id = R.id.syncErrorInfo;
                                        SyncFailedInfoView syncErrorInfo = (SyncFailedInfoView) ViewBindings.findChildViewById(rootView, id);
                                        if (syncErrorInfo != null) {
                                            id = R.id.toMap;
                                            TextView toMap = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (toMap != null) {
                                                id = R.id.toMapIcon;
                                                ImageView toMapIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (toMapIcon != null) {
                                                    // Built only after all ten children were found. This
                                                    // is also where rootView is cast to
                                                    // CoordinatorLayout.
                                                    return new AppFragmentStoresListBinding((CoordinatorLayout) rootView, actionClearInput, appBar, emptyMessage, logo, message, stores, storesFilter, syncErrorInfo, toMap, toMapIcon);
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
        // Reached only when a lookup came back null, and reports the id assigned just before that
        // lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
