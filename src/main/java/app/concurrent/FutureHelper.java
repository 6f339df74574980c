/*
 * Passes a finished future's outcome to task callbacks. getUninterruptibly checks that the future
 * is done and reads it, retrying through interrupts. ResultRunnable uses it to choose between the
 * failure callback and a success path that prepares, resets and refreshes the owning
 * MeasurementService, then logs the trigger request's uri.
 */
package app.concurrent;

import androidx.datastore.preferences.protobuf.p_2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import callbacks.TaskCallbacks;

import futures.FailureFuture;

import measurement.Logger;
import measurement.MeasurementService;
import measurement.TriggerRequest;

import objects.ObjectDescription;

import util.ViewUtils;

/**
 * A utility class with methods related to {@link Future}s.
 */
public final class FutureHelper extends p_2 {

    /**
     * Waits for an already completed {@link Future}, ignoring interrupts and restoring the
     * interrupt flag afterwards.
     */
    public static void getUninterruptibly(Future<?> future) throws ExecutionException {
        // Reading an unfinished future would block, so only finished futures are accepted and any
        // other throws IllegalStateException.
        if(!future.isDone()) {
            throw new IllegalStateException(ViewUtils.format("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        try {
            // Since the future is done, get returns or throws without waiting; an interrupt is
            // recorded and the read retried, so the caller still gets the real outcome.
            while(true) {
                try {
                    future.get();
                    return;
                }
                catch(InterruptedException e) {
                    interrupted = true;
                }
            }
        }
        finally {
            if(interrupted) {
                // The flag is set again on the way out, whether get returned or threw, so code
                // further up the stack still sees the interrupt.
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Runnable that forwards the outcome of a completed future to its callbacks.
     */
    public static final class ResultRunnable<V> implements Runnable {

        public final Future<V> future;
        public final TaskCallbacks callback;

        public ResultRunnable(NotifyingFuture future,
                              TaskCallbacks callback) {
            this.future = future;
            this.callback = callback;
        }

        @Override
        public final void run() {
            // A FailureFuture with a recorded failure is reported without reading it; a null
            // failure falls through to the normal read.
            if(future instanceof FailureFuture) {
                Throwable failure = ((FailureFuture) future).getFailure();
                if(failure != null) {
                    callback.onFailure(failure);
                    return;
                }
            }

            try {
                getUninterruptibly(future);
            }
            catch(ExecutionException e) {
                // ExecutionException wraps the task's own exception, so the callback gets the
                // cause.
                callback.onFailure(e.getCause());
                return;
            }
            catch(RuntimeException | Error e) {
                // Unchecked throws from get, such as cancellation, also go to onFailure.
                callback.onFailure(e);
                return;
            }
            // The future succeeded: update the service and log the trigger uri
            ((MeasurementService) callback.owner).prepare();
            ((MeasurementService) callback.owner).ready = false;
            ((MeasurementService) callback.owner).refresh();

            Logger logger = ((MeasurementService) callback.owner).getLogger();
            TriggerRequest trigger = (TriggerRequest) callback.request;
            String registrant = trigger.uri;
            logger.verbose.log("registerTriggerAsync ran. uri", registrant);
        }

        @Override
        public final String toString() {
            ObjectDescription description = new ObjectDescription(ResultRunnable.class.getSimpleName());
            ObjectDescription.ValueEntry holder = new ObjectDescription.ValueEntry();
            description.tail.next = holder;
            description.tail = holder;
            holder.value = callback;
            return description.toString();
        }
    }
}
