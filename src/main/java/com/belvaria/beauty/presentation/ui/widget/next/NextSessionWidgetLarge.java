/*
 * Fills a large home-screen widget with up to three rows of upcoming routine sessions.
 * updateWidget takes the routine's schedules from the index given by Routine.daysFromStart onward
 * and sorts them. It then expands each schedule into rows: one placeholder row for a fully
 * completed day, one row per session that is neither completed nor locked, or none. bindSessionRow
 * fills the three fixed slots, hideRow blanks unused slots, and showEmptyState replaces everything
 * when no row holds a session. Every tap target is a deep-link PendingIntent carrying
 * widget_interaction and from_widget arguments, and the views are pushed to AppWidgetManager
 * several times during one update.
 */
package com.belvaria.beauty.presentation.ui.widget.next;

import navigation.DeepLinkBuilders;

import app.navigation.HomeFragmentArgs;

import app.widget.RoutineWidgetProvider;

import widgetbase.BaseWidgetProvider;

import tuples.DateRange;

import app.onboarding2.DateUtils;

import kotlin.jvm.internal.Intrinsics;
import bundles.BundleUtils;

import app.ml.MlUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.camera.core.impl.utils.executor.AnalyticsHolder;

import app.navigation2.SessionDetailArgs;

import beauty.sync.BeautySyncUtils;


import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import strings.StringConcat;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.routine4.RoutineRepository;

import sorting.ScheduleComparator;

import deeplink.DeepLinkBuilder;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class NextSessionWidgetLarge extends BaseWidgetProvider {

    /**
     * Stays null until assigned from outside; getRoutineRepository throws
     * UninitializedPropertyAccessException before that.
     */
    public RoutineRepository routineRepository;

    public NextSessionWidgetLarge() {
        super(0);
    }

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        String packageName = context.getPackageName();
        return new RemoteViews(packageName, 2131558639);
    }

    @Override
    public final RoutineRepository getRoutineRepository() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("routineRepository");
        throw null;
    }

    @Override
    public final void updateWidget(Routine currentRoutine, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] appWidgetIds) {
        List scheduleRows;
        Intrinsics.checkNotNullParameter(currentRoutine, "currentRoutine");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(views, "views");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(appWidgetIds, "appWidgetIds");
        // One Calendar is reused: time keeps the current moment for daysFromStart, while the
        // calendar itself is later overwritten with each row's date.
        Calendar calendar = Calendar.getInstance();
        Date time = calendar.getTime();
        views.setInt(2131362569, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(BeautySyncUtils.getCurrentLocale(context)));
        // Pushed at once, so the locale's layout direction applies even if the update later
        // switches to the empty state.
        appWidgetManager.updateAppWidget(widgetId, views);

        // These calls undo what showEmptyState sets (root background, header visibility, first
        // name colour, four max lines) and clear the root tap target, so a widget leaving the
        // empty state looks normal again.
        views.setInt(2131362569, "setBackgroundResource", 2131230916);
        views.setViewVisibility(2131363460, View.VISIBLE);
        views.setTextViewText(2131363460, context.getString(2132018496));
        views.setTextColor(2131363411, context.getColor(2131100684));
        views.setOnClickPendingIntent(2131362569, null);
        views.setInt(2131363411, "setMaxLines", 2);

        // Skips past schedules: with 14 schedules and a daysFromStart result of 3, schedules 3 to
        // 13 remain. A start index above the list size makes subList throw.
        List<Routine.RoutineSchedules> upcomingSchedules = currentRoutine.getRoutineSchedules().subList(Routine.daysFromStart(currentRoutine, time, 2), currentRoutine.getRoutineSchedules().size());
        Iterable sortedSchedules = CollectionsKt.sortedWith(upcomingSchedules, new ScheduleComparator(11));
        // Collects one DateRange per row, pairing a schedule with an open session, or with null
        // for a completed day.
        ArrayList arrayList = new ArrayList();

        for (Routine.RoutineSchedules schedule : (Iterable<Routine.RoutineSchedules>) sortedSchedules) {
            Iterable all_sessions = schedule.getSessionsAll();
            ArrayList arrayList2 = new ArrayList();

            for (Object session : all_sessions) {
                Routine.RoutineScheduleSessions it = (Routine.RoutineScheduleSessions) session;
                // Only sessions that are neither completed nor locked count as open.
                if (!it.isCompleted() && !it.isLocked()) {
                    arrayList2.add(session);
                }
            }

            // Checked before the open-session list, so a completed day always gets exactly one
            // placeholder row.
            if (RoutineWidgetProvider.allSessionsCompleted(schedule)) {
                scheduleRows = CollectionsKt.listOf(new DateRange(schedule, (Routine.RoutineScheduleSessions) null));
            } else if (arrayList2.isEmpty()) {
                scheduleRows = EmptyList.INSTANCE;
            } else {
                // One row per open session, in the schedule's session order;
                // collectionSizeOrDefault sizes the list from the source.
                ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));

                for (Routine.RoutineScheduleSessions scheduleSession : (ArrayList<Routine.RoutineScheduleSessions>) arrayList2) {
                    destination2.add(new DateRange(schedule, scheduleSession));
                }
                scheduleRows = destination2;
            }

            CollectionsKt.addAll(arrayList, scheduleRows);
        }

        if (!arrayList.isEmpty()) {
            // Rows are bound only when at least one entry still has an open session
            for (DateRange dateRange : (ArrayList<DateRange>) arrayList) {
                // Null-session rows are skipped only for this check; the loop below still binds
                // them as completed-day rows in their slot.
                if (dateRange.session == null) {
                    continue;
                }

                // All rows are walked but only indexes 0 to 2 are bound; with five rows, rows 3
                // and 4 only move the calendar.
                int rowIndex = 0;
                for (Object next : arrayList) {
                    int nextRowIndex = rowIndex + 1;
                    // The index can turn negative only after int overflow, which this guards.
                    if (rowIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    DateRange item2 = (DateRange) next;
                    // The calendar must hold this row's date before bindSessionRow runs, because
                    // it reads the calendar for the date label.
                    calendar.setTime(((Routine.RoutineSchedules) item2.schedule).computeDate(currentRoutine));

                    if(rowIndex == 0){
                        // Each slot has its own root, image, description and name view ids; the
                        // root receives the tap intent.
                        bindSessionRow(context, views, widgetId, item2, calendar, 2131362420, 2131362534, 2131363415, 2131363411);
                    }else if(rowIndex == 1){
                        bindSessionRow(context, views, widgetId, item2, calendar, 2131362421, 2131362535, 2131363416, 2131363412);
                    }else if(rowIndex == 2){
                        bindSessionRow(context, views, widgetId, item2, calendar, 2131362422, 2131362536, 2131363417, 2131363413);
                    }

                    rowIndex = nextRowIndex;
                }

                // Example: one row hides slots two and three, while two rows hide only slot three.
                if (arrayList.size() < 2) {
                    hideRow(views, 2131362421, 2131362535, 2131363416, 2131363412);
                }
                if (arrayList.size() < 3) {
                    hideRow(views, 2131362422, 2131362536, 2131363417, 2131363413);
                }
                // Returning here keeps the empty state below from being applied.
                appWidgetManager.updateAppWidget(widgetId, views);

                return;
            }
        }
        // Reached when there are no rows or every row is a completed-day placeholder.
        showEmptyState(context, views, appWidgetManager, widgetId, appWidgetIds);
    }

    @Override
    public final void showEmptyState(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int widgetId, int[] allWidgetIds) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(views, "views");
        Intrinsics.checkNotNullParameter(appWidgetManager, "appWidgetManager");
        Intrinsics.checkNotNullParameter(allWidgetIds, "appWidgetIds");

        // All three images show the same placeholder drawable, and the first name view carries the
        // message on up to four lines. The other texts become INVISIBLE, which keeps their layout
        // space.
        views.setViewVisibility(2131362534, View.VISIBLE);
        views.setViewVisibility(2131362535, View.VISIBLE);
        views.setViewVisibility(2131362536, View.VISIBLE);

        views.setInt(2131362534, "setImageResource", 2131230994);
        views.setInt(2131362535, "setImageResource", 2131230994);
        views.setInt(2131362536, "setImageResource", 2131230994);
        views.setInt(2131362569, "setBackgroundResource", 2131230997);

        views.setTextColor(2131363411, context.getColor(2131100711));
        views.setTextViewText(2131363411, context.getString(2132018498));
        views.setInt(2131363411, "setMaxLines", 4);

        views.setViewVisibility(2131363411, View.VISIBLE);
        views.setViewVisibility(2131363412, View.INVISIBLE);
        views.setViewVisibility(2131363413, View.INVISIBLE);
        views.setViewVisibility(2131363460, View.INVISIBLE);
        views.setViewVisibility(2131363415, View.INVISIBLE);
        views.setViewVisibility(2131363416, View.INVISIBLE);
        views.setViewVisibility(2131363417, View.INVISIBLE);

        // One intent with no destination arguments; the DateRange pairs below become the link's
        // arguments through bundleOf.
        DeepLinkBuilder builder = new DeepLinkBuilder(context);
        builder.setGraph();
        builder.setDestination(2131362614, null);
        builder.setComponentName();

        DateRange[] values = {
                new DateRange("widget_interaction", null),
                new DateRange("from_widget", true)
        };

        builder.setArguments(BundleUtils.bundleOf(values));
        PendingIntent pendingIntent = builder.createPendingIntent();

        // Tapping any slot or the root fires the same intent.
        views.setOnClickPendingIntent(2131362420, pendingIntent);
        views.setOnClickPendingIntent(2131362421, pendingIntent);
        views.setOnClickPendingIntent(2131362422, pendingIntent);
        views.setOnClickPendingIntent(2131362569, pendingIntent);

        appWidgetManager.updateAppWidget(widgetId, views);
    }

    public final void bindSessionRow(Context context, RemoteViews views, int widgetId, DateRange days, Calendar calendar, int rootViewId, int imageViewId, int description_id, int name_id) {
        // Fetches its own AppWidgetManager and pushes the views itself, so each bound row reaches
        // the widget separately.
        AppWidgetManager appwidget = AppWidgetManager.getInstance(context);
        Routine.RoutineScheduleSessions thisSession = (Routine.RoutineScheduleSessions) days.session;
        views.setViewVisibility(imageViewId, View.VISIBLE);
        // Made visible first so slots hidden by hideRow or showEmptyState in an earlier update
        // come back.
        views.setViewVisibility(description_id, View.VISIBLE);
        views.setViewVisibility(name_id, View.VISIBLE);
        // dayFormat comes from the base class and formats dates that are neither today nor
        // tomorrow.
        DateFormat dateFormat = this.dayFormat;

        String thisText;

        // A null session marks a fully completed day: the name shows a fixed string and the
        // description shows only the date.
        if (thisSession == null) {
            Date time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            // Today yields an empty string, tomorrow a localized string, and any later day the
            // dayFormat text.
            thisText = (DateUtils.isToday(time) ? "" : (DateUtils.isTomorrow(calendar.getTime()) ? context.getString(2132018500) : dateFormat.format(calendar.getTime())));
            views.setTextViewText(name_id, context.getString(2132017176));
            Intrinsics.checkNotNull(thisText);
            if (thisText.length() == 0) {
                // An empty label collapses the description with GONE; the empty text is still set
                // below.
                views.setViewVisibility(description_id, View.GONE);
            }
            views.setTextViewText(description_id, thisText);

            DeepLinkBuilder nextSessionIntent = new DeepLinkBuilder(context);
            nextSessionIntent.setGraph();
            // Taps on a completed-day row open a destination built with HomeFragmentArgs(false)
            // rather than the session detail.
            nextSessionIntent.setDestination(2131362378, new HomeFragmentArgs(false).toBundle());
            nextSessionIntent.setComponentName();

            DateRange[] value = {
                    new DateRange("widget_interaction", null),
                    new DateRange("from_widget", true)
            };

            nextSessionIntent.setArguments(BundleUtils.bundleOf((DateRange[]) value));
            views.setOnClickPendingIntent(rootViewId, nextSessionIntent.createPendingIntent());
            appwidget.updateAppWidget(widgetId, views);

            loadImage(imageViewId, context, views, MlUtils.dpToPxInt(70), MlUtils.dpToPxInt(12));
        } else {
            CharSequence widget_date;

            // Built as " ∙ " plus formatDuration of the session's total duration, and appended to
            // every label below.
            String formattedDate = " ∙ ".concat(RoutineWidgetProvider.formatDuration(thisSession.getSession().getTotalDuration()));
            Date time, time2;
            time = calendar.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
            // Today omits the date, so the label is the day-position name plus the duration.
            // Tomorrow prefixes the tomorrow string and a space, and later days prefix the
            // dayFormat text instead.
            if (DateUtils.isToday(time)) {
                widget_date = StringConcat.concat(context.getString(thisSession.getDayPosition().getNameRes()), formattedDate);
            } else {
                time2 = calendar.getTime();
                Intrinsics.checkNotNullExpressionValue(time2, "getTime(...)");
                if (DateUtils.isTomorrow(time2)) {
                    widget_date = context.getString(2132018500) + " " + context.getString(thisSession.getDayPosition().getNameRes()) + formattedDate;
                } else {
                    widget_date = dateFormat.format(calendar.getTime()) + " " + context.getString(thisSession.getDayPosition().getNameRes()) + formattedDate;
                }
            }

            views.setTextViewText(name_id, thisSession.getSession().getName());
            views.setTextViewText(description_id, widget_date);

            DeepLinkBuilder sessionDetailIntent = DeepLinkBuilders.createDeepLinkBuilder(context);
            // Opens the detail screen for exactly this session.
            sessionDetailIntent.setDestination(2131362961, new SessionDetailArgs(thisSession.getSession(), new SessionDetailsRoute(true, null, null, false)).toBundle());
            sessionDetailIntent.setComponentName();

            // Session taps pass widget_interaction_session as the widget_interaction value, while
            // placeholder and empty-state taps pass null.
            DateRange[] dateRanges = {
                    new DateRange("widget_interaction", "widget_interaction_session"),
                    new DateRange("from_widget", true)
            };

            sessionDetailIntent.setArguments(BundleUtils.bundleOf((DateRange[]) dateRanges));
            views.setOnClickPendingIntent(rootViewId, sessionDetailIntent.createPendingIntent());
            // In this branch the image load starts before the push, the reverse of the
            // completed-day branch.
            loadSessionImage(imageViewId, context, thisSession.getSession(), 2131230998, views, MlUtils.dpToPxInt(70), MlUtils.dpToPxInt(6));
            appwidget.updateAppWidget(widgetId, views);
        }
    }

    /**
     * INVISIBLE keeps the slot's space in the layout, and the null intent stops a hidden slot from
     * responding to taps.
     */
    private void hideRow(RemoteViews views, int rootViewId, int imageViewId, int description_id, int name_id) {
        views.setViewVisibility(imageViewId, View.INVISIBLE);
        views.setViewVisibility(description_id, View.INVISIBLE);
        views.setViewVisibility(name_id, View.INVISIBLE);
        views.setOnClickPendingIntent(rootViewId, null);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        // Logs only when the shared analytics instance is set; the event carries an empty bundle.
        FirebaseAnalytics firebase = AnalyticsHolder.analytics;
        if (firebase != null) {
            firebase.logEvent("widget_next_session_large", BundleUtils.bundleOf(new DateRange[0]));
        }
    }
}
