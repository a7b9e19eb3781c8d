/*
 * UI state holding a numeric code; DEFAULT is one shared instance built with code 7.
 */
package app.error;

import app.ui.UiState;

public final class ErrorCode extends UiState {
    public static final ErrorCode DEFAULT = new ErrorCode(7);

    public ErrorCode(int code) {
        super(code);
    }
}
