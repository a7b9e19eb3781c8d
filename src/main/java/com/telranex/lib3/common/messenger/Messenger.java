package com.telranex.lib3.common.messenger;

import app.functions.TelranexCall;

/**
 * Shows messages, questions and toasts. Message and question hand back a TelranexCall.
 */
public interface Messenger {
    
    public abstract TelranexMessengerType getType();
    
    public abstract boolean isAlreadyShow(TelranexMessengerType type);
    
    public abstract TelranexCall<Boolean> message(TelranexMessage message, CharSequence text);
    
    public abstract TelranexCall<TelranexQuestion.Result> question(TelranexQuestion question);
    
    public abstract void toast(CharSequence text);
    
    public abstract void dismiss();
}
