/*
 * A runtime exception whose getCause reports the public cause field, which is null until a caller
 * assigns it.
 */
package error;

public final class WrappedException extends RuntimeException {
    public Throwable cause;

    public WrappedException(String str) {
        super(str);
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }
}
