package androidx.core.view.inputmethod;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import app.ui.bridge.b_2;

import qh.c_2;

/**
 * InputConnection wrapper that offers committed content to a callback first and
 * passes it on to the wrapped connection when the callback does not handle it.
 */
public final class ContentCommitInputConnection extends InputConnectionWrapper {

    public final b_2 callback;

    public ContentCommitInputConnection(InputConnection target, b_2 callback) {
        // False makes this wrapper non-mutable, so its target cannot be replaced later.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        // InputContentInfo exists only from API 25, so for null input or older devices the
        // callback receives null info.
        c_2 info = inputContentInfo != null && Build.VERSION.SDK_INT >= 25
                ? new c_2(new InputContentInfoWrapper(inputContentInfo), 3)
                : null;

        // The wrapped connection sees the content only when the callback returns false.
        return callback.d(info, flags, opts) || super.commitContent(inputContentInfo, flags, opts);
    }
}
