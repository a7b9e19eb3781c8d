/*
 * An error state fixed to SERVER_VALIDATION_ERROR: any two instances are equal, hashCode comes
 * from that constant, and toString prints it.
 */
package app.error2;

import app.text.ErrorCodes;

public final class ErrorState extends AppError {

    // The error is always SERVER_VALIDATION_ERROR, so every instance equals every other.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        ErrorCodes ignored = ErrorCodes.PASSWORD_REPEAT_NOT_EQUAL;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance returns the same hash, which keeps hashCode consistent with equals.
        return ErrorCodes.SERVER_VALIDATION_ERROR.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + ErrorCodes.SERVER_VALIDATION_ERROR + ")";
    }
}
