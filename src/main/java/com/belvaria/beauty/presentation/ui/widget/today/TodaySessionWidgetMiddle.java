/*
 * Gives the middle today widget its own layout and analytics event, and passes the schedule and
 * offline states to TodaySessionWidgetSmall's static binders, so both sizes show the same content
 * on different layouts.
 */
package com.belvaria.beauty.presentation.ui.widget.today;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

import app.routine4.RoutineRepository;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Routine;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.UninitializedPropertyAccessException;

import today.widget.TodaySessionWidgetBase;

/**
 * Middle today widget: the same content as the small one (today's next open session, the done
 * message or the offline message) on the wider layout.
 */
public final class TodaySessionWidgetMiddle extends TodaySessionWidgetBase {
    /**
     * Stays null until assigned; getDataSource then throws UninitializedPropertyAccessException
     * instead of returning null.
     */
    public RoutineRepository routineRepository;

    public TodaySessionWidgetMiddle() {
        super(1);
    }

    @Override
    public final RemoteViews createViews(Context context) {
        return new RemoteViews(context.getPackageName(), R.layout.widget_today_session_middle);
    }

    @Override
    public final RoutineRepository getDataSource() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        throw new UninitializedPropertyAccessException("routineRepository");
    }

    @Override
    public final void updateWithSchedules(Routine.RoutineSchedules schedule, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        // bindToday updates only this appWidgetId, with the next open session or, when there is
        // none, the done message and a tap into the routines list.
        TodaySessionWidgetSmall.bindToday(schedule, context, views, appWidgetManager, appWidgetId);
    }

    @Override
    public final void updateOffline(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds) {
        // The offline message and the routines tap come from the small widget's binder, so the two
        // sizes cannot drift apart.
        TodaySessionWidgetSmall.bindOffline(context, views, appWidgetManager, appWidgetId);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // When no analytics instance has been set, the event is skipped instead of failing; the
        // event name differs from the small widget's, so the two sizes are counted apart.
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.AnalyticsHolder.analytics;
        if (analytics != null) {
            analytics.logEvent("widget_today_session_middle", new Bundle());
        }
    }
}
