/*
 * Base provider for schedule widgets. On each update it either draws an offline state for
 * unverified users, or subscribes once per widget id to the latest routine, reduced to its
 * current-day schedule by CurrentScheduleSelector, and hands the result to updateWithSchedules
 * through ScheduleUpdateAction. All subscriptions live in one shared list that onUpdate, onDeleted
 * and onDisabled dispose and clear together, and a locale-change broadcast triggers a full
 * refresh.
 */
package app.widget;

import app.routine4.RoutineRepository;
import app.routine4.RoutineRepository2;

import app.bootstrap.UserState;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import app.rx.util.RxExtensions;

import app.scan.state.LambdaAdapter;

import com.belvaria.beauty.domain.dto.Routine;

import io.reactivex.internal.operators.observable.D_2;
import io.reactivex.internal.operators.single.j_2;
import io.reactivex.internal.operators.single.k_2;

import java.util.ArrayList;

import text.LocaleUtils;

import functions.FunctionWrapper;
import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

public abstract class ScheduleWidgetProvider extends AppWidgetProvider {
    public static final int STABILITY;
    /**
     * Holds one Disposable per widget subscription but does not record which widget each belongs
     * to, so every clear cancels all of them.
     */
    public final ArrayList disposables = new ArrayList<>();

    static {
        STABILITY = 0;
    }

    // True when no session of the schedule is left unlocked
    public static boolean allSessionsCompleted(Routine.RoutineSchedules routineSchedules) {
        Iterable sessionsAll = routineSchedules.getSessionsAll();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : sessionsAll) {
            if (!((Routine.RoutineScheduleSessions) obj).isLocked()) {
                arrayList.add(obj);
            }
        }
        // An empty session list also yields true, since no unlocked session is collected.
        return arrayList.isEmpty();
    }

    public abstract RemoteViews createViews(Context context);

    /**
     * onUpdate casts this to RoutineRepository2, so a subclass must return an instance of it.
     */
    public abstract RoutineRepository getDataSource();

    /**
     * Receives the current day's schedule for one widget; ScheduleUpdateAction calls it only with
     * a non-null schedule.
     */
    public abstract void updateWithSchedules(Routine.RoutineSchedules routineSchedules, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId,
            int[] appWidgetIds);

    /**
     * Called for each widget id when the user is not verified, before that widget's views are
     * pushed.
     */
    public abstract void updateOffline(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds);

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        // Every subscription is disposed, including those of widgets that still exist, so the
        // remaining widgets are updated again.
        super.onDeleted(context, appWidgetIds);
        ArrayList disposables = this.disposables;
        for (Disposable disposable : (ArrayList<Disposable>) disposables) {
            disposable.dispose();
        }
        disposables.clear();
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] remainingIds = appWidgetManager.getAppWidgetIds(new ComponentName(context.getPackageName(), getClass().getName()));
        // If the user is not verified, this re-update only draws the offline state and creates no
        // new subscriptions.
        onUpdate(context, appWidgetManager, remainingIds);
    }

    /**
     * Runs when the last widget is removed, so only disposal is needed and no update follows.
     */
    @Override
    public final void onDisabled(Context context) {
        ArrayList disposables = this.disposables;
        for (Disposable disposable : (ArrayList<Disposable>) disposables) {
            disposable.dispose();
        }
        disposables.clear();
    }

    // Refreshes all widgets of this provider when the system locale changes
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && (intent != null ? intent.getAction() : null) != null
                && LocaleUtils.equalsText(intent.getAction(), "android.intent.action.LOCALE_CHANGED", false)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context.getPackageName(), getClass().getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            onUpdate(context, appWidgetManager, appWidgetIds);
            return;
        }
        // Other broadcasts go to super.onReceive, which dispatches the standard widget callbacks.
        super.onReceive(context, intent);
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // Drop earlier subscriptions before subscribing again
        ArrayList disposables = this.disposables;
        // Unverified updates leave the list untouched, so subscriptions from an earlier verified
        // update remain active.
        if (UserState.isUserVerified()) {
            for (Disposable disposable : (ArrayList<Disposable>) disposables) {
                disposable.dispose();
            }
            disposables.clear();
        }
        for (int appWidgetId : appWidgetIds) {
            RemoteViews createViews = createViews(context);
            if (!UserState.isUserVerified()) {
                updateOffline(context, createViews, appWidgetManager, appWidgetId, appWidgetIds);
            } else {
                // Each widget id gets its own subscription. CurrentScheduleSelector, wrapped in
                // FunctionWrapper, is combined with the latest-routine source before scheduling
                // through RxExtensions.singleIoMainAgain.
                D_2 latestRoutine = ((RoutineRepository2) getDataSource()).observeLatestRoutine();
                CurrentScheduleSelector selector = CurrentScheduleSelector.INSTANCE;
                // The first commit's mapper.FunctionAdapter, a plain map step (app.inventory.FunctionAdapter's
                // kind 7 casts to DalroTixResult).
                FunctionWrapper functionAdapter = new FunctionWrapper(7, selector);
                Single singleIoMainAgain = RxExtensions.singleIoMainAgain(new k_2(latestRoutine, functionAdapter, 1));
                ScheduleUpdateAction scheduleUpdateAction = new ScheduleUpdateAction(this, context, createViews, appWidgetManager, appWidgetId, appWidgetIds);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(16, scheduleUpdateAction);
                // FALLBACK_INSTANCE behaves the same as INSTANCE, so errors are discarded.
                IgnoreErrorAction ignoreErrorAction = IgnoreErrorAction.FALLBACK_INSTANCE;
                LambdaAdapter errorAdapter = new LambdaAdapter(17, ignoreErrorAction);
                j_2 j_2Var = new j_2(2, lambdaAdapter, errorAdapter);
                singleIoMainAgain.subscribe(j_2Var);
                // Stored so that a later onUpdate, onDeleted or onDisabled call can dispose it.
                disposables.add(j_2Var);
            }
            // The views are pushed immediately after subscribing, without waiting for a schedule.
            appWidgetManager.updateAppWidget(appWidgetId, createViews);
        }
    }
}
