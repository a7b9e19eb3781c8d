package com.telranex.lib3.common.messenger;

import calls.PendingCall;

/**
 * Shows messages, questions and toasts. Message and question hand back a PendingCall.
 */
public interface Messenger {
    
    public abstract TelranexMessengerType getType();
    
    public abstract boolean isAlreadyShow(TelranexMessengerType type);
    
    public abstract PendingCall message(TelranexMessage message, CharSequence text);
    
    public abstract PendingCall question(TelranexQuestion question);
    
    public abstract void toast(CharSequence text);
    
    public abstract void dismiss();
}
