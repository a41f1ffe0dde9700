/*
 * A single Runnable whose taskType code picks one of several jobs in run(). It can deliver a
 * finished future's outcome to a FutureCallback (type 4 and the default case), or copy a
 * ListenableFuture's outcome into a chained future's completer (type 3). It can also run a wrapped
 * Runnable plainly, at lowered priority, or under a thread factory's StrictMode and exception
 * handler (types 2, 9 and 10), stop an activity by reflection during recreation (type 7), or
 * scroll a scan result list (type 11). The constructors only store fields, and argument and
 * receiver must hold whatever types the chosen case casts them to, or run() throws
 * ClassCastException.
 */
package app.task;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import activity.ActivityRecreation;
import app.tagmanager.proxy.MeasurementService;
import app.binding.ScanResultScreenBinding;
import com.google.android.gms.common.util.Clock;
import completer.Completer;
import androidx.core.content.ContextCompat;
import executors.PriorityThreadFactory;
import futures.ChainedFuture;
import futures.CompleterFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.Uninterruptibles;
import com.google.common.util.concurrent.FutureCallback;
import menu.MenuModel;
import app.ml.MlUtils;
import app.scan.state.ScanEvent;
import app.scan.state.SwitchViewType;
import text.DescriptionBuilder;
import threads.ThreadChecks;
import values.ValueNode;
import wrappers.PackageWrappers;

import com.belvaria.beauty.presentation.ui.scan.results.ScanResultFragment;
import com.google.android.gms.cloudmessaging.zzt;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzjh;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {
    // Selects which task run() performs.
    public final int taskType;
    /**
     * Its type depends on taskType: for example the FutureCallback for type 4, or the
     * ChainedFuture for type 3.
     */
    public final Object argument;
    /**
     * Its type depends on taskType: for example the Future read by type 4, or the Runnable run by
     * types 2, 9 and 10.
     */
    public final Object receiver;

    public TaskRunnable(int taskType, Object argument, Object receiver) {
        this.taskType = taskType;
        this.argument = argument;
        this.receiver = receiver;
    }

    /**
     * Builds the same object as the other constructor; only the parameter order differs.
     */
    public TaskRunnable(Object receiver, Object argument, int taskType) {
        this.taskType = taskType;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int taskType = this.taskType;

        switch (taskType) {
            case 4: {
                final FutureCallback callback = (FutureCallback) this.argument;
                final Future<Object> future = (Future<Object>) this.receiver;

                Object result;
                try {
                    // getDone does not wait; a future that is not yet done makes it throw
                    // IllegalStateException, and a cancelled one throws CancellationException, and
                    // both reach onFailure through the RuntimeException branch.
                    result = Futures.getDone(future);
                } catch (ExecutionException exc) {
                    Throwable th = exc.getCause();
                    // A null cause falls back to the ExecutionException itself, so onFailure never
                    // receives null on this path.
                    if (th == null) {
                        th = exc;
                    }
                    callback.onFailure(th);
                    return;
                } catch (final Error | RuntimeException th) {
                    callback.onFailure(th);
                    return;
                }

                // onSuccess runs outside the try, so an exception thrown by the callback
                // propagates instead of being sent to onFailure.
                callback.onSuccess(result);
                break;
            }
            case 3: {
                CompleterFuture chained = (ChainedFuture) this.argument;

                try {
                    // Blocks until the input finishes, ignoring interrupts; success, cancellation
                    // and failure map to set, cancel(false) and setException, and the finally
                    // block clears inputFuture in every outcome.
                    Object result = Uninterruptibles.getUninterruptibly((com.google.common.util.concurrent.ListenableFuture) this.receiver);

                    Completer futureCompleter = chained.completer;
                    // With no completer the result is dropped.
                    if (futureCompleter != null) {
                        futureCompleter.set(result);
                    }
                } catch (CancellationException e) {
                    ((ChainedFuture) this.argument).cancel(false);
                } catch (ExecutionException e2) {
                    CompleterFuture failed = (ChainedFuture) this.argument;
                    // The cause is passed on as is, even when null.
                    Throwable cause = e2.getCause();
                    Completer failedCompleter = failed.completer;
                    if (failedCompleter != null) {
                        failedCompleter.setException(cause);
                    }
                } finally {
                    ((ChainedFuture) this.argument).inputFuture = null;
                }

                break;
            }
            case 2:
                ((Runnable) this.receiver).run();
                break;
            case 7:
                try {
                    // Prefers the stop method that takes a reason string and falls back to the
                    // two-argument performStop when that method is null.
                    Method stopWithReason = ActivityRecreation.performStopWithReason;
                    if (stopWithReason != null) {
                        stopWithReason.invoke(this.receiver, this.argument, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ActivityRecreation.performStop.invoke(this.receiver, this.argument, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with "Unable to stop" is
                    // rethrown; other RuntimeExceptions end here without logging, and any other
                    // Throwable, such as a reflection failure, is logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable e) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
                }
                break;
            case 9:
                // 10 is Android's THREAD_PRIORITY_BACKGROUND; it is set on the current thread
                // before the task runs and is not restored afterwards.
                android.os.Process.setThreadPriority(10);
                ((Runnable) this.receiver).run();
                break;
            case 10:
                // With strictMode set, any network access on this thread kills the process.
                if (((PriorityThreadFactory) this.argument).strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }

                // Every Throwable from the task goes to the factory's handler instead of escaping
                // the thread.
                try {
                    ((Runnable) this.receiver).run();
                } catch (Throwable e3) {
                    ((PriorityThreadFactory) this.argument).exceptionHandler.onException(e3);
                }
                break;
            case 11: {
                ScanResultFragment scanFragment = (ScanResultFragment) this.receiver;
                ScanResultScreenBinding binding = (ScanResultScreenBinding) scanFragment.binding;
                // Both the binding and its list are null-checked, so nothing happens when either
                // one is absent.
                if (binding != null) {
                    RecyclerView suggestionList = binding.suggestionList;
                    if (suggestionList != null) {
                        // captureMode true scrolls to position 0, and false scrolls to position 1.
                        suggestionList.smoothScrollToPosition(((SwitchViewType) (ScanEvent) this.argument).captureMode ? 0 : 1);
                    }
                }
                break;
            }
            // Handles every taskType not listed above, including 29, which toString describes.
            default: {
                Object result;
                // An ExecutionException passes its cause to onFailure, which can be null, unlike type 4.
                // Errors are caught and reported too.
                try {
                    result = com.google.common.util.concurrent.Futures.getDone((Future) this.receiver);
                } catch (ExecutionException e8) {
                    ((com.google.common.util.concurrent.FutureCallback) this.argument).onFailure(e8.getCause());
                    return;
                } catch (Throwable e9) {
                    ((com.google.common.util.concurrent.FutureCallback) this.argument).onFailure(e9);
                    return;
                }
                ((com.google.common.util.concurrent.FutureCallback) this.argument).onSuccess(result);
            }
        }
    }

    @Override
    public final String toString() {
        switch (taskType) {
            case 4: {
                FutureCallback callback = (FutureCallback) this.argument;
                // For example, this gives "TaskRunnable," followed by the callback's own toString.
                return TaskRunnable.class.getSimpleName() + "," + callback;
            }
            case 29: {
                // The builder starts from the simple name; the node linked after builder.tail
                // becomes the new tail, so the callback appears in builder.toString().
                DescriptionBuilder builder = new DescriptionBuilder(TaskRunnable.class.getSimpleName(), 0);
                com.google.common.util.concurrent.FutureCallback futureCallback = (com.google.common.util.concurrent.FutureCallback) this.argument;
                // Appends the callback as an unnamed value.
                ValueNode node = new ValueNode(8, 0);
                ((ValueNode) builder.tail).next = node;
                builder.tail = node;
                node.value = futureCallback;
                return builder.toString();
            }
            default:
                // Every other type uses Object's default form.
                return super.toString();
        }
    }

}
