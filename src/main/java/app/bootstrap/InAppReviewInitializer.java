/*
 * Gates the Play in-app review behind a three-month interval. initialize caches an AppStorage in a
 * static field, and requestReview reads the last review time from it and compares it with now.
 * When enough time has passed, it starts a review flow; otherwise it runs onCompleteAction at
 * once. Without a prior initialize, the last time counts as zero, so a review is always requested.
 */
package app.bootstrap;

import android.content.Context;
import android.icu.util.Calendar;

import app.di.AppComponent2;
import app.bootstrap.SuccessListenerAdapter;
import app.routine3.CompleteGoalAction;
import kotlin.jvm.internal.Intrinsics;
import app.ui.dialog.DialogHolder;
import colorPrimary.UiStateHandler;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;
import com.belvaria.beauty.data.storage.PrefEntry;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.Date;

public final class InAppReviewInitializer implements AppInitializer {
    public static final InAppReviewInitializer instance = new InAppReviewInitializer();

    public static AppStorage storage;

    public static void requestReview(
            final Context context,
            final DialogHolder dialogHolder,
            final CompleteGoalAction onCompleteAction
    ) {
        Intrinsics.checkNotNullParameter(dialogHolder, "dialogHolder");
        AppStorage appStorage = storage;
        long n;
        // A missing storage, entry or value leaves n at 0, the epoch, which is always more than
        // three months back, so the review path is taken.
        n = 0L;
        if (appStorage != null) {
            // The cast needs storage to be an AppStorageImpl; any other AppStorage implementation
            // throws ClassCastException here.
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
            Context appContext = context.getApplicationContext();
            if (appContext == null) {
                // Falls back to the passed context when it reports no application context.
                appContext = context;
            }
            final ReviewManager manager = ReviewManagerFactory.create(appContext);
            // Without the Play Store the task fails; the success listener below never runs then.
            Task task = manager.requestReviewFlow();
            final UiStateHandler onReviewInfo = new UiStateHandler(dialogHolder, manager, onCompleteAction, 9);
            // Success hands over to onReviewInfo. A failed request skips the review and runs
            // onCompleteAction directly.
            task.addOnSuccessListener(new SuccessListenerAdapter(28, onReviewInfo));
            task.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // The exception is dropped; the caller only sees the flow end through
                    // onCompleteAction.
                    onCompleteAction.invoke();
                }
            });
        } else {
            // Inside the interval no ReviewManager is created, and the action runs before
            // requestReview returns.
            onCompleteAction.invoke();
        }
    }

    @Override
    public void initialize(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Once storage is set, later calls return without another lookup.
        if (storage != null) return;
        final Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        // The looked-up object must be an AppComponent2, or the cast throws ClassCastException and
        // storage stays unset.
        final AppComponent2 appComponent = (AppComponent2) com.bumptech.glide.c_2.q(appContext, ReviewStorageEntryPoint.class);
        storage = appComponent.getStorage();
    }
}
