/*
 * Binds the children of the SOS KPI report widget layout to typed fields, so callers can reach
 * them without repeated lookups. inflate adds the layout's views straight into a required parent
 * and then runs bind on that parent, so the parent itself becomes the root. bind resolves eight
 * child ids one after another. It either returns a binding holding all of them or throws an
 * exception naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding never changes after bind returns.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.report.android.widget.DeltaTextView;
import com.telranex.lib3.ui.scene.report.android.widget.DisabledWidgetLabelView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AtViewStoreReportWidgetSosKpiBinding implements ViewBinding {
    /**
     * Holds the view bind was called with. When the binding is built through inflate, this is the
     * caller's parent rather than a view the layout created.
     */
    private final View rootView;
    public final ProgressBar bar;
    public final DeltaTextView delta;
    public final LinearLayout deltaPlanView;
    public final DisabledWidgetLabelView disabledWidgetLabel;
    public final TextView name;
    public final TextView plan;
    public final TextView previousVisitHint;
    public final TextView value;

    private AtViewStoreReportWidgetSosKpiBinding(View view, ProgressBar progressBar, DeltaTextView deltaTextView, LinearLayout linearLayout, DisabledWidgetLabelView disabledWidgetLabelView, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = view;
        this.bar = progressBar;
        this.delta = deltaTextView;
        this.deltaPlanView = linearLayout;
        this.disabledWidgetLabel = disabledWidgetLabelView;
        this.name = textView;
        this.plan = textView2;
        this.previousVisitHint = textView3;
        this.value = textView4;
    }

    public static AtViewStoreReportWidgetSosKpiBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the exception
        // below names exactly that resource. For example, a layout lacking R.id.plan fails with id
        // still set to R.id.plan, after bar through name were found.
        int id = R.id.bar;
        // A view found under the id but of another class makes this cast throw ClassCastException
        // instead of reaching the null check.
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.delta;
            DeltaTextView deltaTextView = (DeltaTextView) ViewBindings.findChildViewById(view, id);
            if (deltaTextView != null) {
                id = R.id.deltaPlanView;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout != null) {
                    id = R.id.disabledWidgetLabel;
                    DisabledWidgetLabelView disabledWidgetLabelView = (DisabledWidgetLabelView) ViewBindings.findChildViewById(view, id);
                    if (disabledWidgetLabelView != null) {
                        id = R.id.name;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            id = R.id.plan;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                id = R.id.previousVisitHint;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView3 != null) {
                                    id = R.id.value;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView4 != null) {
                                        return new AtViewStoreReportWidgetSosKpiBinding(view, progressBar, deltaTextView, linearLayout, disabledWidgetLabelView, textView, textView2, textView3, textView4);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AtViewStoreReportWidgetSosKpiBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate call attaches the inflated views to viewGroup, which is why
            // bind searches the parent for the children.
            layoutInflater.inflate(R.layout.at_view_store_report_widget_sos_kpi, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is rejected here because the layout is inflated directly into it.
        throw new NullPointerException("parent");
    }

    public View getRoot() {
        return this.rootView;
    }
}
