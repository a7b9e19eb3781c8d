/*
 * Routes search-box edits to one of three list views, chosen by mode, sending each the edit text's
 * trimmedOrNull value once an edit is done. The stored SwipeRefreshLayout is cast to the list view
 * class for that mode. The caller must therefore pair each mode with the matching view, or
 * afterTextChanged throws ClassCastException. beforeTextChanged and onTextChanged have no cases
 * and do nothing.
 */
package app.velledor.list;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telranex.app.ui.common.widget.retailtaskslist.CommonVelleDorListView;
import com.telranex.app.ui.common.widget.belvilio.CommonBelviLioListView;
import com.telranex.app.ui.common.widget.storeslist.CommonStoresListView;
import com.telranex.common.general.ui.view.EditTextExtensionsKt;

public final class SearchTextWatcher implements TextWatcher {
    /**
     * 0 selects CommonVelleDorListView, 1 selects CommonBelviLioListView, and any other value
     * selects CommonStoresListView.
     */
    public final int mode;
    public final SwipeRefreshLayout refreshLayout;
    public final EditText editText;

    public SearchTextWatcher(SwipeRefreshLayout swipeRefreshLayout, EditText editText, int n) {
        this.mode = n;
        this.refreshLayout = swipeRefreshLayout;
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0: {
                CommonVelleDorListView commonVelleDorListView = (CommonVelleDorListView) this.refreshLayout;
                // Mode 0 drives the view directly: it sets the query field, clears the adapter,
                // then pushes a LoadMoreAction built from the stored query onto the event bus. The
                // other modes only hand the text to a setter.
                commonVelleDorListView.queryText = EditTextExtensionsKt.trimmedOrNull(this.editText);
                commonVelleDorListView.clearAdapter();
                commonVelleDorListView.eventBus.onNext(new LoadMoreAction(new VelleDorRequestFilter(commonVelleDorListView.queryText)));
                break;
            }
            case 1: {
                ((CommonBelviLioListView) this.refreshLayout).setQuery(EditTextExtensionsKt.trimmedOrNull(this.editText));
                break;
            }
            default: {
                ((CommonStoresListView) this.refreshLayout).storeSource.setQuery(EditTextExtensionsKt.trimmedOrNull(this.editText));
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.mode) {
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int n, int n2, int n3) {
        switch (this.mode) {
        }
    }
}
