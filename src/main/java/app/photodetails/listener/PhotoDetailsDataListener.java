/*
 * A DataSource.Client that routes each new data item to one of three static PhotoDetailsFragment
 * handlers, together with the held fragment. The handler is chosen by kind, fixed at construction:
 * 0 takes photo-details events, 1 takes scenes-stripe actions and any other value takes realo
 * filter events. The item is cast to the type the chosen handler takes, so a kind paired with the
 * wrong data source fails with ClassCastException when data arrives.
 */
package app.photodetails.listener;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView;
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView;
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe;

public final class PhotoDetailsDataListener implements DataSource.Client {
    public final int kind;

    public final PhotoDetailsFragment photoDetailsFragment;

    public PhotoDetailsDataListener(PhotoDetailsFragment indikatorFragment, int i) {
        kind = i;
        photoDetailsFragment = indikatorFragment;
    }

    @Override
    public final void onNewData(Object obj) {
        if (kind == 0) {
            PhotoDetailsView.Event photoActionEvent2 = (PhotoDetailsView.Event) obj;
            PhotoDetailsFragment.handlePhotoActionEvent(photoDetailsFragment, photoActionEvent2);
        } else {
            if (kind == 1) {
                ScenesStripe.Action stripeAction = (ScenesStripe.Action) obj;
                PhotoDetailsFragment.handleStripeActionEvent(photoDetailsFragment, stripeAction);
            } else {
                // Any kind other than 0 or 1, negative values included, lands in this branch.
                RealoFiltersView.Event realoEvent = (RealoFiltersView.Event) obj;
                PhotoDetailsFragment.handleRealoFilterEvent(photoDetailsFragment, realoEvent);
            }
        }
    }
}
