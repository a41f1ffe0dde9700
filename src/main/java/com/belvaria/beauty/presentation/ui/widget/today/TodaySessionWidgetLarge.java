/*
 * Renders a large home-screen widget for today's routine from a schedule loaded through the
 * injected RoutineRepository. The base class supplies the RemoteViews from createViews and then
 * calls updateWithSchedules with a schedule, or updateOffline when there is none to show.
 * updateWithSchedules groups the unlocked sessions by time of day, draws one progress row per
 * non-empty group, then shows either a success state or the first pending session with an image
 * and a tap target to its detail screen. showMessage is the shared text-only state used when every
 * session is done and when offline, and each path pushes its views to AppWidgetManager itself.
 */
package com.belvaria.beauty.presentation.ui.widget.today;

import navigation.DeepLinkBuilders;

import app.routine.RoutineFragmentArgs;

import app.widget.ScheduleWidgetProvider;

import today.widget.TodaySessionWidgetBase;

import tuples.DateRange;

import bundle.BundleUtils;

import app.ml.MlUtils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.navigation2.SessionDetailArgs;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.request.g_2;
import com.belvaria.beauty.R;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.TimesOfDay;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;
import com.belvaria.beauty.presentation.ui.main.sessiondetail.SessionDetailsRoute;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.routine4.RoutineRepository;

import app.images.ImageLoading;

import app.widget.ScheduleWidgetTarget;

import beauty.sync.BeautySyncUtils;

import androidx.appcompat.content.res.AppCompatResources;

import ordering.EntryComparator;

import transformation.DrawableBackgroundTransformation;

import cache.SignatureKey;

import callback.CallbackExecutors;

import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.n_2;

import deeplink.ResponseMappers;

public final class TodaySessionWidgetLarge extends TodaySessionWidgetBase {
    /**
     * Must be assigned before any update runs; getDataSource throws instead of returning null.
     */
    public RoutineRepository routineRepository;

    public TodaySessionWidgetLarge() {
        super(0);
    }

    /**
     * Switches the layout to a text-only state: the message takes the session title slot with up
     * to 5 lines and the header title is hidden. All three time-of-day rows stay visible with
     * their dividers and alternate icons, but without label or progress bar. The card loses its
     * bottom padding. The subtitle is made invisible (value 4, View.INVISIBLE), so it still keeps
     * its space. It only edits views; callers must still call updateAppWidget.
     */
    public static void showMessage(String message, RemoteViews views) {
        views.setTextViewText(R.id.widget_session_title, message);
        views.setInt(R.id.widget_session_title, "setMaxLines", 5);
        views.setViewVisibility(R.id.widget_session_title, 0);
        views.setViewVisibility(R.id.widget_title, 8);
        // 80 is Gravity.BOTTOM, which pins the icon rows to the bottom of the message card; the
        // normal state later sets 17 (CENTER).
        views.setInt(R.id.times_of_day, "setGravity", 80);
        views.setViewVisibility(R.id.morning_container, 0);
        views.setViewVisibility(R.id.morning_divider, 0);
        views.setInt(R.id.morning_icon_background, "setImageResource", 2131231339);
        views.setViewVisibility(R.id.morning_text, 8);
        views.setViewVisibility(R.id.morning_progress, 8);
        views.setViewVisibility(R.id.afternoon_container, 0);
        views.setViewVisibility(R.id.afternoon_divider, 0);
        views.setInt(R.id.afternoon_icon_background, "setImageResource", 2131231335);
        views.setViewVisibility(R.id.afternoon_text, 8);
        views.setViewVisibility(R.id.afternoon_progress, 8);
        views.setViewVisibility(R.id.evening_container, 0);
        views.setViewVisibility(R.id.evening_divider, 0);
        views.setInt(R.id.evening_icon_background, "setImageResource", 2131231331);
        views.setViewVisibility(R.id.evening_text, 8);
        views.setViewVisibility(R.id.evening_progress, 8);
        views.setViewPadding(R.id.card_container, MlUtils.dpToPxInt(16), MlUtils.dpToPxInt(16), MlUtils.dpToPxInt(16), 0);
        views.setInt(R.id.widget_container, "setBackgroundResource", 2131230995);
        views.setInt(R.id.card_container, "setBackgroundResource", 2131231511);
        views.setViewVisibility(R.id.widget_subtitle, 4);
        views.setInt(R.id.card_other_session, "setImageResource", 2131230996);
    }

    @Override
    public final RemoteViews createViews(Context context) {
        // A new RemoteViews is built from the app's own package and the widget layout on each
        // call, so earlier edits are not carried over.
        return new RemoteViews(context.getPackageName(), 2131558645);
    }

    @Override
    public final RoutineRepository getDataSource() {
        // Read into a local so the null check and the return see the same value.
        RoutineRepository routineRepository = this.routineRepository;
        if (routineRepository != null) {
            return routineRepository;
        }
        throw new UninitializedPropertyAccessException("routineRepository");
    }

    @Override
    public final void updateWithSchedules(Routine.RoutineSchedules schedule, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int i, int[] appWidgetIds) {
        Context context2 = context;
        // Direction comes from the app's current locale, not the system one, so right-to-left
        // languages mirror the whole container.
        views.setInt(R.id.widget_container, "setLayoutDirection", TextUtils.getLayoutDirectionFromLocale(BeautySyncUtils.getCurrentLocale(context)));
        // When the schedule reports every session done, the message state replaces everything else
        // and no progress rows or image are drawn.
        if (ScheduleWidgetProvider.allSessionsCompleted(schedule)) {
            String string = context2.getString(2132017176);
            showMessage(string, views);
            appWidgetManager.updateAppWidget(i, views);
            return;
        }
        Iterable sessionsAll = (Iterable) schedule.getSessionsAll();
        // Locked sessions are dropped here, so they count neither in the x/y progress nor as
        // pending sessions below.
        ArrayList arrayList = new ArrayList();
        for (Object item : sessionsAll) {
            if (!((Routine.RoutineScheduleSessions) item).isLocked()) {
                arrayList.add(item);
            }
        }
        // The map is pre-filled by buildEmptyGroupMap, and a missing key gets a new list on first
        // use. As a result, a time of day absent from the map and one with an empty list are both
        // treated as having no sessions below.
        LinkedHashMap linkedHashMap = TimesOfDay.Companion.buildEmptyGroupMap();
        for (Object item : arrayList) {
            TimesOfDay dayPosition = ((Routine.RoutineScheduleSessions) item).getDayPosition();
            Object group = linkedHashMap.get(dayPosition);
            if (group == null) {
                group = new ArrayList();
                linkedHashMap.put(dayPosition, group);
            }
            ((List) group).add(item);
        }
        // Quantity 1 picks the singular form of the plural title.
        views.setTextViewText(R.id.widget_title, context2.getResources().getQuantityString(2131886117, 1));
        views.setViewVisibility(R.id.widget_title, 0);
        views.setInt(R.id.widget_session_title, "setMaxLines", 5);
        // From here the normal state undoes what showMessage may have set on an earlier render:
        // header visible, subtitle visible, dividers hidden, labels and bars shown, full padding.
        views.setInt(R.id.card_container, "setBackgroundResource", 2131230990);
        // Passed as the first argument of RoutineFragmentArgs for morning and evening; the
        // afternoon call passes a literal false instead.
        boolean routineArgsFlag = false;
        views.setViewVisibility(R.id.widget_subtitle, 0);
        views.setTextViewText(R.id.widget_subtitle, context2.getString(2132018495));
        TimesOfDay morning = TimesOfDay.MORNING;
        views.setTextViewText(R.id.morning_text, context2.getString(morning.getNameRes()));
        views.setViewVisibility(R.id.morning_divider, 8);
        views.setInt(R.id.morning_icon_background, "setImageResource", 2131231337);
        views.setViewVisibility(R.id.morning_text, 0);
        views.setViewVisibility(R.id.morning_progress, 0);
        TimesOfDay afternoon = TimesOfDay.AFTERNOON;
        views.setTextViewText(R.id.afternoon_text, context2.getString(afternoon.getNameRes()));
        views.setViewVisibility(R.id.afternoon_divider, 8);
        views.setInt(R.id.afternoon_icon_background, "setImageResource", 2131231333);
        views.setViewVisibility(R.id.afternoon_text, 0);
        views.setViewVisibility(R.id.afternoon_progress, 0);
        TimesOfDay evening = TimesOfDay.EVENING;
        views.setTextViewText(R.id.evening_text, context2.getString(evening.getNameRes()));
        views.setViewVisibility(R.id.evening_divider, 8);
        views.setInt(R.id.evening_icon_background, "setImageResource", 2131231330);
        views.setViewVisibility(R.id.evening_text, 0);
        views.setViewVisibility(R.id.evening_progress, 0);
        // 17 is Gravity.CENTER, the counterpart of the bottom gravity used by showMessage.
        views.setInt(R.id.times_of_day, "setGravity", 17);
        views.setViewPadding(R.id.card_container, MlUtils.dpToPxInt(16), MlUtils.dpToPxInt(16), MlUtils.dpToPxInt(16), MlUtils.dpToPxInt(16));
        List morningSessions = (List) linkedHashMap.get(morning);
        // Extra image height in dp: 20 for every time of day without sessions
        int hiddenGroupsPadding = 0;
        // The same block is repeated for afternoon and evening: count completed sessions, show
        // "completed/total" and a percentage bar, and make the bar open the routine screen for
        // that time of day.
        if (morningSessions != null && !morningSessions.isEmpty()) {
            Iterable iterable = morningSessions;
            ArrayList completedSessions = new ArrayList();
            for (Object item : iterable) {
                if (((Routine.RoutineScheduleSessions) item).isCompleted()) {
                    completedSessions.add(item);
                }
            }
            int completedCount = completedSessions.size();
            int totalCount = morningSessions.size();
            views.setViewVisibility(R.id.morning_container, 0);
            views.setTextViewText(R.id.morning_progress_text, completedCount + "/" + totalCount);
            // totalCount is at least 1 here because of the non-empty check. The percentage uses
            // integer division and truncates: 2 done of 3 gives "2/3" and (2*100)/3 = 66.
            if (completedCount == 0) {
                views.setInt(R.id.morning_progress, "setProgress", 0);
            } else {
                views.setInt(R.id.morning_progress, "setProgress", (completedCount * 100) / totalCount);
            }
            ResponseMappers navigationBuilder = DeepLinkBuilders.getNavigationBuilder(context2);
            // Each time of day gets its own PendingIntent whose arguments carry its TimesOfDay, so
            // a tap opens the routine filtered to that part of the day.
            navigationBuilder.setTarget(R.id.routine, new RoutineFragmentArgs(routineArgsFlag, morning, 15).toBundle());
            navigationBuilder.commitDestination();
            // These extras tag the launch as coming from the widget's routine rows, unlike the
            // session card, which sends widget_interaction_session.
            navigationBuilder.setArguments(BundleUtils.createBundle(new DateRange("widget_interaction", "widget_interaction_routine"), new DateRange("from_widget", Boolean.TRUE)));
            PendingIntent pendingIntent = navigationBuilder.createPendingIntent();
            views.setOnClickPendingIntent(R.id.morning_progress, pendingIntent);
        } else {
            // Uses = rather than +=, since morning is the first group checked and the counter is
            // still 0.
            hiddenGroupsPadding = 20;
            views.setViewVisibility(R.id.morning_container, 8);
        }
        List afternoonSessions = (List) linkedHashMap.get(afternoon);
        if (afternoonSessions != null && !afternoonSessions.isEmpty()) {
            Iterable iterable = afternoonSessions;
            ArrayList completedSessions = new ArrayList();
            for (Object item : iterable) {
                if (((Routine.RoutineScheduleSessions) item).isCompleted()) {
                    completedSessions.add(item);
                }
            }
            int completedCount = completedSessions.size();
            int totalCount = afternoonSessions.size();
            views.setViewVisibility(R.id.afternoon_container, 0);
            views.setTextViewText(R.id.afternoon_progress_text, completedCount + "/" + totalCount);
            if (completedCount == 0) {
                views.setInt(R.id.afternoon_progress, "setProgress", 0);
            } else {
                views.setInt(R.id.afternoon_progress, "setProgress", (completedCount * 100) / totalCount);
            }
            ResponseMappers navigationBuilder2 = DeepLinkBuilders.getNavigationBuilder(context2);
            navigationBuilder2.setTarget(R.id.routine, new RoutineFragmentArgs(false, afternoon, 15).toBundle());
            navigationBuilder2.commitDestination();
            navigationBuilder2.setArguments(BundleUtils.createBundle(new DateRange("widget_interaction", "widget_interaction_routine"), new DateRange("from_widget", Boolean.TRUE)));
            PendingIntent pendingIntent = navigationBuilder2.createPendingIntent();
            views.setOnClickPendingIntent(R.id.afternoon_progress, pendingIntent);
        } else {
            // Example: with no morning and no afternoon sessions this reaches 40, and an image
            // card alone gets 60 at most.
            hiddenGroupsPadding += 20;
            views.setViewVisibility(R.id.afternoon_container, 8);
        }
        List eveningSessions = (List) linkedHashMap.get(evening);
        if (eveningSessions != null && !eveningSessions.isEmpty()) {
            Iterable iterable = eveningSessions;
            ArrayList completedSessions = new ArrayList();
            for (Object item : iterable) {
                if (((Routine.RoutineScheduleSessions) item).isCompleted()) {
                    completedSessions.add(item);
                }
            }
            int completedCount = completedSessions.size();
            int totalCount = eveningSessions.size();
            views.setViewVisibility(R.id.evening_container, 0);
            views.setTextViewText(R.id.evening_progress_text, completedCount + "/" + totalCount);
            if (completedCount == 0) {
                views.setInt(R.id.evening_progress, "setProgress", 0);
            } else {
                views.setInt(R.id.evening_progress, "setProgress", (completedCount * 100) / totalCount);
            }
            ResponseMappers navigationBuilder3 = DeepLinkBuilders.getNavigationBuilder(context2);
            navigationBuilder3.setTarget(R.id.routine, new RoutineFragmentArgs(routineArgsFlag, evening, 15).toBundle());
            navigationBuilder3.commitDestination();
            navigationBuilder3.setArguments(BundleUtils.createBundle(new DateRange("widget_interaction", "widget_interaction_routine"), new DateRange("from_widget", Boolean.TRUE)));
            PendingIntent pendingIntent = navigationBuilder3.createPendingIntent();
            views.setOnClickPendingIntent(R.id.evening_progress, pendingIntent);
        } else {
            hiddenGroupsPadding += 20;
            views.setViewVisibility(R.id.evening_container, 8);
        }
        // Publishes the progress rows now, so they appear even if the session-card steps below
        // return early.
        appWidgetManager.updateAppWidget(i, views);
        Collection values = linkedHashMap.values();
        // Collects groups that still have at least one session not completed. Only emptiness is
        // tested, so the groups themselves are never read.
        ArrayList groupsWithPending = new ArrayList();
        Iterator it = values.iterator();
        while (it.hasNext()) {
            Object group = it.next();
            Iterable groupSessions = (List) group;
            ArrayList pendingSessions = new ArrayList();
            for (Object item : groupSessions) {
                if (!((Routine.RoutineScheduleSessions) item).isCompleted()) {
                    pendingSessions.add(item);
                }
            }
            if (!pendingSessions.isEmpty()) {
                groupsWithPending.add(group);
            }
        }
        // Reached when every unlocked session is completed but allSessionsCompleted returned
        // false. The session card is swapped for the success text and animation, and the root is
        // given a 200 dp minimum height.
        if (groupsWithPending.isEmpty()) {
            views.setViewVisibility(R.id.widget_session_title, 8);
            views.setViewVisibility(R.id.widget_title, 8);
            views.setViewVisibility(R.id.card_other_session, 8);
            views.setViewVisibility(R.id.widget_text_and_button_container, 0);
            views.setViewVisibility(R.id.widget_success_animation, 0);
            views.setInt(R.id.root_container, "setMinimumHeight", MlUtils.dpToPxInt(200));
            appWidgetManager.updateAppWidget(i, views);
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // Field 11 is Calendar.HOUR_OF_DAY (0 to 23) in the device's default time zone.
        int hourOfDay = calendar.get(11);
        // Hours 0 to 11 map to MORNING, 12 to 16 to AFTERNOON, and 17 to 23 to EVENING; anything
        // else falls back to MORNING. Example: 14 gives AFTERNOON and 17 gives EVENING.
        TimesOfDay currentTimeOfDay = (hourOfDay < 0 || hourOfDay >= 12) ? (12 <= hourOfDay && hourOfDay < 17) ? TimesOfDay.AFTERNOON : (17 <= hourOfDay && hourOfDay < 24) ? TimesOfDay.EVENING : TimesOfDay.MORNING : TimesOfDay.MORNING;
        Set entrySet = linkedHashMap.entrySet();
        // The group entries are ordered relative to the current time of day before the loop looks
        // for one that has pending sessions.
        Comparator comparator = new EntryComparator(currentTimeOfDay, 3);
        Iterator entries = ((List) n_2.m0(comparator, entrySet)).iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            TimesOfDay entryTimeOfDay = (TimesOfDay) entry.getKey();
            Iterable entrySessions = (List) entry.getValue();
            ArrayList pendingSessions = new ArrayList();
            for (Object item : entrySessions) {
                if (!((Routine.RoutineScheduleSessions) item).isCompleted()) {
                    pendingSessions.add(item);
                }
            }
            // Groups whose sessions are all completed are skipped. The loop stops at the first
            // group that has pending work, so only one session card is drawn.
            if (!pendingSessions.isEmpty()) {
                Routine.RoutineScheduleSessions routineScheduleSessions = (Routine.RoutineScheduleSessions) n_2.X(pendingSessions);
                // The freed-row padding is converted from dp and added to the base image
                // dimension. The same height is used for the view's minimum height and for the
                // image target.
                int imageHeight = MlUtils.dpToPxInt(hiddenGroupsPadding) + context2.getResources().getDimensionPixelSize(2131165437);
                views.setInt(R.id.card_other_session, "setMinimumHeight", imageHeight);
                // Clears the 200 dp minimum that the success state sets, so a widget that goes
                // from all done back to pending shrinks again.
                views.setInt(R.id.root_container, "setMinimumHeight", 0);
                views.setTextViewText(R.id.widget_session_title, routineScheduleSessions.getSession().getName());
                views.setViewVisibility(R.id.widget_session_title, 0);
                views.setViewVisibility(R.id.widget_title, 0);
                views.setViewVisibility(R.id.card_other_session, 0);
                views.setViewVisibility(R.id.widget_text_and_button_container, 8);
                views.setViewVisibility(R.id.widget_success_animation, 8);
                // The title and card are shown before the image request starts, so the card has
                // text while the image is still loading.
                appWidgetManager.updateAppWidget(i, views);
                Session session = routineScheduleSessions.getSession();
                int dimensionPixelSize = context2.getResources().getDimensionPixelSize(2131165437);
                int cornerRadius = MlUtils.dpToPxInt(12);
                // The target receives the ids of every instance of this provider, not only widget
                // i, along with these views and this provider.
                ComponentName componentName = new ComponentName(context.getPackageName(), TodaySessionWidgetLarge.class.getName());
                int[] allWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName);
                ScheduleWidgetTarget scheduleWidgetTarget = new ScheduleWidgetTarget(context, dimensionPixelSize, imageHeight, views, this, cornerRadius, Arrays.copyOf(allWidgetIds, allWidgetIds.length));
                Drawable drawable = AppCompatResources.getDrawable(context2, 2131230998);
                // A URI for the session's own image is built from its id; a second URI, built with
                // the English language code, is used in the fallback chain below.
                Uri uri = ImageLoading.buildImageUri(String.valueOf(session.getId()), ImageType.SESSION, ImageSize.SMALL, null, null, null, null, 120);
                g_2 sizedOptions = (g_2) new g_2().override(dimensionPixelSize, imageHeight);
                g_2 requestOptions = (g_2) sizedOptions.x(new DrawableBackgroundTransformation(drawable, cornerRadius), true);
                Uri uriBuild_Imageset_Name = ImageLoading.buildImageUri(String.valueOf(session.getId()), ImageType.SESSION, ImageSize.SMALL, null, null, null, Language.ENGLISH.getCode(), 56);
                // Both requests use a signature made from the session's image-modified date. A
                // changed date gives a new cache key, so an updated image is fetched instead of
                // reusing the cached one.
                i_2 englishRequest = (i_2) ((i_2) ((i_2) b_2.d(context.getApplicationContext()).o(uriBuild_Imageset_Name).t(new SignatureKey(String.valueOf(session.getImageModifiedDate())))).b()).placeholder(2131230934);
                i_2 loadingRequest = (i_2) b_2.d(context).h().C(requestOptions).K(uri);
                i_2 sessionRequest = (i_2) ((i_2) loadingRequest.t(new SignatureKey(String.valueOf(session.getImageModifiedDate())))).placeholder(2131230934);
                // Chains the English-image request onto a clone of the main session request and
                // attaches it to the main request. The combined request is then handed to
                // scheduleWidgetTarget.
                i_2 fallbackRequest = sessionRequest.G(sessionRequest.clone().G(null).N().M(englishRequest));
                fallbackRequest.I(scheduleWidgetTarget, null, fallbackRequest, CallbackExecutors.DEFAULT);
                boolean detailsRouteFlag = false;
                ResponseMappers navigationBuilder4 = DeepLinkBuilders.getNavigationBuilder(context);
                // The session itself goes into the detail screen's arguments, so a tap opens that
                // exact session.
                SessionDetailArgs sessionDetailArgs = new SessionDetailArgs(routineScheduleSessions.getSession(), new SessionDetailsRoute(true, null, null, false));
                int destinationId = R.id.sessionDetailFragment;
                navigationBuilder4.setTarget(destinationId, sessionDetailArgs.toBundle());
                navigationBuilder4.commitDestination();
                navigationBuilder4.setArguments(BundleUtils.createBundle(new DateRange("widget_interaction", "widget_interaction_session"), new DateRange("from_widget", Boolean.TRUE)));
                PendingIntent pendingIntent = navigationBuilder4.createPendingIntent();
                // One PendingIntent serves both the title and the image card, so tapping either
                // opens the same session detail.
                views.setOnClickPendingIntent(R.id.widget_session_title, pendingIntent);
                views.setOnClickPendingIntent(R.id.card_other_session, pendingIntent);
                // the first time of day in that order with a session to do is the one shown
                return;
            }
        }
    }

    @Override
    public final void updateOffline(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int i, int[] appWidgetIds) {
        Context context2 = context;
        String string = context2.getString(2132018498);
        showMessage(string, views);
        // Unlike the other paths, this builder is created directly and given its navigation graph
        // explicitly before the target is set.
        ResponseMappers responseMappers = new ResponseMappers(context2);
        responseMappers.setNavigationGraph();
        int destinationId = R.id.routine;
        responseMappers.setTarget(destinationId, null);
        responseMappers.commitDestination();
        responseMappers.setArguments(BundleUtils.createBundle(new DateRange("widget_interaction", null), new DateRange("from_widget", Boolean.TRUE)));
        PendingIntent pendingIntent = responseMappers.createPendingIntent();
        views.setOnClickPendingIntent(R.id.widget_session_title, pendingIntent);
        views.setOnClickPendingIntent(R.id.card_other_session, pendingIntent);
        views.setOnClickPendingIntent(R.id.widget_container, pendingIntent);
        appWidgetManager.updateAppWidget(i, views);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        DateRange[] pairs = new DateRange[0];
        Bundle bundle = BundleUtils.createBundle(Arrays.copyOf(pairs, pairs.length));
        FirebaseAnalytics analytics = androidx.camera.core.impl.utils.executor.h_2.b;
        if (analytics != null) {
            analytics.logEvent("widget_today_session_large", bundle);
        }
    }
}
