/*
 * UI state carrying an error text, always built with state 7 like ErrorCode.DEFAULT. Equality and
 * hash use only message, so two instances with the same text are equal, and message must be
 * non-null because equals and hashCode call methods on it.
 */
package app.error;

import app.ui.UiState;

public final class ErrorMessage extends UiState {
    public final String message;

    public ErrorMessage(String message) {
        super(7);
        this.message = message;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorStateModel = (ErrorMessage) object;
        if (!message.equals(errorStateModel.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return message.hashCode();
    }

    @Override
    public String toString() {
        return "Error(error=" + message + ")";
    }
}
