/*
 * Sets the shared DevServerModeFetcher.dialogDismissed flag to true whenever the dialog is
 * cancelled.
 */
package app.dialog;

import app.util.DevServerModeFetcher;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DevServerModeFetcher.dialogDismissed = true;
    }
}
