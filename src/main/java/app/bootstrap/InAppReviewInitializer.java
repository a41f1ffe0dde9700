package app.bootstrap;

import android.content.Context;
import android.icu.util.Calendar;
import android.util.Log;

import app.di.AppComponent2;
import app.holder.ReviewManagerHolder;
import app.bootstrap.SuccessListenerAdapter;
import app.playlog.PlayCoreLogger;
import app.playservice.ServiceConnectionManager;
import app.playservice.ServiceTask;
import app.review.ReviewClient;
import app.reviewerrors.ReviewErrorCodes;
import app.routine3.CompleteGoalAction;
import kotlin.jvm.internal.Intrinsics;
import app.tasktrack.SourceCompletionListener;
import app.ui.dialog.DialogHolder;
import colorPrimary.UiStateHandler;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewException;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * Startup hook that looks up the app storage once. It also holds the entry point that decides
 * whether to ask the user for an in-app review.
 */
public final class InAppReviewInitializer implements AppInitializer {
    public static final InAppReviewInitializer instance = new InAppReviewInitializer();

    public static AppStorage storage;

    /**
     * Asks for a review only when at least three months have passed since the stored last-review
     * time. Otherwise it runs onCompleteAction at once. context must be non-null, but nothing
     * checks it.
     */
    public static void requestReview(
            final Context context,
            final DialogHolder dialogHolder,
            final CompleteGoalAction onCompleteAction
    ) {
        Intrinsics.checkNotNullParameter(dialogHolder, "dialogHolder");
        AppStorage appStorage = storage;
        long n;
        // Zero means the epoch. A missing storage, preference or value therefore makes the last
        // review look decades old, so a review is requested.
        n = 0L;
        if (appStorage != null) {
            final PrefEntry lastAppReviewPref = ((AppStorageImpl) appStorage).getLastAppReview();
            if (lastAppReviewPref != null) {
                Long value = (Long) lastAppReviewPref.get();
                if (value != null) {
                    n = value;
                }
            }
        }
        Calendar lastAppReviewDate = Calendar.getInstance();
        lastAppReviewDate.setTime(new Date(n));
        Calendar currentDate = Calendar.getInstance();
        // field 2 is the month: ask again only after at least three months
        if (lastAppReviewDate.fieldDifference(currentDate.getTime(), 2) >= 3) {
            // Prefer the application context so the client does not hold on to an activity. Fall
            // back to the given context when it is null.
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                appContext = context;
            }
            final ReviewClient reviewClient = new ReviewClient(appContext);
            final ReviewManagerHolder manager = new ReviewManagerHolder(reviewClient);
            final ReviewClient client = (ReviewClient) manager.delegate;
            final PlayCoreLogger logger = ReviewClient.logger;
            logger.info("requestInAppReview (%s)", new Object[]{client.packageName});
            Task task;
            // Without a service connection the result is a task that has already failed with code
            // -1. The success listener below never runs for that task.
            if (client.connection == null) {
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore",
                            PlayCoreLogger.format(logger.tag, "Play Store app is either not installed or not the official version", new Object[0]));
                }
                final Locale locale = Locale.getDefault();
                final HashMap messages = ReviewErrorCodes.messages;
                final Integer errorCode = -1;
                // A code missing from the map leaves the details empty, giving "Review Error(-1):
                // ".
                final String errorDetails = !messages.containsKey(errorCode) ? ""
                        : (String) messages.get(errorCode)
                        + " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#"
                        + (String) ReviewErrorCodes.codeNames.get(errorCode) + ")";
                final String message = String.format(locale, "Review Error(%d): %s", new Object[]{-1, errorDetails});
                final Status status = new Status(-1, message, null, null);
                task = Tasks.forException(new ReviewException(status));
            } else {
                final TaskCompletionSource source = new TaskCompletionSource<>();
                final ServiceConnectionManager connection = client.connection;
                final ServiceTask requestTask = new ServiceTask(client, source, source, 2);
                // The source is tracked as pending and gets its completion listener in the same
                // locked block, so every registered source has a listener.
                synchronized (connection.lock) {
                    connection.pendingSources.add(source);
                    source.getTask().addOnCompleteListener(new SourceCompletionListener(connection, source, 1));
                }
                synchronized (connection.lock) {
                    // The counter goes up on every request. The message is logged only when the
                    // previous value was non-zero.
                    if (connection.bindCount.getAndIncrement() > 0) {
                        final PlayCoreLogger connectionLogger = connection.logger;
                        if (Log.isLoggable("PlayCore", 3)) {
                            Log.d("PlayCore", PlayCoreLogger.format(connectionLogger.tag, "Already connected to the service.", new Object[0]));
                        }
                    }
                }
                connection.getHandler().post(new ServiceTask(connection, source, requestTask, 0));
                task = source.getTask();
            }
            final UiStateHandler onReviewInfo = new UiStateHandler(dialogHolder, manager, onCompleteAction, 9);
            // Only success is handled here. A failed request calls neither onReviewInfo nor
            // onCompleteAction from this method.
            task.addOnSuccessListener(new SuccessListenerAdapter(28, onReviewInfo));
        } else {
            // A review happened within the last three months, so go straight to the follow-up
            // action.
            onCompleteAction.invoke();
        }
    }

    @Override
    public void initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Runs once; later calls keep the first storage.
        if (storage != null) return;
        final Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        final AppComponent2 appComponent = (AppComponent2) com.bumptech.glide.c_2.q(appContext, ReviewStorageEntryPoint.class);
        storage = appComponent.getStorage();
    }
}
