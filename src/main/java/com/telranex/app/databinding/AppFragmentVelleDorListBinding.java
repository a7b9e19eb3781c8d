/*
 * Binds app_fragment_retail_tasks_list, rooted at a CoordinatorLayout, to typed fields for its
 * twelve child views. These include the velleDorStatusTabs TabLayout, the onlyOwnTasks Switch, the
 * storesFilter text field and the velleDor list view. Either inflate overload builds the tree and
 * passes its root to bind. bind looks the twelve children up in a fixed order starting with appBar
 * and constructs the holder only when none is missing, so no field of an instance is null.
 */
package com.telranex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.telranex.app.R;
import com.telranex.app.ui.common.widget.SyncFailedInfoView;
import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView;
import com.telranex.lib3.ui.widget.visit.VisitShortCommentView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AppFragmentVelleDorListBinding implements ViewBinding {
    private final CoordinatorLayout rootView;
    public final AppBarLayout appBar;
    public final ImageView createInstantTaskAction;
    public final TextView emptyMessage;
    public final ImageView logo;
    public final VisitShortCommentView message;
    /**
     * A platform android.widget.Switch rather than the SwitchCompat used by the settings binding.
     * The view with id onlyOwnTasks must be that class, or the cast in bind fails.
     */
    public final Switch onlyOwnTasks;
    public final CommonVelleDorListView velleDor;
    /**
     * A TabLayout, so listeners and tab selection are set on this field directly.
     */
    public final TabLayout velleDorStatusTabs;
    /**
     * Bound from R.id.storesFilter, the same id name the stores list binding uses, but looked up
     * only inside this binding's own tree.
     */
    public final AppCompatEditText storesFilter;
    public final SyncFailedInfoView syncErrorInfo;
    public final TextView toMap;
    public final ImageView toMapIcon;

    /**
     * Private, so bind is the single place that creates instances. It passes only views it has
     * checked to be non-null.
     */
    private AppFragmentVelleDorListBinding(CoordinatorLayout rootView, AppBarLayout appBar, ImageView createInstantTaskAction, TextView emptyMessage, ImageView logo, VisitShortCommentView message, Switch onlyOwnTasks, CommonVelleDorListView velleDor, TabLayout velleDorStatusTabs, AppCompatEditText storesFilter, SyncFailedInfoView syncErrorInfo, TextView toMap, ImageView toMapIcon) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.createInstantTaskAction = createInstantTaskAction;
        this.emptyMessage = emptyMessage;
        this.logo = logo;
        this.message = message;
        this.onlyOwnTasks = onlyOwnTasks;
        this.velleDor = velleDor;
        this.velleDorStatusTabs = velleDorStatusTabs;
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
     * Inflates with a null parent and no attaching, and the caller places the root later.
     */
    public static AppFragmentVelleDorListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, if any, only shapes layout params during inflation. Attaching is a separate
     * addView that needs a non-null parent when attachToParent is true, and bind then runs on the
     * layout root.
     */
    public static AppFragmentVelleDorListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_fragment_retail_tasks_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the twelve ids in field order, assigning id before each lookup. If appBar and
     * createInstantTaskAction are found but emptyMessage is not, control leaves the nested ifs
     * with id equal to R.id.emptyMessage. The exception names that view, and none of the nine
     * later ids are looked up.
     */
    public static AppFragmentVelleDorListBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.appBar;
            AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar != null) {
                id = R.id.createInstantTaskAction;
                ImageView createInstantTaskAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (createInstantTaskAction != null) {
                    id = R.id.emptyMessage;
                    TextView emptyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (emptyMessage != null) {
                        id = R.id.logo;
                        ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (logo != null) {
                            id = R.id.message;
                            VisitShortCommentView message = (VisitShortCommentView) ViewBindings.findChildViewById(rootView, id);
                            if (message != null) {
                                id = R.id.onlyOwnTasks;
                                Switch onlyOwnTasks = (Switch) ViewBindings.findChildViewById(rootView, id);
                                if (onlyOwnTasks != null) {
                                    id = R.id.velleDor;
                                    CommonVelleDorListView velleDor = (CommonVelleDorListView) ViewBindings.findChildViewById(rootView, id);
                                    if (velleDor != null) {
                                        id = R.id.velleDorStatusTabs;
                                        TabLayout velleDorStatusTabs = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (velleDorStatusTabs != null) {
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
                                                            // Reached only after all twelve lookups succeed. The
                                                            // cast of rootView to CoordinatorLayout is made
                                                            // here, so a different root type fails only after
                                                            // every child was found.
                                                            return new AppFragmentVelleDorListBinding((CoordinatorLayout) rootView, appBar, createInstantTaskAction, emptyMessage, logo, message, onlyOwnTasks, velleDor, velleDorStatusTabs, storesFilter, syncErrorInfo, toMap, toMapIcon);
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
        // Builds the message from the resource name of the first missing id. It is thrown as a
        // NullPointerException, so callers catching that type also catch a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
