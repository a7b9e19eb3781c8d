/*
 * Sends a view click to one of six static SkuViewerFragment handlers. The handler is picked by the
 * integer action fixed at construction, and the stored fragment and the clicked view are passed
 * along.
 */
package app.ui.skuviewer;

import android.view.View;

import com.telranex.lib3.ui.scene.skuviewer.android.view.SkuViewerFragment;

public final class SkuViewerClickListener implements View.OnClickListener {

    /**
     * Codes 0 through 4 map in order to close, move left, move right, view barcode and view photo.
     */
    public final int action;

    public final SkuViewerFragment fragment;

    public SkuViewerClickListener(SkuViewerFragment skuViewerFragment, int i) {
        this.action = i;
        this.fragment = skuViewerFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                SkuViewerFragment.handleCloseClick(this.fragment, view);
                return;
            case 1:
                SkuViewerFragment.handleMoveLeftClick(this.fragment, view);
                return;
            case 2:
                SkuViewerFragment.handleMoveRightClick(this.fragment, view);
                return;
            case 3:
                SkuViewerFragment.handleViewBarcodeClick(this.fragment, view);
                return;
            case 4:
                SkuViewerFragment.handleViewPhotoClick(this.fragment, view);
                return;
            // Catches 5 and any other code outside 0 to 4, so an unlisted value still runs the
            // missing-SKU handler rather than doing nothing.
            default:
                SkuViewerFragment.handleSkuMissingClick(this.fragment, view);
                return;
        }
    }
}
