/*
 * Dispatches a click to one of three static handlers on BarcodeFragment, chosen by kind, passing
 * along the stored fragment and the clicked view.
 */
package app.barcode.ui;

import android.view.View;

import com.telranex.lib3.ui.scene.barcode.android.view.BarcodeFragment;

public final class BarcodeClickListener implements View.OnClickListener {

    public final int kind;
    public final BarcodeFragment fragment;

    public BarcodeClickListener(BarcodeFragment barcodeFragment, int kind) {
        this.kind = kind;
        this.fragment = barcodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 goes to the zoom-in handler and 1 to the zoom-out handler. Any other value,
        // including a negative one, goes to the done handler.
        switch (this.kind) {
            case 0:
                BarcodeFragment.onZoomInClick$lambda$20$lambda$19$lambda$18(this.fragment, view);
                break;
            case 1:
                BarcodeFragment.onZoomOutClick$lambda$29$lambda$28$lambda$27(this.fragment, view);
                break;
            default:
                BarcodeFragment.onDoneClick$lambda$31(this.fragment, view);
                break;
        }
    }
}
