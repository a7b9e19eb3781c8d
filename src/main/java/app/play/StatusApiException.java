/*
 * Exception carrying a Play services Status, handed unchanged to StatusException.
 */
package app.play;

import errors.StatusException;

import com.google.android.gms.common.api.Status;

public final class StatusApiException extends StatusException {
    public StatusApiException(Status status) {
        super(status);
    }
}
