/*
 * Sets the shared DevServerModeFetcher.dialogDismissed flag to true on any dialog button click,
 * whatever its value.
 */
package app.dialog;

import app.util.DevServerModeFetcher;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DevServerModeFetcher.dialogDismissed = true;
    }
}
