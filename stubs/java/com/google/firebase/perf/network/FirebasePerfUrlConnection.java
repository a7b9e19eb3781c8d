package com.google.firebase.perf.network;

/**
 * Stand-in for Firebase Performance's connection instrumentation (Firebase is not served): the
 * connection is handed back as it is, without network timing.
 */
public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
