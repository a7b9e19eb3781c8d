/*
 * Task runner holding five collaborators set at construction: an Executor, a TransportBackendPool,
 * an UploadErrorHandler, a ConnectionState and a TaskDispatcher, in fields whose names differ from
 * their types.
 */
package app.transport;

import core.TransportLog;

import app.event.ConnectionState;
import app.transport.runtime.TransportBackendPool;

import upload.UploadErrorHandler;

import dispatch.TaskDispatcher;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

public final class AsyncTaskRunner implements TaskRunner {
    /**
     * Named after TransportLog, so it shares one logger with any code that asks for that same
     * name.
     */
    public static final Logger LOG = Logger.getLogger(TransportLog.class.getName());
    public final Executor executor;
    public final TransportBackendPool scheduler;
    public final UploadErrorHandler transport;
    public final ConnectionState clock;
    public final TaskDispatcher guard;

    public AsyncTaskRunner(Executor executor, TransportBackendPool scheduler, UploadErrorHandler transport, ConnectionState clock, TaskDispatcher guard) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.transport = transport;
        this.clock = clock;
        this.guard = guard;
    }
}
