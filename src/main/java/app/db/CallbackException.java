/*
 * Unchecked exception that carries an integer callback code alongside the wrapped throwable, which
 * it both passes to RuntimeException and returns from getCause.
 */
package app.db;

public final class CallbackException extends RuntimeException {

    public final int callbackCode;
    public final Throwable cause;

    public CallbackException(int callbackCode, Throwable cause) {
        super(cause);

        this.callbackCode = callbackCode;
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        return cause;
    }

}
