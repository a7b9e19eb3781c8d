/*
 * Gathers the six views of the store visit counters layout (five AppCompatTextView children plus a
 * StoreVisitTimeView) into final fields. inflate places the layout's views into a non-null parent
 * and binds that parent, which then acts as root. bind checks each id in the order noReport,
 * photosCount, routeInfo, score, tasksCount, time and throws for the first one absent. A binding
 * is therefore returned only when all six exist.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.store.StoreVisitTimeView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreVisitCountersBinding implements ViewBinding {
    /**
     * The view given to bind. After inflate it is the parent, so getRoot returns that parent.
     */
    private final View rootView;
    public final AppCompatTextView noReport;
    public final AppCompatTextView photosCount;
    public final AppCompatTextView routeInfo;
    public final AppCompatTextView score;
    public final AppCompatTextView tasksCount;
    public final StoreVisitTimeView time;

    private AtViewStoreVisitCountersBinding(View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, StoreVisitTimeView storeVisitTimeView) {
        this.rootView = view;
        this.noReport = appCompatTextView;
        this.photosCount = appCompatTextView2;
        this.routeInfo = appCompatTextView3;
        this.score = appCompatTextView4;
        this.tasksCount = appCompatTextView5;
        this.time = storeVisitTimeView;
    }

    public static AtViewStoreVisitCountersBinding bind(View view) {
        // The id is kept in a variable updated before every lookup so the failure message names
        // the missing view. If noReport and photosCount are found but routeInfo is not, the throw
        // below reports R.id.routeInfo.
        int id = R.id.noReport;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.photosCount;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                id = R.id.routeInfo;
                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView3 != null) {
                    id = R.id.score;
                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView4 != null) {
                        id = R.id.tasksCount;
                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView5 != null) {
                            id = R.id.time;
                            // Casting to StoreVisitTimeView means a view of another class under
                            // R.id.time fails with ClassCastException rather than the missing-view
                            // message.
                            StoreVisitTimeView storeVisitTimeView = (StoreVisitTimeView) ViewBindings.findChildViewById(view, id);
                            if (storeVisitTimeView != null) {
                                return new AtViewStoreVisitCountersBinding(view, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, storeVisitTimeView);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup; the message uses the resource name of the id that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreVisitCountersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Attaches the inflated views under viewGroup, so the next line searches for them from
            // viewGroup.
            layoutInflater.inflate(R.layout.at_view_store_visit_counters, viewGroup);
            return bind(viewGroup);
        }
        // The parent is required because there is no separate root to hold the inflated views.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
