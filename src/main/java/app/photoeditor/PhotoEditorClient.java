/*
 * Routes each value from a data source to the photo editor fragment. Kind 0 treats the value as an
 * editor action, and any other kind treats it as an errors-view event. A value of the wrong type
 * makes the cast throw ClassCastException.
 */
package app.photoeditor;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoErrorsView;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;
import com.telranex.lib3.ui.scene.photoeditor.android.widget.PhotoEditorView;

public final class PhotoEditorClient implements DataSource.Client {
    public final PhotoEditorFragment fragment;
    public final int kind;

    public PhotoEditorClient(PhotoEditorFragment photoEditorFragment, int kind) {
        this.kind = kind;
        this.fragment = photoEditorFragment;
    }

    @Override
    public final void onNewData(Object obj) {
        if (this.kind != 0) {
            PhotoEditorFragment.handleErrorsEvent(this.fragment, (PhotoErrorsView.Event) obj);
            return;
        }
        PhotoEditorFragment.handleEditorAction(this.fragment, (PhotoEditorView.Action) obj);
    }
}
