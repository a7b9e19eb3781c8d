/*
 * Runs one of many small deferred actions as a single Runnable. The immutable type code picks a
 * branch in run(), and payload and target are that branch's two operands, cast to whatever the
 * branch expects, so a constructor's type must match the objects passed with it. The branches
 * cover future and continuation chaining, a socket and polling transport (acks, writes, decoding
 * polled data), measurement trigger, session and property work, foreground notification updates,
 * resource callback delivery and first-draw cleanup. For type 25 the object is the worker of an
 * OrderedExecutor: drainQueue claims the executor's RUNNING state under the queue lock, runs
 * queued runnables one at a time outside that lock, and sets IDLE again once the queue is empty.
 * toString reports that state.
 */
package tasks;

import callbacks.CallbackSource;
import callbacks.ResultCallbackImpl;

import engine.ActionRunnable;
import engine.CallbackEntry;
import engine.CallbackException;
import engine.CallbackList;
import engine.ResourceJob;

import request.ResourceRequest;

import support.DirectExecutors;
import support.MainThreadCheck;

import concurrent.InlineExecutor;

import constraints.ConstraintListener;

import rx.RxUtils;

import tag.TaskExecutorHolder;
import tag.TypedCallback;
import tag.ValueHolder;
import tag.WorkEntry;

import foreground.ForegroundUpdateTask;
import foreground.ForegroundUpdater;
import foreground.WorkerForegroundTask;

import futures.CancelledState;
import futures.SettableTaskFuture;

import work.ForegroundDetails;
import work.WorkLog;

import perf.StartupTracker;

import draw.FirstDrawListener;

import socket.AckCallback;
import socket.SocketClient;
import socket.SocketConnection;

import client.EngineSocket;

import polling.HttpTransport;
import polling.PollCallback;
import polling.PollingBase;
import polling.PollingTransport;
import polling.RequestCallback;

import profile.ClientInfo;
import profile.ConditionalProperty;
import profile.ConsentType;
import profile.Diagnostics;
import profile.EventParcel;
import profile.Flags;
import profile.MeasurementEvents;
import profile.MeasurementPrefs;
import profile.MeasurementScope;
import profile.MeasurementUtils;
import profile.PropertyValue;
import profile.RemoteConnection;
import profile.RemoteService;
import profile.ScheduledRunnable;
import profile.ServiceClient;
import profile.ServiceRunner;
import profile.TriggerCallback;
import profile.TriggerEntry;
import profile.WorkerHost;

import async.ContinuationListener;
import async.ContinuationResult;
import async.FailureListener;
import async.ImmediateExecutors;
import async.PendingResult;
import async.ResultTask;
import async.SuccessStep;
import async.WrappedExecutionException;

import helpers.OrderedExecutor;

import kotlin.Unit;

import coroutines.Logger2;

import core.LocationPropertyHolder;

import app.compat2.TypefaceLocaleHelper;

import app.util.LogoutAction;

import results.Clock;

import dispatch.ForegroundTracker;

import waiting.FutureUtils;

import json.JsonList;

import packets.Packet;

import listeners.UpgradeListener;

import parser.Base64Table;
import parser.MessagePacket;
import parser.PacketParser;

import codec.PacketCodec;

import pausing.PauseRequest;

import bytes.ByteData;

import runnables.ServiceCall;

import lifecycle.ActivityCallbacks;

import fonts.FontCallback;

import events.Event;

import handlers.EventHandler;

import continuations.ResumeTarget;

import text.ToStringBuilder;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.SparseArray;
import android.view.View;

import com.google.android.gms.internal.measurement.H1_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import refs.CallbackRef;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.logging.Level;
import java.util.logging.Logger;

import jobs.ActiveJob;
import jobs.TaskDispatcher;

import checks.Checks;

// Runs one of several deferred actions, selected by type.
public final class TaskRunnable implements Runnable {
    /**
     * Second operand of the selected branch; for type 25 drainQueue also reuses it to hold the
     * runnable currently executing, which toString shows as running=.
     */
    public Object payload;
    /**
     * Branch selector for run(): 0 to 28 pick explicit cases, and any other value reaches the
     * default, which resumes a continuation with a failure.
     */
    public final int type;
    /**
     * First operand of the selected branch, such as the callback, listener, executor or transport
     * the action works on.
     */
    public Object target;

    /**
     * Defaults to type 15 (queueing measurement triggers) with payload and target null, so both
     * must be assigned before run() is called.
     */
    public TaskRunnable() {
        this.type = 15;
    }

    /**
     * Type 3: payload is a work id and target a ForegroundTracker. Only a running entry that has
     * constraints is tracked; the entry and the job returned by ConstraintListener.listen are
     * stored under the same id.
     */
    private void loadEntry() {
        WorkEntry entry = ((ForegroundTracker) target).manager.processor.getRunningEntry(((String) payload));
        if (entry != null && entry.hasConstraints()) {
            // Both maps are written in one hold of the tracker's lock, so readers using that lock
            // see entriesById and jobsById in step.
            synchronized (((ForegroundTracker) target).lock) {
                ((ForegroundTracker) target).entriesById.put(LogoutAction.idOf(entry), entry);
                ForegroundTracker tracker = ((ForegroundTracker) target);
                // The constraint job is given the dispatcher taken from the tracker's executor
                // holder.
                TaskDispatcher dispatcher = (TaskDispatcher) ((TaskExecutorHolder) tracker.executorHolder).dispatcher;
                ActiveJob job = ConstraintListener.listen(tracker.constraintsTracker, entry, dispatcher, tracker);
                ((ForegroundTracker) target).jobsById.put(LogoutAction.idOf(entry), job);
            }
        }
    }

    /**
     * Type 19: payload is the bound RemoteService. Under the connection's monitor the connecting
     * flag is always cleared, but the service is installed only if the client is not already
     * connected; otherwise this service is dropped.
     */
    private void onServiceConnected() {
        synchronized (((RemoteConnection) target)) {
            ((RemoteConnection) target).connecting = false;
            if (!((RemoteConnection) target).client.isConnected()) {
                ((RemoteConnection) target).client.diagnostics().verbose.log("Connected to remote service");
                ServiceClient serviceClient = ((RemoteConnection) target).client;
                RemoteService service = (RemoteService) payload;
                // checkOnWorker runs before any client state changes; then the service is set, the
                // timeout restarted and pending work run, in that order, so pending work runs with
                // the new service in place.
                serviceClient.checkOnWorker();
                serviceClient.service = service;
                serviceClient.resetTimeout();
                serviceClient.runPending();
            }
        }
    }

    /**
     * Type 23: target is a ContinuationResult whose source object serves as the lock, and payload
     * is the finished PendingResult. A null listener means nothing is notified; otherwise
     * onFailure runs while the lock is held.
     */
    private void deliverException() {
        synchronized (((ContinuationResult) target).source) {
            FailureListener listener = (FailureListener) ((ContinuationResult) target).listener;
            if (listener == null) {
                return;
            }
            Object obj = payload;
            Exception exception = ((PendingResult) obj).getException();
            // The result is expected to have failed, so its exception must be non-null.
            Checks.notNull(exception);
            listener.onFailure(exception);
        }
    }

    /**
     * Type 25 entry point. If an Error escapes a task, the executor is set to IDLE (state 1) under
     * the queue lock before the Error is rethrown, so it is not left showing RUNNING.
     */
    private void runGuarded() {
        try {
            drainQueue();
        } catch (Error error) {
            synchronized (((OrderedExecutor) target).queue) {
                ((OrderedExecutor) target).state = 1;
                throw error;
            }
        }
    }

    /**
     * Runs queued runnables one at a time until the queue is empty. State codes match toString: 1
     * IDLE, 4 RUNNING. If the state is already RUNNING when this drain first takes the lock, it
     * returns without running anything.
     */
    public void drainQueue() {
        // Records that this drain has claimed RUNNING, so the claim and the runCount increment
        // happen once per drain, not once per task.
        boolean lockClear = false;
        // Collects any interrupt seen between tasks so it can be restored on exit.
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((OrderedExecutor) target).queue) {
                    if (!lockClear) {
                        OrderedExecutor executor = ((OrderedExecutor) target);
                        if (executor.state == 4) {
                            return;
                        }
                        // runCount counts drains started, not tasks run.
                        executor.runCount++;
                        executor.state = 4;
                        lockClear = true;
                    }
                    // The poll, the empty check and the switch back to IDLE happen in one hold of
                    // the queue lock, so no other holder of that lock sees an empty queue while
                    // the state is still RUNNING.
                    payload = ((OrderedExecutor) target).queue.poll();
                    if (payload == null) {
                        ((OrderedExecutor) target).state = 1;
                        return;
                    }
                }

                // Thread.interrupted() reads and clears the flag before each task, so one task's
                // interrupt does not carry into the next; the OR keeps it for the finally block.
                interrupted |= Thread.interrupted();

                // Tasks run outside the lock, so new work can be queued while one executes.
                try {
                    ((Runnable) payload).run();
                } catch (RuntimeException e) {
                    Logger logger = OrderedExecutor.LOGGER;
                    Level level = Level.SEVERE;
                    String valueOf = String.valueOf(((Runnable) payload));
                    StringBuilder sb = new StringBuilder(valueOf.length() + 42);
                    sb.append("Exception while executing runnable ");
                    sb.append(valueOf);
                    logger.log(level, sb.toString(), e);
                } finally {
                    // Cleared so toString stops reporting this task as running.
                    payload = null;
                }
            }
        } finally {
            // Restores any interrupt cleared between tasks once the drain ends, whether it ends
            // normally or by an Error.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public void run() {
        // Locals declared for all branches: args is assigned only in case 5, so in case 10 it is
        // still null.
        Object[] ackAdditionalArgs = null;
        Object args = null;
        switch (this.type) {
            // Type 0: payload is the trigger-registration future and target its callback. A failed
            // future's cause, or any other throwable from getDone, goes to onFailure and nothing
            // else runs.
            case 0: {
                TriggerCallback triggerCallback = (TriggerCallback) this.target;
                ListenableTask listenableTask = ((ListenableTask) this.payload);
                try {
                    FutureUtils.getDone(listenableTask);
                } catch (ExecutionException e) {
                    triggerCallback.onFailure(e.getCause());
                    return;
                } catch (Throwable th2) {
                    triggerCallback.onFailure(th2);
                    return;
                }
                MeasurementEvents events = (MeasurementEvents) triggerCallback.events;
                events.checkOnWorker();
                // With the trigger-URI flag on, success is recorded before moving on; with it off,
                // only the in-progress flag is cleared and the next trigger is attempted.
                boolean enabled = ((MeasurementScope) events.scope).config.isEnabled((String) null, Flags.TRIGGER_URI_REGISTRATION);
                TriggerEntry trigger = (TriggerEntry) triggerCallback.trigger;
                String str = trigger.uri;
                if (enabled) {
                    // The trigger's timestamp is stored by sourceId and written back; case 15
                    // compares against these stored values, so this trigger is not queued again
                    // unless a newer timestamp arrives.
                    SparseArray sparseArray = events.prefs().getTriggerTimestamps();
                    Long l = trigger.timestamp;
                    sparseArray.put(trigger.sourceId, l);
                    events.prefs().setTriggerTimestamps(sparseArray);
                    // registeringTrigger is cleared before registerNextTrigger so the next queued
                    // trigger can start.
                    events.registeringTrigger = false;
                    events.triggerState = 1;
                    events.diagnostics().verbose.logValue(str, "Successfully registered trigger URI");
                    events.registerNextTrigger();
                } else {
                    events.registeringTrigger = false;
                    events.registerNextTrigger();
                    events.diagnostics().verbose.logValue(str, "registerTriggerAsync ran. uri");
                }
            }
            break;
            // Type 1: delivers Unit as the result from the CallbackSource in target to the
            // callback in payload.
            case 1: {
                Unit unit = Unit.INSTANCE;
                ((ResultCallbackImpl) this.payload).deliver(((CallbackSource) this.target), unit);
            }
            break;
            // Type 2: payload is the ResourceRequest and target the ResourceJob. Locks are taken
            // in a fixed order: request first, then job.
            case 2: {
                ResourceRequest request = (ResourceRequest) this.payload;
                request.stateVerifier.verify();
                synchronized (request.requestLock) {
                    synchronized ((ResourceJob) this.target) {
                        CallbackList callbackList = ((ResourceJob) this.target).callbackList;
                        ResourceRequest current = (ResourceRequest) this.payload;
                        InlineExecutor executor = DirectExecutors.DIRECT;
                        // Delivery happens only if an entry for this request with the direct
                        // executor is still registered; if it is gone, delivery is skipped but
                        // decrementPending still runs.
                        CallbackEntry entry = new CallbackEntry(current, executor);
                        if (callbackList.entries.contains(entry)) {
                            ((ResourceJob) this.target).resource.acquire();
                            ResourceJob job = (ResourceJob) this.target;
                            ResourceRequest callback = (ResourceRequest) this.payload;
                            try {
                                callback.onResourceReady(job.resource, job.dataSource, job.alternateKey);
                            } catch (Throwable th) {
                                throw new CallbackException(th);
                            }
                            ((ResourceJob) this.target).removeCallback((ResourceRequest) this.payload);
                        }
                        ((ResourceJob) this.target).decrementPending();
                    }
                }
            }
            break;
            // Type 3: see loadEntry.
            case 3: {
                loadEntry();
            }
            break;
            // Type 4: target is the worker's foreground task and payload the future of its
            // ForegroundDetails. Once the worker future holds CancelledState, nothing happens.
            case 4: {
                WorkerForegroundTask foregroundTask = (WorkerForegroundTask) this.target;
                if (!(foregroundTask.future.value instanceof CancelledState)) {
                    try {
                        // get() blocks until the details future completes; any failure from it
                        // reaches the catch below and fails the worker future.
                        ForegroundDetails details = (ForegroundDetails) ((SettableTaskFuture) payload).get();
                        if (details != null) {
                            WorkLog.get().debug(WorkerForegroundTask.TAG, "Updating notification for " + ((WorkerForegroundTask) target).spec.workerClassName);
                            WorkerForegroundTask current = (WorkerForegroundTask) target;
                            SettableTaskFuture future = current.future;
                            ForegroundUpdater updater = current.updater;
                            Context context = current.context;
                            UUID id2 = current.worker.getId();
                            updater.getClass();
                            // A fresh future is completed by ForegroundUpdateTask on the updater's
                            // executor, and setFuture ties the worker future to it, so the worker
                            // future finishes when the notification update does.
                            SettableTaskFuture result = new SettableTaskFuture();
                            updater.taskExecutor.execute(new ForegroundUpdateTask(updater, result, id2, details, context, 0));
                            future.setFuture(result);
                            return;
                        }
                        // Null details is an error; this exception is caught just below and set on
                        // the worker future.
                        throw new IllegalStateException(
                                "Worker was marked important (" + foregroundTask.spec.workerClassName + ") but did not provide ForegroundInfo");
                    } catch (Throwable th) {
                        ((WorkerForegroundTask) target).future.setException(th);
                    }
                }
            }
            break;
            // Type 5: payload holds the ack arguments. called is a one-element array held by the
            // ack callback, so only the first run sends and later runs do nothing.
            case 5: {
                AckCallback ack = (AckCallback) this.target;
                boolean[] called = ack.called;
                if (!called[0]) {
                    called[0] = true;
                    Logger logger = SocketClient.LOGGER;
                    boolean loggable = logger.isLoggable(Level.FINE);
                    Object[] objArr = (Object[]) this.payload;
                    if (loggable) {
                        // With no arguments ackAdditionalArgs stays null, and the log line shows
                        // null.
                        if (objArr.length != 0) {
                            ackAdditionalArgs = objArr;
                            args = ackAdditionalArgs;
                        }
                        logger.fine(String.format("sending ack %s", ackAdditionalArgs));
                    }
                    // Each argument is copied, in order, into the JSON list sent as the packet
                    // data.
                    JsonList jsonList = new JsonList();
                    for (Object arg : objArr) {
                        jsonList.add(arg);
                    }
                    Packet packet = new Packet(3, jsonList);
                    // The packet carries the callback's ackId.
                    packet.id = ack.ackId;
                    ack.socket.sendPacket(packet);
                }
            }
            break;
            // Type 6: writes payload as a "message" packet on the socket in target.
            case 6: {
                EngineSocket engineSocket = (SocketConnection) this.target;
                engineSocket.getClass();
                String str = (String) this.payload;
                engineSocket.write(new MessagePacket("message", str));
            }
            break;
            // Type 7: removes the same listener, upgradeListeners[0], from both the upgrade and
            // upgradeError events of the socket in payload.
            case 7: {
                UpgradeListener[] upgradeListeners = (UpgradeListener[]) this.target;
                LocationPropertyHolder locationPropertyHolder = (EngineSocket) this.payload;
                locationPropertyHolder.removeListener("upgrade", upgradeListeners[0]);
                locationPropertyHolder.removeListener("upgradeError", upgradeListeners[0]);
            }
            break;
            // Type 8: sets the transport in payload to state 4, then runs the pause request's
            // onPaused action.
            case 8: {
                PollingTransport.LOGGER.fine("paused");
                ((PollingTransport) this.payload).readyState = 4;
                ((ActionRunnable) ((PauseRequest) this.target).onPaused).run();
            }
            break;
            // Type 9: forwards the first element of the argument array as the responseHeaders
            // event.
            case 9: {
                PollingBase transport = ((PollCallback) this.target).transport;
                transport.emit("responseHeaders", ((Object[]) this.payload)[0]);
            }
            break;
            // Type 10: payload holds the polled response body. An empty array gives null, which,
            // like an empty string, is handled as the error packet.
            case 10: {
                Object[] objArr = (Object[]) this.payload;
                Object obj = objArr.length > 0 ? objArr[0] : args;
                PollingBase transport = ((PollCallback) this.target).transport;
                String str = (String) obj;
                Level level = Level.FINE;
                Logger logger = PollingTransport.LOGGER;
                if (logger.isLoggable(level)) {
                    logger.fine("polling got data " + str);
                }
                // Decoded packets go to this handler; a false return stops processing of the
                // remaining segments.
                TypedCallback parser = new TypedCallback(transport, 26);
                MessagePacket errorPacket = PacketParser.ERROR_PACKET;
                if (str != null && str.length() != 0) {
                    // The body may hold several packets joined by the U+001E character; each
                    // segment is decoded on its own.
                    String[] separatorString = str.split(String.valueOf('\u001e'));
                    for (String splitted : separatorString) {
                        MessagePacket packet;
                        decoded:
                        {
                            if (splitted == null) {
                                packet = errorPacket;
                            } else {
                                // A segment starting with 'b' holds base-64 data after the marker;
                                // any other segment goes to PacketParser.decode.
                                if (splitted.charAt(0) == 'b') {
                                    // Binary packet: base64 data after the 'b' marker
                                    byte[] bytes = splitted.substring(1).getBytes();
                                    int length = bytes.length;
                                    // The buffer is sized for full groups, 3 bytes per 4
                                    // characters (8 characters give 6 bytes); a shorter result is
                                    // trimmed at the end.
                                    int capacity = length * 3 / 4;
                                    byte[] tempBuffer = new byte[capacity];
                                    // Handling of table entries: 0 and above are 6-bit values, -1
                                    // is skipped in the slow path, -2 ends a group early, and any
                                    // other value rejects the input.
                                    int[] table = Base64Table.DECODE;
                                    int pos = 0;
                                    // state counts characters taken into the current group (0 to
                                    // 3); 4 means a -2 came after two characters, and 5 means the
                                    // closing entries are complete.
                                    int state = 0;
                                    // Collects 6 bits per character; after four characters it
                                    // holds 24 bits, which are written out as 3 bytes.
                                    int word = 0;
                                    int outPos = 0;
                                    while (true) {
                                        input:
                                        {
                                            if (pos < length) {
                                                if (state == 0) {
                                                    // Fast path: four full characters at a time
                                                    while (true) {
                                                        // Fast path while state is 0: decodes whole groups
                                                        // of four. Any negative entry makes word negative,
                                                        // so that group is redone one character at a time
                                                        // below.
                                                        int next = pos + 4;
                                                        if (next <= length) {
                                                            int high = table[bytes[pos] & 0xff] << 18;
                                                            word = table[bytes[pos + 1] & 0xff] << 12 | high
                                                                    | table[bytes[pos + 2] & 0xff] << 6
                                                                    | table[bytes[pos + 3] & 0xff];
                                                            if (word >= 0) {
                                                                tempBuffer[outPos + 2] = (byte) word;
                                                                tempBuffer[outPos + 1] = (byte) (word >> 8);
                                                                tempBuffer[outPos] = (byte) (word >> 16);
                                                                outPos += 3;
                                                                pos = next;
                                                                continue;
                                                            }
                                                        }
                                                        // At exactly the end, go to the final check;
                                                        // otherwise fewer than four characters remain or a
                                                        // negative entry was seen.
                                                        if (pos >= length) {
                                                            break input;
                                                        }
                                                        break;
                                                    }
                                                }
                                                // Slow path: one character per pass, driven by
                                                // state.
                                                int next = pos + 1;
                                                int value = table[bytes[pos] & 0xff];
                                                if (state != 0) {
                                                    if (state != 1) {
                                                        if (state != 2) {
                                                            if (state != 3) {
                                                                if (state != 4) {
                                                                    // After the closing entries, only -1 entries may
                                                                    // follow.
                                                                    if (state == 5 && value != -1) {
                                                                        break;
                                                                    }
                                                                } else if (value == -2) {
                                                                    // A second -2 in state 4 completes the ending.
                                                                    state++;
                                                                } else if (value != -1) {
                                                                    break;
                                                                }
                                                            } else if (value >= 0) {
                                                                // The fourth character completes a group: three
                                                                // bytes are written and state returns to 0.
                                                                word = word << 6 | value;
                                                                tempBuffer[outPos + 2] = (byte) word;
                                                                tempBuffer[outPos + 1] = (byte) (word >> 8);
                                                                tempBuffer[outPos] = (byte) (word >> 16);
                                                                outPos += 3;
                                                                state = 0;
                                                            } else if (value == -2) {
                                                                tempBuffer[outPos + 1] = (byte) (word >> 2);
                                                                tempBuffer[outPos] = (byte) (word >> 10);
                                                                outPos += 2;
                                                                state = 5;
                                                            } else if (value != -1) {
                                                                break;
                                                            }
                                                        } else if (value < 0) {
                                                            if (value == -2) {
                                                                // A -2 after two characters writes one byte from the
                                                                // top 8 of their 12 bits, then waits in state 4 for
                                                                // a second -2.
                                                                tempBuffer[outPos] = (byte) (word >> 4);
                                                                outPos++;
                                                                state = 4;
                                                            } else if (value != -1) {
                                                                break;
                                                            }
                                                        } else {
                                                            word = word << 6 | value;
                                                            state++;
                                                        }
                                                    } else if (value < 0) {
                                                        if (value != -1) {
                                                            break;
                                                        }
                                                    } else {
                                                        word = word << 6 | value;
                                                        state++;
                                                    }
                                                } else if (value >= 0) {
                                                    // A first character starts a new word.
                                                    state++;
                                                    word = value;
                                                } else if (value != -1) {
                                                    break;
                                                }
                                                pos = next;
                                                continue;
                                            }
                                        }
                                        // When input runs out, states 0 and 5 end cleanly, and
                                        // states 2 and 3 flush the 1 or 2 bytes of a partial
                                        // group; state 1 (a lone character) and state 4 (only one
                                        // -2) reject the input.
                                        if (state != 1) {
                                            int end;
                                            if (state != 2) {
                                                if (state != 3) {
                                                    if (state == 4) {
                                                        break;
                                                    }
                                                } else {
                                                    int second = outPos + 1;
                                                    tempBuffer[outPos] = (byte) (word >> 10);
                                                    outPos += 2;
                                                    tempBuffer[second] = (byte) (word >> 2);
                                                }
                                                end = outPos;
                                            } else {
                                                end = outPos + 1;
                                                tempBuffer[outPos] = (byte) (word >> 4);
                                            }
                                            // With 8 characters ending in two -2 entries, the fast
                                            // path gives 3 bytes and the slow path 1 more (state
                                            // 4, then 5), so end is 4 and the 6-byte buffer is
                                            // trimmed to 4. With 6 characters and no -2, the
                                            // segment ends in state 2 with end 4, equal to
                                            // capacity, so no copy is made.
                                            if (end != capacity) {
                                                byte[] trimmed = new byte[end];
                                                System.arraycopy(tempBuffer, 0, trimmed, 0, end);
                                                tempBuffer = trimmed;
                                            }
                                            packet = new MessagePacket("message", tempBuffer);
                                            break decoded;
                                        }
                                        break;
                                    }
                                    // Every rejecting break above leads here.
                                    throw new IllegalArgumentException("bad base-64");
                                }
                                packet = PacketParser.decode(splitted);
                            }
                        }
                        // A segment that decoded to the error packet is handed to the handler and
                        // ends the loop, so any later segments are dropped.
                        if (errorPacket.type.equals(packet.type) && ((String) errorPacket.data).equals(packet.data)) {
                            parser.handle(errorPacket);
                            break;
                        } else if (!parser.handle(packet)) {
                            break;
                        }
                    }
                } else {
                    parser.handle(errorPacket);
                }
                // Unless the transport is CLOSED (3, per the names logged below), polling is
                // marked finished; an OPEN (2) transport polls again at once, and other states
                // only log.
                if (transport.readyState != 3) {
                    transport.polling = false;
                    transport.emit("pollComplete");
                    if (transport.readyState == 2) {
                        transport.poll();
                    } else if (logger.isLoggable(Level.FINE)) {
                        int i = transport.readyState;
                        logger.fine(new StringBuilder("ignoring poll - transport state '").append(i != 1 ? i != 2 ? i != 3 ? i != 4 ? "null" : "PAUSED" : "CLOSED" : "OPEN" : "OPENING").append("'").toString());
                    }
                }
            }
            break;
            case 11: {
                // Type 11: the response headers are emitted before the transport is set to state
                // 2, marked writable, and emits open.
                RequestCallback requestCallback = (RequestCallback) this.target;
                requestCallback.transport.emit("responseHeaders", (TreeMap) this.payload);
                HttpTransport httpTransport = requestCallback.transport;
                httpTransport.readyState = 2;

                httpTransport.writable = true;
                httpTransport.emit("open");
            }
            break;
            case 12: {
                // Type 12: wraps the received bytes in a "message" packet and emits it as a packet
                // event on the transport.
                LocationPropertyHolder holder = ((RequestCallback) this.target).transport;
                byte[] data = ((ByteData) this.payload).toBytes();
                Logger logger = HttpTransport.LOGGER;
                holder.getClass();
                PacketCodec codec = PacketParser.CODEC;
                holder.emit("packet", new MessagePacket("message", data));
            }
            break;
            case 13: {
                // Type 13: target is the scheduled task. When isMainThread() reports true, this
                // same runnable is reposted to the worker scheduler and does its work there.
                WorkerHost workerHost = (WorkerHost) this.payload;
                workerHost.checkReady();
                if (TypefaceLocaleHelper.isMainThread()) {
                    ((WorkerHost) this.payload).scheduler().post(this);
                } else {

                    // The scheduled time is read and then cleared, so only a run that finds it
                    // non-zero calls runNow, and a repeat run does nothing.
                    boolean scheduled = ((ScheduledRunnable) this.target).scheduledTime != 0;

                    ((ScheduledRunnable) this.target).scheduledTime = 0;
                    if (scheduled) {
                        ((ScheduledRunnable) this.target).runNow();
                    }
                }
            }
            break;
            case 14: {
                // Type 14: gets client info from the service client and queues a ServiceCall
                // carrying the callback in payload to run against the service.
                ServiceClient serviceClient = RxUtils.getServiceClient(((AppMeasurementDynamiteService) this.target).g);
                ClientInfo clientInfo = serviceClient.getClientInfo(false);
                T_2 callback = (T_2) this.payload;
                serviceClient.runOnService(new ServiceCall(serviceClient, clientInfo, callback, 9, false));
            }
            break;
            case 15: {
                // Type 15: target is a list of trigger entries. On API 30 and up, an entry is
                // queued if its sourceId has no stored timestamp or the stored one is older:
                // stored 100 and entry 150 queues, stored 100 and entry 100 does not. Registration
                // of the next trigger then starts.
                MeasurementEvents events = (MeasurementEvents) this.payload;
                events.checkOnWorker();

                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray sparseArray = events.prefs().getTriggerTimestamps();
                    List list = (List) this.target;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        TriggerEntry entry = (TriggerEntry) list.get(i);
                        if (!sparseArray.contains(entry.sourceId)) {
                            events.pendingTriggers().add(entry);
                        } else if (((Long) sparseArray.get(entry.sourceId)).longValue() < entry.timestamp) {
                            events.pendingTriggers().add(entry);
                        }
                    }
                    events.registerNextTrigger();
                }
            }
            break;
            case 16: {
                // Type 16: payload is a bundle describing a conditional property to clear, and its
                // name must be non-empty.
                MeasurementEvents events = (MeasurementEvents) this.target;
                events.checkOnWorker();
                events.checkInitialized();
                Bundle bundle = (Bundle) this.payload;
                String string = bundle.getString("name");
                Checks.notEmpty(string);
                MeasurementScope scope = (MeasurementScope) events.scope;
                // With measurement disabled, only a debug line is logged.
                if (!scope.isMeasurementEnabled()) {
                    events.diagnostics().debug.log("Conditional property not cleared since app measurement is disabled");
                    return;
                }
                PropertyValue property = new PropertyValue(0L, (String) null, string, "");
                EventParcel expiredEvent;
                // If createEvent rejects the expired event's name or params with
                // IllegalArgumentException, nothing is sent.
                try {
                    MeasurementUtils utils = events.utils();
                    bundle.getString("app_id");
                    expiredEvent = utils.createEvent(bundle.getString("expired_event_name"), bundle.getBundle("expired_event_params"), "", bundle.getLong("creation_timestamp"), true);
                } catch (IllegalArgumentException ignored) {
                    return;
                }
                String appId = bundle.getString("app_id");
                // The trigger and timed-out events are left null; only the expired event is
                // attached.
                ConditionalProperty conditionalProperty = new ConditionalProperty(appId, "", property, bundle.getLong("creation_timestamp"), bundle.getBoolean("active"), bundle.getString("trigger_event_name"), (EventParcel) null, bundle.getLong("trigger_timeout"), (EventParcel) null, bundle.getLong("time_to_live"), expiredEvent);
                scope.serviceClient().setConditionalProperty(conditionalProperty);
            }
            break;
            case 17: {
                // Type 17: sends the current session id to the callback in payload. The id stays
                // null when analytics-storage consent is not granted, when the session has expired
                // at the current time, or when the stored id is 0.
                MeasurementEvents events = (MeasurementEvents) this.target;
                LocationPropertyHolder locationPropertyHolder = events.sessionSource();
                Long l = null;
                if (!locationPropertyHolder.prefs().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    locationPropertyHolder.diagnostics().warning.log("Analytics storage consent denied; will not get session id");
                } else {
                    MeasurementPrefs prefs = locationPropertyHolder.prefs();
                    ((MeasurementScope) locationPropertyHolder.scope).clock.getClass();
                    if (!prefs.isSessionExpired(System.currentTimeMillis()) && locationPropertyHolder.prefs().sessionId.get() != 0) {
                        l = Long.valueOf(locationPropertyHolder.prefs().sessionId.get());
                    }
                }
                MeasurementScope scope = (MeasurementScope) events.scope;
                T_2 callback = (T_2) this.payload;
                if (l != null) {
                    MeasurementUtils utils = scope.utils;
                    MeasurementScope.requireUtils(utils);
                    utils.sendLong(callback, l);
                } else {
                    // With no id the callback still receives null; a RemoteException from it is
                    // logged, not rethrown.
                    try {
                        callback.m(null);
                    } catch (RemoteException e) {
                        Diagnostics diagnostics = scope.diagnostics;
                        MeasurementScope.requireDiagnostics(diagnostics);
                        diagnostics.error.logValue(e, "getSessionId failed with exception");
                    }
                }
            }
            break;
            case 18: {
                // Type 18: installs the event interceptor in payload. Setting the same interceptor
                // again, or setting one when none is set, passes; a different one while another is
                // set gives Checks.check a false condition.
                MeasurementEvents events = ((AppMeasurementDynamiteService) this.target).g.events;
                MeasurementScope.requireEvents(events);
                H1_2 interceptor = (H1_2) this.payload;
                events.checkOnWorker();
                events.checkInitialized();
                H1_2 current = events.eventInterceptor;
                if (interceptor != current) {
                    Checks.check("EventInterceptor already set.", current == null);
                }
                events.eventInterceptor = interceptor;
            }
            break;
            case 19: {
                onServiceConnected();
            }
            break;
            case 20: {
                // Type 20: creates the pending list if needed, appends the runnable in target, and
                // lets the runner process its queue.
                ServiceRunner runner = (ServiceRunner) this.payload;

                runner.ensureInitialized();
                runner.scheduler().checkOnWorker();
                if (runner.pendingTasks == null) {
                    runner.pendingTasks = new ArrayList<>();
                }
                runner.pendingTasks.add((Runnable) this.target);
                runner.processQueue();
            }
            break;
            case 21: {

                // Type 21: first-draw handling, asserted to run on the main thread; marks both the
                // startup tracker and the listener's state as done.
                StartupTracker tracker = StartupTracker.getInstance();
                tracker.getClass();

                MainThreadCheck.assertMainThread();

                tracker.firstDrawDone.set(true);

                FirstDrawListener listener = (FirstDrawListener) this.target;
                listener.state.done = true;
                View view = listener.view;

                FirstDrawListener drawListener = (FirstDrawListener) this.payload;

                // The draw listener in payload is detached from the view's tree observer, then the
                // queued callbacks are cleared.
                view.getViewTreeObserver().removeOnDrawListener(drawListener);

                listener.state.callbacks.clear();
            }
            break;
            case 22: {
                // Type 22: applies the continuation to the finished result in payload. A
                // WrappedExecutionException with an Exception cause fails the result with that
                // cause; any other exception fails it as is.
                ContinuationListener listener = (ContinuationListener) this.target;
                PendingResult next;
                try {
                    next = (PendingResult) listener.continuation.then((PendingResult) this.payload);
                } catch (WrappedExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        listener.result.setException((Exception) e.getCause());
                        return;
                    } else {
                        listener.result.setException(e);
                        return;
                    }
                } catch (Exception e) {
                    listener.result.setException(e);
                    return;
                }
                // A null result from the continuation fails with NullPointerException.
                if (next == null) {
                    listener.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The listener is registered for success, failure and cancel on the returned
                // result, using an immediate executor, so that result's outcome is passed on to
                // the listener.
                InlineExecutor executor = ImmediateExecutors.IMMEDIATE;
                next.addSuccessListener(executor, listener);
                next.addFailureListener(executor, listener);
                next.addCanceledListener(executor, listener);
            }
            break;
            case 23: {
                deliverException();
            }
            break;
            case 24: {
                // Type 24: like type 22, but the step receives the result's value, and a
                // CancellationException cancels the continuation result instead of failing it.
                ContinuationResult continuationResult = (ContinuationResult) this.target;
                ResultTask resultTask;
                try {
                    resultTask = ((SuccessStep) continuationResult.source).apply(((PendingResult) this.payload).getResult());
                } catch (WrappedExecutionException e) {
                    if (e.getCause() instanceof Exception) {
                        continuationResult.setException((Exception) e.getCause());
                        return;
                    } else {
                        continuationResult.setException(e);
                        return;
                    }
                } catch (CancellationException unused) {
                    continuationResult.cancel();
                    return;
                } catch (Exception e) {
                    continuationResult.setException(e);
                    return;
                }
                if (resultTask == null) {
                    continuationResult.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                InlineExecutor executor = ImmediateExecutors.IMMEDIATE;
                resultTask.addSuccessListener(executor, continuationResult);
                resultTask.addFailureListener(executor, continuationResult);
                resultTask.addCanceledListener(executor, continuationResult);
            }
            break;
            case 25: {
                runGuarded();
            }
            break;
            // Type 26: unregisters the lifecycle callbacks in target from the application in
            // payload.
            case 26: {
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
            }
            break;
            case 27: {
                // Type 27: the font callback is read through a reference that may hold null, in
                // which case the loaded typeface is not delivered.
                Typeface typeface = (Typeface) this.target;
                FontCallback fontCallback = (FontCallback) ((CallbackRef) this.payload).callback;
                if (fontCallback != null) {
                    fontCallback.onFontLoaded(typeface);
                }
            }
            break;
            case 28: {
                ((EventHandler) this.target).handle((Event) this.payload);
            }
            break;
            // Any other type: the resume target in payload is resumed with a failure wrapping the
            // throwable in target.
            default: {
                Logger2.resolve((ResumeTarget) this.payload).resumeWith(Clock.failure((Throwable) this.target));
            }
        }
    }

    @Override
    public String toString() {
        // Type 0 shows the trigger callback, type 25 shows the running task or, when no task is
        // running, the executor's state name; other types use Object's default.
        int i = this.type;
        if (i == 0) {
            ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
            // The holder is linked onto the builder's list of values before its value is set.
            ValueHolder holder = new ValueHolder(22, false);
            ((ValueHolder) builder.tail).next = holder;
            builder.tail = holder;
            holder.value = (TriggerCallback) this.target;
            return builder.toString();
        } else if (i != 25) {
            return super.toString();
        } else {
            // A non-null payload means drainQueue is inside a task.
            Runnable runnable = (Runnable) this.payload;
            String str = "state=";
            if (runnable != null) {
                String valueOf = String.valueOf(runnable);
                return new StringBuilder(valueOf.length() + 29).append("SequentialExecutorWorker{running=").append(valueOf).append("}").toString();
            }
            StringBuilder sb = new StringBuilder(32);
            sb.append("SequentialExecutorWorker{");
            sb.append(str);
            int state = ((OrderedExecutor) this.target).state;
            sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * General constructor: type selects the branch in run().
     */
    public TaskRunnable(int type, Object payload, Object target) {
        this.type = type;
        this.payload = payload;
        this.target = target;
    }

    /**
     * The boolean is ignored; only the argument order differs from the other constructor.
     */
    public TaskRunnable(Object target, Object payload, boolean flag, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Worker for an OrderedExecutor (type 25); payload starts null and is filled by drainQueue.
     */
    public TaskRunnable(OrderedExecutor executor) {
        this.type = 25;
        this.target = executor;
    }
}
