package app.error;

import androidx.viewbinding.ViewBindings;

public final class ErrorCode extends ViewBindings {
    public static final ErrorCode DEFAULT = new ErrorCode(7);

    public ErrorCode(int code) {
        super(code);
    }
}
