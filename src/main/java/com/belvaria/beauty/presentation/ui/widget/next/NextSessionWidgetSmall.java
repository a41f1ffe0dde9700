/*
 * Renders a small home-screen widget that shows the next routine session to do, or an empty state
 * when there is none. updateWidget keeps only the routine's schedules from the current day onward
 * and walks them. A schedule whose sessions are all complete gets a generic "next session" card
 * that opens home. Otherwise the first session that is neither completed nor locked gets its own
 * card that opens its detail screen. Each card sets its text, click target and placeholder,
 * publishes the views, then passes the same views to an image loader. onEnabled logs a placement
 * analytics event.
 */
package com.belvaria.beauty.presentation.ui.widget.next;

import app.navigation.HomeFragmentArgs;

import app.navigation2.Defaults;
import navdefaults.DefaultsHolder;

import schedules.RoutineScheduleChecks;

import widgetbase.BaseWidgetProvider;

import Qb.f_2;

import app.onboarding2.DateUtils;

import Vb.b_2;

import W0.c_2;

import app.ml.MlUtils;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.camera.core.impl.utils.executor.h_2;

import app.navigation2.SessionDetailArgs;
import detailargs.SessionDetailDefaults;

import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.analytics.FirebaseAnalytics;

import filters.RoutineScheduleFilter;

import app.routine4.RoutineRepository;

import routing.NavigationDefaults;

import beauty.sync.BeautySyncUtils;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import kotlin.collections.n_2;

import org.jetbrains.annotations.NotNull;

public final class NextSessionWidgetSmall extends BaseWidgetProvider {

    /**
     * The getter at the end of the class rejects this field when it is still null, so it must be
     * assigned before that getter is called.
     */
    @NotNull
    public RoutineRepository routineRepository;

    public NextSessionWidgetSmall() {
        super(2);
    }

    @Override
    public final RemoteViews createRemoteViews(Context context) {
        b_2.g(context, "context");
        return new RemoteViews(context.getPackageName(), R.layout.widget_small_layout);
    }

    @Override
    public final void updateWidget(@NotNull final Routine currentRoutine, @NotNull Context context,
                             @NotNull RemoteViews views, @NotNull AppWidgetManager appWidgetManager, int appWidgetId, @NotNull int[] appWidgetIds) {
        b_2.g(currentRoutine, "currentRoutine");
        b_2.g(context, "context");
        b_2.g(views, "views");
        b_2.g(appWidgetManager, "appWidgetManager");
        b_2.g(appWidgetIds, "appWidgetIds");
        // The Date for "now" is captured here because the same Calendar is overwritten inside the
        // loop with each schedule's computed date.
        final Calendar calendar = DateUtils.getCalendar();
        Date now = calendar.getTime();


        String sessionTimeText;
        // The root layout direction follows the app's current locale, so right-to-left locales
        // mirror the row.
        views.setInt(R.id.rootLinear, "setLayoutDirection",
                TextUtils.getLayoutDirectionFromLocale(BeautySyncUtils.getCurrentLocale(context)));

        List<Routine.RoutineSchedules> routineScheduleList = currentRoutine.getRoutineSchedules();
        b_2.d(now);
        // Drops every schedule before the current day. For example, with 30 schedules and a day
        // offset of 5, the view holds indices 5 to 29 (25 schedules). The offset must lie between
        // 0 and the list size, or subList throws IndexOutOfBoundsException.
        List<Routine.RoutineSchedules> subList = routineScheduleList.subList(
                Routine.daysFromStart(currentRoutine, now, 2),
                currentRoutine.getRoutineSchedules().size());

        // The day-sliced schedules are passed through a RoutineScheduleFilter before the loop
        // walks them.
        List<Routine.RoutineSchedules> availableSchedulesList = (List<Routine.RoutineSchedules>) n_2.o0(
                (Iterable) n_2.m0(new RoutineScheduleFilter(13), subList), 2);

        for (Routine.RoutineSchedules routineSchedules : availableSchedulesList) {
            Date computedDate = routineSchedules.computeDate(currentRoutine);
            calendar.setTime(computedDate);

            // A schedule whose sessions are all done gets the generic title and the home tap
            // target instead of a specific session.
            if (RoutineScheduleChecks.allSessionsCompleted(routineSchedules)) {
                if (DateUtils.isToday(calendar.getTime())) {
                    sessionTimeText = context.getString(R.string.next_session_time_today);
                } else if (DateUtils.isTomorrow(calendar.getTime())) {
                    sessionTimeText = context.getString(R.string.next_session_time_tomorrow);
                } else {
                    sessionTimeText = context.getString(R.string.next_session_time_today);
                }

                b_2.d(sessionTimeText);
                views.setTextViewText(R.id.sessionTitle, context.getString(R.string.next_session_title));

                views.setTextViewText(R.id.sessionDay, sessionTimeText);

                // This tap target opens home with HomeFragmentArgs(false) and marks the tap as
                // coming from the widget with no specific interaction. The PendingIntent built
                // last is attached to the whole root view.
                q.d_2 navDeepLinkBuilder2 = new q.d_2(context);
                navDeepLinkBuilder2.w();
                navDeepLinkBuilder2.a(R.id.home, new HomeFragmentArgs(false).toBundle());
                navDeepLinkBuilder2.u();
                navDeepLinkBuilder2.t(c_2.b(new f_2[]{
                        new f_2("widget_interaction", null),
                        new f_2("from_widget", Boolean.TRUE)}));
                views.setOnClickPendingIntent(R.id.rootLinear, navDeepLinkBuilder2.k());
                views.setInt(R.id.sessionTitle, "setMaxLines", 2);
                views.setViewVisibility(R.id.sessionDay, View.VISIBLE);
                views.setInt(R.id.sessionImage, "setImageResource", R.drawable.placeholder_session);
                // The widget is published with the placeholder image first, so it already has
                // content while loadImage works with the same views.
                appWidgetManager.updateAppWidget(appWidgetId, views);

                loadImage(R.id.sessionImage, context, views,
                        MlUtils.dpToPxInt(170),
                        MlUtils.dpToPxInt(24));
                // Returning here means at most one schedule is ever drawn.
                return;
            } else {
                // First session of the day that is neither completed nor locked
                Object obj = null;
                // Picks the first session in getSessionsAll order that is both not completed and
                // not locked. obj stays null when every session fails that test.
                for (Object obj2 : routineSchedules.getSessionsAll()) {
                    if (!((Routine.RoutineScheduleSessions) obj2).isCompleted() && !((Routine.RoutineScheduleSessions) obj2).isLocked()) {
                        obj = obj2;
                        break;
                    }
                }
                Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) obj;
                // A null result skips this card and leads to the empty state below.
                if (routineScheduleSessions != null) {

                    if (DateUtils.isToday(calendar.getTime())) {
                        sessionTimeText = context.getString(R.string.next_session_time_today);
                    } else if (DateUtils.isTomorrow(calendar.getTime())) {
                        sessionTimeText = context.getString(R.string.next_session_time_tomorrow);
                    } else {
                        sessionTimeText = context.getString(R.string.next_session_time_today);
                    }
                    b_2.d(sessionTimeText);

                    NavigationDefaults navigationDefaults = SessionDetailDefaults.DEFAULT;
                    Session session = routineScheduleSessions.getSession();
                    new SessionDetailsRoute(true, null, null, false);
                    b_2.g(session, "session");
                    Defaults defaults = DefaultsHolder.INSTANCE;
                    // This builder uses the application context, while the home targets use the
                    // context passed in.
                    Context applicationcontext = context.getApplicationContext();
                    b_2.f(applicationcontext, "getApplicationContext(...)");
                    q.d_2 navDeepLinkBuilder = new q.d_2(applicationcontext);
                    navDeepLinkBuilder.w();
                    SessionDetailsRoute route = new SessionDetailsRoute(true, null, null, false);
                    SessionDetailArgs sessionDetailArgs = new SessionDetailArgs(routineScheduleSessions.getSession(), route);
                    // The session and a SessionDetailsRoute built with true, null, null, false are
                    // bundled as the destination arguments. The extras tag this tap as a session
                    // interaction from the widget.
                    navDeepLinkBuilder.a(R.id.sessionDetailFragment, sessionDetailArgs.toBundle());
                    navDeepLinkBuilder.u();
                    navDeepLinkBuilder.t(c_2.b(new f_2[]{
                            new f_2("widget_interaction", "widget_interaction_session"),
                            new f_2("from_widget", Boolean.TRUE)}));
                    views.setOnClickPendingIntent(R.id.rootLinear, navDeepLinkBuilder.k());

                    views.setInt(R.id.sessionTitle, "setMaxLines", 2);
                    views.setViewVisibility(R.id.sessionDay, View.VISIBLE);
                    views.setTextViewText(R.id.sessionTitle, routineScheduleSessions.getSession().getName());
                    views.setTextViewText(R.id.sessionDay, sessionTimeText);
                    // Sets the image view's background shape rather than its image resource; the
                    // session image itself comes from loadSessionImage after publishing.
                    views.setInt(R.id.sessionImage, "setBackgroundResource", R.drawable.shape_gray_selector_bg);
                    appWidgetManager.updateAppWidget(appWidgetId, views);

                    loadSessionImage(R.id.sessionImage, context, routineScheduleSessions.getSession(), R.drawable.placeholder_session, views,
                            MlUtils.dpToPxInt(170),
                            MlUtils.dpToPxInt(22));
                    return;
                }
                // No return follows, so the loop goes on to the next schedule, whose branch may
                // redraw the widget.
                showEmptyState(context, views, appWidgetManager, appWidgetId, appWidgetIds);
            }
        }
    }


    /**
     * Empty state: longer title, primary colour, day hidden, app logo, and a tap that opens
     * home.
     */
    @Override
    public final void showEmptyState(@NotNull Context context, @NotNull RemoteViews views,
                               @NotNull AppWidgetManager appWidgetManager, int appWidgetId, @NotNull int[] appWidgetIds) {
        b_2.g(context, "context");
        b_2.g(views, "views");
        b_2.g(appWidgetManager, "appWidgetManager");
        b_2.g(appWidgetIds, "appWidgetIds");
        views.setTextViewText(R.id.sessionTitle, context.getString(R.string.widget_next_session_empty));
        views.setInt(R.id.sessionTitle, "setMaxLines", 4);
        // The title is recoloured to the primary colour and allowed four lines, so the longer
        // empty-state text fits.
        views.setInt(R.id.sessionTitle, "setTextColor", context.getColor(R.color.colorPrimary));
        views.setViewVisibility(R.id.sessionDay, View.GONE);
        views.setViewVisibility(R.id.sessionDay, View.GONE);
        views.setInt(R.id.sessionImage, "setImageResource", R.drawable.ic_app_logo_colorful);
        q.d_2 startNavDeepLinkBuilder = new q.d_2(context);
        startNavDeepLinkBuilder.w();
        // Home is opened with no arguments here, unlike the completed-schedule card, which passes
        // HomeFragmentArgs(false).
        startNavDeepLinkBuilder.a(R.id.home, null);
        startNavDeepLinkBuilder.u();
        startNavDeepLinkBuilder.t(c_2.b(new f_2[]{
                new f_2("widget_interaction", null),
                new f_2("from_widget", Boolean.TRUE)}));
        views.setOnClickPendingIntent(R.id.rootLinear, startNavDeepLinkBuilder.k());
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }


    /**
     * Logs the placement event with an empty parameter bundle. It is skipped silently when the
     * static FirebaseAnalytics reference is still null.
     */
    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        f_2[] pairs = new f_2[0];
        Bundle bundle = c_2.b(Arrays.copyOf(pairs, pairs.length));
        FirebaseAnalytics analytics = h_2.b;
        if (analytics != null) {
            analytics.logEvent("widget_next_session_small", bundle);
        }
    }

    /**
     * Returns the injected repository. When it was never set, the method does not return normally:
     * it ends in a throw.
     */
    @Override
    @NotNull
    public final RoutineRepository getRoutineRepository() {
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        b_2.C("routineRepository");
        throw null;
    }
}
