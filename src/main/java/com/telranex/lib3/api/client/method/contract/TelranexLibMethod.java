package com.telranex.lib3.api.client.method.contract;

import app.functions.TelranexCall;

/**
 * One library method: takes its parameter and gives a call that does the work when executed.
 */
public interface TelranexLibMethod<P, R> {

    TelranexCall<R> call(P param);
}
