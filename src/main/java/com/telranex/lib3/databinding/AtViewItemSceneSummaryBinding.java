/*
 * Gives typed access to the count text, icon and label text inside the scene summary item layout,
 * whose root must be a SceneSummaryItemView. Both inflate overloads inflate that layout and hand
 * the root to bind. bind looks up the three children by id in a fixed order and builds the
 * instance only when all are found; otherwise it throws, naming the first id that was missing.
 */
package com.telranex.lib3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telranex.lib3.R;
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneSummaryItemView;

public final class AtViewItemSceneSummaryBinding implements ViewBinding {
    private final SceneSummaryItemView rootView;

    public final TextView summaryCount;

    public final ImageView summaryIcon;

    public final TextView summaryText;

    private AtViewItemSceneSummaryBinding(SceneSummaryItemView rootView, TextView summaryCount,
                                          ImageView summaryIcon, TextView summaryText) {
        this.rootView = rootView;
        this.summaryCount = summaryCount;
        this.summaryIcon = summaryIcon;
        this.summaryText = summaryText;
    }

    @Override
    public SceneSummaryItemView getRoot() {
        return rootView;
    }

    /**
     * The id local is overwritten just before each lookup, so when a lookup returns null it still
     * holds that view's id. For example, if summaryCount and summaryIcon are found but summaryText
     * is not, the exception names summaryText.
     */
    public static AtViewItemSceneSummaryBinding bind(View rootView) {
        int id;
        id = R.id.summaryCount;
        TextView summaryCount = ViewBindings.findChildViewById(rootView, id);
        if (summaryCount != null) {
            id = R.id.summaryIcon;
            ImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
            if (summaryIcon != null) {
                id = R.id.summaryText;
                TextView summaryText = ViewBindings.findChildViewById(rootView, id);
                if (summaryText != null) {
                    // The cast comes only after all three children are found, so a root of another
                    // type gets past the id checks and then fails with a ClassCastException.
                    return new AtViewItemSceneSummaryBinding((SceneSummaryItemView) rootView, summaryCount, summaryIcon,
                            summaryText);
                }
            }
        }
        // Only reached when a lookup returned null, since every full success returns inside the
        // nested checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static AtViewItemSceneSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AtViewItemSceneSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent with attachToParent fixed at false lets the inflater use the parent for
        // layout params while adding the view stays under the check below; a true flag needs a
        // non-null parent, or addView fails.
        View root = inflater.inflate(R.layout.at_view_item_scene_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
