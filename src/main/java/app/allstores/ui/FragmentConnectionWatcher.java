/*
 * Passes a connection enabled flag from the ConnectionStateWatcher callback to the results and
 * filters widgets of one of two fragment screens, chosen by a kind code fixed at construction.
 */
package app.allstores.ui;

import androidx.fragment.app.Fragment;

import app.search.view.SearchFragment;

import com.telranex.app.databinding.AppFragmentAllStoresBinding;
import com.telranex.app.databinding.AppFragmentSearchBinding;
import com.telranex.common.mvp.ConnectionStateWatcher;

public final class FragmentConnectionWatcher implements ConnectionStateWatcher {
    // 0: all stores fragment, otherwise: search fragment
    public final int kind;
    public final Fragment fragment;

    /**
     * The kind and the fragment must match, because setConnectionEnableState casts the fragment by
     * kind without a check, and a mismatch throws ClassCastException.
     */
    public FragmentConnectionWatcher(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void setConnectionEnableState(boolean enabled) {
        // Only 0 picks the all stores screen; any other value, such as 1 or -3, takes the search
        // branch.
        switch (this.kind) {
            case 0: {
                AppFragmentAllStoresBinding boundView = ((AllStoresFragment) this.fragment).getBoundView();
                boundView.results.setConnectionEnableState(enabled);
                boundView.filters.setConnectionEnableState(enabled);
                return;
            }
            default: {
                AppFragmentSearchBinding boundView = ((SearchFragment) this.fragment).getBoundView();
                boundView.filters.setConnectionEnableState(enabled);
                boundView.results.setConnectionEnableState(enabled);
                return;
            }
        }
    }
}
