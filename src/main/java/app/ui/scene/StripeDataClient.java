/*
 * Adapts the DataSource.Client callback to one of two widget handlers, chosen by the kind code.
 * Incoming data is cast to the matching event type. It is then passed, together with the stored
 * layout and target, to a static handler on that widget class.
 */
package app.ui.scene;

import android.widget.LinearLayout;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter;
import com.telranex.lib3.ui.scene.photodetails.android.widget.FilterView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripeContainerView;

public final class StripeDataClient implements DataSource.Client {
    // 0: scenes stripe container, otherwise: realo filters view
    public final int kind;
    public final LinearLayout layout;
    public final Object target;

    /**
     * Callers must pair kind with matching layout and target types, because onNewData casts all
     * three by kind with no check.
     */
    public StripeDataClient(LinearLayout linearLayout, Object obj, int kind) {
        this.kind = kind;
        this.layout = linearLayout;
        this.target = obj;
    }

    @Override
    public final void onNewData(Object obj) {
        // Kind 0 goes to the scenes stripe handler, and every other value, such as 1 or 2, goes to
        // the realo filters handler; a mismatched object throws ClassCastException.
        switch (this.kind) {
            case 0:
                DataSource.Client client = (DataSource.Client) this.target;
                ScenesStripeContainerView.handleStripeAction((ScenesStripeContainerView) this.layout, client, (ScenesStripe.Action) obj);
                return;
            default:
                RealoFilter realoFilter = (RealoFilter) this.target;
                RealoFiltersView.handleFilterEvent((RealoFiltersView) this.layout, realoFilter, (FilterView.Event) obj);
                return;
        }
    }
}
