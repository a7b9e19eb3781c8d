/*
 * Packs two unrelated deferred jobs into one Runnable, chosen by the kind field that each
 * constructor sets. The first constructor stores a TelranexTrimmedTextView, an int, text and a
 * buffer type, and run() forwards them to TelranexTrimmedTextView.trimToLines. The second stores a
 * g_2 object, a j_2 value, a priority and a callback; run() then checks connectivity and either
 * calls the object's a method at once or queues a w_2 task, running the callback last on every
 * path.
 */
package com.telranex.lib3.ui.widget.common;

import X2.w_2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import ge.j_2;

import java.util.Objects;

import j4.g_2;

import zh.d_2;
import j4.h_2;

import oe.a_2;
import fi.c_2;

public final class TrimmedTextTask implements Runnable {
    // 0 trims the text view, any other value runs the upload task
    public final int kind;
    /**
     * What target, count, payload and extra hold depends on kind; the casts in run() match what
     * the constructor for that kind stored, so a new kind needs both a constructor and a case.
     */
    public final Object target;
    public final int count;
    public final Object payload;
    public final Object extra;

    public TrimmedTextTask(TelranexTrimmedTextView telranexTrimmedTextView, int num, CharSequence charSequence,
                           TextView.BufferType bufferType) {
        this.kind = 0;
        this.target = telranexTrimmedTextView;
        this.count = num;
        this.payload = charSequence;
        this.extra = bufferType;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TelranexTrimmedTextView.trimToLines(
                    (TelranexTrimmedTextView) this.target,
                    this.count,
                    (CharSequence) this.payload,
                    (TextView.BufferType) this.extra);
                return;
            default:
                g_2 uploader = (g_2) this.target;
                j_2 transportContext = (j_2) this.payload;
                int priority = this.count;
                Runnable callback = (Runnable) this.extra;
                c_2 taskDispatcher = uploader.f;
                try {
                    // uploader.f must be an h_2 or this cast throws ClassCastException; that
                    // exception is not caught here, but the finally block still runs the callback.
                    h_2 serialExecutor = (h_2) taskDispatcher;
                    d_2 connectionState = uploader.c;
                    Objects.requireNonNull(connectionState);
                    f.b_2 delegatingCallback = new f.b_2(connectionState, 6);
                    serialExecutor.u(delegatingCallback);

                    // Runs directly when a network connection is active, otherwise hands off to the executor
                    boolean networkConnected;
                    ConnectivityManager connectivityManager = (ConnectivityManager) uploader.a.getSystemService(
                        "connectivity");
                    NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    // getActiveNetworkInfo returns null when no network is active, and the null
                    // check counts that as disconnected.
                    networkConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();

                    if (networkConnected) {
                        uploader.a(transportContext, priority);
                    } else {
                        w_2 retryUploadTask = new w_2(priority, uploader, transportContext);
                        serialExecutor.u(retryUploadTask);
                    }
                } catch (a_2 e) {
                    // Only a_2 is caught: it calls uploader.d.a with the priority raised by one
                    // and false, so a priority of 3 is passed on as 4.
                    uploader.d.a(transportContext, priority + 1, false);
                } finally {
                    // Runs on every path, including after an uncaught exception, so the callback
                    // must be non-null; exceptions other than a_2 still propagate after it.
                    callback.run();
                }
        }
    }

    public TrimmedTextTask(g_2 uploader, j_2 transportContext, int num, Runnable callback) {
        this.kind = 1;
        this.target = uploader;
        this.payload = transportContext;
        this.count = num;
        this.extra = callback;
    }
}
