/*
 * Resolves to the fixed value given at construction, whatever options are passed, and as a
 * callback it only casts its argument to Receiver.
 */
package app.value;

import app.callbacks.Callback;

import model.Receiver;
import model.Source;

import options.Options;

public final class ConstantValue implements SfaTaskResultRepository, Callback {

    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    /**
     * Source and timeout are accepted but ignored; only the value is kept.
     */
    public ConstantValue(Source source, Object value, long timeout) {
        this.value = value;
    }

    @Override
    public Object resolve(Options options) {
        return value;
    }

    @Override
    public void invoke(Object object) {
        // Only checks that the argument is a non-null Receiver.
        ((Receiver) object).getClass();
    }
}
