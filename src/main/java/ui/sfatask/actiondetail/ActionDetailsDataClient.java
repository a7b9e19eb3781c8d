/*
 * Turns a data notification into the fragment's static unhandled-questions event. The event fires
 * only for a null payload, because any other value throws ClassCastException before the call.
 */
package ui.sfatask.actiondetail;

import com.telranex.common.general.data.datasource.DataSource;
import com.telranex.lib3.ui.scene.sfaTaskActionDetail.android.view.SfaTaskActionDetailsFragment;

public final class ActionDetailsDataClient implements DataSource.Client {
    @Override
    public final void onNewData(Object data) {
        // only null data is accepted here
        if (data != null) {
            throw new ClassCastException();
        }
        SfaTaskActionDetailsFragment.throwUnhandledQuestionsEvent();
    }
}
