/*
 * Collects the eight child views of the store SFA layout (address, counters, distance, segment,
 * status, id, type and title widgets) into one object of final typed fields. inflate inflates the
 * layout into a caller-supplied parent and calls bind on that parent, so the parent serves as root
 * and must not be null. bind looks up each id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. Only a complete set of eight views yields a
 * binding, and getRoot hands back whichever view bind received.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.widget.store.StoreAddressView;
import com.telranex.lib3.ui.widget.store.StoreDistanceView;
import com.telranex.lib3.ui.widget.store.StoreIdView;
import com.telranex.lib3.ui.widget.store.StoreSegmentView;
import com.telranex.lib3.ui.widget.store.StoreSfaStatusView;
import com.telranex.lib3.ui.widget.store.StoreTitleView;
import com.telranex.lib3.ui.widget.store.StoreTypeView;
import com.telranex.lib3.ui.widget.store.StoreVisitCountersView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreSfaBinding implements ViewBinding {
    /**
     * Set to the view passed to bind, which after inflate is the parent group and not a view
     * created from the layout.
     */
    private final View rootView;
    public final StoreAddressView address;
    public final StoreVisitCountersView counters;
    public final StoreDistanceView distance;
    public final StoreSegmentView segment;
    public final StoreSfaStatusView status;
    public final StoreIdView storeId;
    public final StoreTypeView storeType;
    public final StoreTitleView title;

    private AtViewStoreSfaBinding(View view, StoreAddressView storeAddressView, StoreVisitCountersView storeVisitCountersView, StoreDistanceView storeDistanceView, StoreSegmentView storeSegmentView, StoreSfaStatusView storeSfaStatusView, StoreIdView storeIdView, StoreTypeView storeTypeView, StoreTitleView storeTitleView) {
        this.rootView = view;
        this.address = storeAddressView;
        this.counters = storeVisitCountersView;
        this.distance = storeDistanceView;
        this.segment = storeSegmentView;
        this.status = storeSfaStatusView;
        this.storeId = storeIdView;
        this.storeType = storeTypeView;
        this.title = storeTitleView;
    }

    public static AtViewStoreSfaBinding bind(View view) {
        // Each step records the id it is about to look up before calling findChildViewById, which
        // keeps the message at the end accurate. With address, counters and distance present but
        // segment missing, the method exits with id equal to R.id.segment.
        int id = R.id.address;
        // A child found under this id but of a different class fails the cast with
        // ClassCastException rather than being reported as missing.
        StoreAddressView storeAddressView = (StoreAddressView) ViewBindings.findChildViewById(view, id);
        if (storeAddressView != null) {
            id = R.id.counters;
            StoreVisitCountersView storeVisitCountersView = (StoreVisitCountersView) ViewBindings.findChildViewById(view, id);
            if (storeVisitCountersView != null) {
                id = R.id.distance;
                StoreDistanceView storeDistanceView = (StoreDistanceView) ViewBindings.findChildViewById(view, id);
                if (storeDistanceView != null) {
                    id = R.id.segment;
                    StoreSegmentView storeSegmentView = (StoreSegmentView) ViewBindings.findChildViewById(view, id);
                    if (storeSegmentView != null) {
                        id = R.id.status;
                        StoreSfaStatusView storeSfaStatusView = (StoreSfaStatusView) ViewBindings.findChildViewById(view, id);
                        if (storeSfaStatusView != null) {
                            id = R.id.storeId;
                            StoreIdView storeIdView = (StoreIdView) ViewBindings.findChildViewById(view, id);
                            if (storeIdView != null) {
                                id = R.id.storeType;
                                StoreTypeView storeTypeView = (StoreTypeView) ViewBindings.findChildViewById(view, id);
                                if (storeTypeView != null) {
                                    id = R.id.title;
                                    StoreTitleView storeTitleView = (StoreTitleView) ViewBindings.findChildViewById(view, id);
                                    if (storeTitleView != null) {
                                        // All eight lookups succeeded at this point, so every
                                        // field of the new binding is non-null.
                                        return new AtViewStoreSfaBinding(view, storeAddressView, storeVisitCountersView, storeDistanceView, storeSegmentView, storeSfaStatusView, storeIdView, storeTypeView, storeTitleView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the last attempted id into a readable resource name, so a
        // missing view is reported by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreSfaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // Inflating with a parent and no attach flag attaches the new views to viewGroup,
            // which is why bind runs on viewGroup afterwards.
            layoutInflater.inflate(R.layout.at_view_store_sfa, viewGroup);
            return bind(viewGroup);
        }
        // Thrown before any inflation when viewGroup is null, since this layout is inflated into
        // the parent and has no standalone root to return.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
