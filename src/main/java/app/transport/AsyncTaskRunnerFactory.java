/*
 * Unscoped provider that builds a new AsyncTaskRunner on every get, pulling each of the five
 * dependencies from its own provider in a fixed order. Nothing is cached here, so every call asks
 * every provider again, and whether those providers return fresh or shared objects is up to them.
 */
package app.transport;

import app.di.scoped.UnscopedProvider;

import app.event.ConnectionState;
import app.transport.runtime.TransportBackendPool;

import core.UploadErrorHandlerProvider;

import upload.UploadErrorHandler;

import dispatch.TaskDispatcher;

import inject.Provider2;

import java.util.concurrent.Executor;

public final class AsyncTaskRunnerFactory implements UnscopedProvider {
    public final Provider2 executorProvider;
    public final Provider2 backendPoolProvider;
    public final UploadErrorHandlerProvider uploadErrorHandlerProvider;
    public final Provider2 connectionStateProvider;
    public final Provider2 taskDispatcherProvider;

    public AsyncTaskRunnerFactory(Provider2 executorProvider, Provider2 backendPoolProvider, UploadErrorHandlerProvider uploadErrorHandlerProvider, Provider2 connectionStateProvider, Provider2 taskDispatcherProvider) {
        this.executorProvider = executorProvider;
        this.backendPoolProvider = backendPoolProvider;
        this.uploadErrorHandlerProvider = uploadErrorHandlerProvider;
        this.connectionStateProvider = connectionStateProvider;
        this.taskDispatcherProvider = taskDispatcherProvider;
    }

    @Override
    public Object get() {
        // Each result is cast to the type the runner expects, so a provider bound to the wrong
        // type throws ClassCastException here, before any runner is built.
        Executor executor = (Executor) this.executorProvider.get();
        TransportBackendPool transportBackendPool = (TransportBackendPool) this.backendPoolProvider.get();
        UploadErrorHandler uploadErrorHandler = (UploadErrorHandler) this.uploadErrorHandlerProvider.get();
        ConnectionState connectionState = (ConnectionState) this.connectionStateProvider.get();
        TaskDispatcher taskDispatcher = (TaskDispatcher) this.taskDispatcherProvider.get();
        // Argument order matches the AsyncTaskRunner constructor: executor, backend pool, error
        // handler, connection state, dispatcher.
        return new AsyncTaskRunner(executor, transportBackendPool, uploadErrorHandler, connectionState, taskDispatcher);
    }
}
