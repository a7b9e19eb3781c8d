/*
 * Builds an AutofillId for a virtual child id under the stored view, inside the stored content
 * capture session, through ContentCaptureHelper.
 */
package autofill;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import I0.e_2;

import java.util.Objects;

import vd.a_2;

/**
 * Creates autofill ids for virtual children of a view within a content capture session.
 */
public final class ContentCaptureAutofillIds {
    public final Object session;
    public final View view;

    public ContentCaptureAutofillIds(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId autofillIdFor(long id) {
        // Below API 29 no id is built, and callers get null.
        if (Build.VERSION.SDK_INT < 29) {
            return null;
        }
        e_2 s2sessionIdW = a_2.k(view);
        // A null result from a_2.k makes requireNonNull throw NullPointerException.
        AutofillId s2sessionId = (AutofillId) Objects.requireNonNull(s2sessionIdW).a;
        return ContentCaptureHelper.newAutofillId((ContentCaptureSession) session, s2sessionId, id);
    }
}
