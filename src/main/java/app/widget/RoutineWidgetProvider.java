/*
 * Base provider for routine widgets. On each update it either draws an offline state for
 * unverified users, or subscribes once per widget id to the latest routine and passes the result
 * to updateWithRoutine through RoutineUpdateAction, discarding errors. All subscriptions share one
 * list that onUpdate, onDeleted and onDisabled dispose and clear together, and a locale-change
 * broadcast triggers a full refresh. Subclasses supply the layout, the data source and the
 * drawing, while the image helpers load session pictures into every widget of the concrete
 * provider, falling back to a default drawable.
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
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.RemoteViews;

import app.images.ImageLoading;

import app.rx.util.RxExtensions;

import app.scan.state.LambdaAdapter;

import bitmap.CropTransform;
import bitmap.RoundCornersTransform;

import cachekey.CacheKey;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.request.a_2;
import com.bumptech.glide.request.g_2;
import com.belvaria.beauty.domain.dto.Language;
import com.belvaria.beauty.domain.dto.Routine;
import com.belvaria.beauty.domain.dto.Session;
import com.belvaria.beauty.domain.dto.images.ImageSize;
import com.belvaria.beauty.domain.dto.images.ImageType;

import tone.DrawableLookup;

import executor.LoadExecutors;

import transform.ChainedTransform;
import transform.ImageTransform;

import io.reactivex.internal.operators.single.j_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import text.LocaleUtils;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import beauty.sync.BeautySyncUtils;

import target.WidgetViewTarget;

import widgetimage.DrawableCornerTransform;

public abstract class RoutineWidgetProvider extends AppWidgetProvider {
    public static final int STABILITY;
    /**
     * Holds one Disposable per widget subscription but does not record which widget each belongs
     * to, so every clear cancels all of them.
     */
    public final ArrayList disposables = new ArrayList<>();
    /**
     * Full weekday name in the default locale, as read when the provider is constructed.
     */
    public final SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

    static {
        STABILITY = 0;
    }

    // True when no session of the schedule is left unlocked
    public static boolean allSessionsCompleted(Routine.RoutineSchedules schedules) {
        Iterable sessionsAll = schedules.getSessionsAll();
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : sessionsAll) {
            if (!((Routine.RoutineScheduleSessions) obj).isLocked()) {
                arrayList.add(obj);
            }
        }
        // Unlocked sessions are collected, and the result is true only if there are none; an empty
        // session list also gives true.
        return arrayList.isEmpty();
    }

    // Formats a duration in milliseconds as mm:ss
    public static String formatDuration(long millis) {
        Object[] objArr = new Object[2];
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long minutes = timeUnit.toMinutes(millis);
        Locale locale = Locale.getDefault();
        // Minutes are not capped, so one hour, 3600000 ms, prints as 60:00.
        objArr[0] = timeUnit.toMinutes(millis);
        // Seconds are the remainder after whole minutes: 125000 ms gives 2 minutes and 125 − 120 =
        // 5 seconds, printed as 02:05.
        objArr[1] = timeUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);
        String format = String.format(locale, "%02d:%02d", Arrays.copyOf(objArr, 2));
        return format;
    }

    /**
     * Called once per widget id in onUpdate, so each widget gets its own RemoteViews instance.
     */
    public abstract RemoteViews createViews(Context context);

    /**
     * onUpdate casts the result to RoutineRepository2, so a subclass must return an instance of
     * it.
     */
    public abstract RoutineRepository getDataSource();

    /**
     * Builds a request for a fixed drawable resource, using a ChainedTransform of CropTransform
     * and RoundCornersTransform(cornerRadius), and delivers it to viewId in every widget of this
     * provider class. RoutineWidgetTarget calls this when a session image load is cleared.
     */
    public final void loadImage(int viewId, Context context, RemoteViews views, int size, int cornerRadius) {
        // Built from the runtime subclass name, so the ids are those of the concrete provider
        // only.
        ComponentName componentName = new ComponentName(context.getPackageName(), getClass().getName());
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName);
        // Integer.MIN_VALUE is passed for both target dimensions, whereas the target in
        // loadSessionImage gets size.
        WidgetViewTarget target = new WidgetViewTarget(context, Integer.MIN_VALUE, Integer.MIN_VALUE, viewId, views,
                Arrays.copyOf(appWidgetIds, appWidgetIds.length));
        a_2 options = (g_2) new g_2().m(size, size);
        ImageTransform[] transforms = {new CropTransform(), new RoundCornersTransform(cornerRadius)};
        a_2 transformed = options.x(new ChainedTransform(transforms), true);
        g_2 requestOptions = (g_2) transformed;
        i_2 builder = b_2.d(context).h().C(requestOptions);
        i_2 request = builder.D(builder.M(2131230934));
        request.I(target, null, request, LoadExecutors.DEFAULT);
    }

    /**
     * Loads the session image whose URI is built without a language argument. An English-language
     * request serves as the fallback, and the placeholder resource is drawn through
     * DrawableCornerTransform. The result goes to a RoutineWidgetTarget, which switches to
     * loadImage if the load is cleared.
     */
    public final void loadSessionImage(int viewId, Context context, Session session, int placeholderResId, RemoteViews views, int size, int cornerRadius) {
        ComponentName componentName = new ComponentName(context.getPackageName(), getClass().getName());
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName);
        // Arrays.copyOf gives the target its own copy of the id array.
        int[] targetIds = Arrays.copyOf(appWidgetIds, appWidgetIds.length);
        RoutineWidgetTarget routineWidgetTarget = new RoutineWidgetTarget(context, size, viewId, views, this, cornerRadius, targetIds);
        Drawable placeholder = DrawableLookup.getDrawable(context, placeholderResId);
        String sessionId = String.valueOf(session.getId());
        ImageType type = ImageType.SESSION;
        ImageSize imageSize = ImageSize.SMALL;
        Uri uri = ImageLoading.buildImageUri(sessionId, type, imageSize, null, null, null, null, 120);
        a_2 transformed = ((g_2) new g_2().m(size, size)).x(new DrawableCornerTransform(placeholder, cornerRadius), true);
        g_2 options = (g_2) transformed;
        String englishSessionId = String.valueOf(session.getId());
        // Uses the same session id, type and size as the first URI; only the language code and the
        // trailing number differ.
        Uri englishUri = ImageLoading.buildImageUri(englishSessionId, type, imageSize, null, null, null, Language.ENGLISH.getCode(), 56);
        // The English image is loaded when the localized one fails
        a_2 englishRequest = (i_2) ((i_2) b_2.d(context.getApplicationContext())
                .o(englishUri).t(new CacheKey(String.valueOf(session.getImageModifiedDate())))).b();
        Context applicationContext = context.getApplicationContext();
        a_2 englishWithPlaceholder = englishRequest.n(DrawableLookup.getDrawable(applicationContext, 2131230934));
        i_2 fallback = (i_2) englishWithPlaceholder;
        // Both requests are cache-keyed by the session's image modified date, so a changed image gets a
        // new key instead of a cached image.
        i_2 request = (i_2) ((i_2) b_2.d(context).h().C(options).K(uri)
                .t(new CacheKey(String.valueOf(session.getImageModifiedDate())))).n(2131230934);
        i_2 withFallback = request.G(request.clone().G(null).N().M(fallback));
        withFallback.I(routineWidgetTarget, null, withFallback, LoadExecutors.DEFAULT);
    }

    /**
     * Called from RoutineUpdateAction for each routine emitted on a widget's subscription, with
     * the views that onUpdate already pushed.
     */
    public abstract void updateWithRoutine(Routine routine, Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds);

    /**
     * Called from onUpdate for each widget id when the user is not verified, before that widget's
     * views are pushed.
     */
    public abstract void updateOffline(Context context, RemoteViews views, AppWidgetManager appWidgetManager, int appWidgetId, int[] appWidgetIds);

    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
        ArrayList disposables = this.disposables;
        // Disposes every stored subscription, not only those of the deleted ids, because the list
        // cannot tell them apart.
        for (Disposable disposable : (ArrayList<Disposable>) disposables) {
            disposable.dispose();
        }
        disposables.clear();
        // The remaining widgets are updated again, as their subscriptions were disposed too.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // If the user is no longer verified, this re-update only draws the offline state.
        onUpdate(context, appWidgetManager, appWidgetManager.getAppWidgetIds(new ComponentName(context.getPackageName(), getClass().getName())));
    }

    /**
     * Called when the last widget of this provider is removed, so only disposal is needed and no
     * update follows.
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
        // A null context or a null action falls through to super.onReceive. A locale change is
        // handled here and returns without calling super.
        if (context != null && (intent != null ? intent.getAction() : null) != null
                && LocaleUtils.equalsText(intent.getAction(), "android.intent.action.LOCALE_CHANGED", false)) {
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
            ComponentName componentName = new ComponentName(context.getPackageName(), getClass().getName());
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(componentName);
            onUpdate(context, appWidgetManager, appWidgetIds);
            return;
        }
        // Other broadcasts, such as the standard widget update and deletion broadcasts, reach
        // super.onReceive, which dispatches onUpdate, onDeleted and onDisabled.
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
                // Each widget id gets its own subscription to observeLatestRoutine, so N ids
                // produce N subscriptions.
                Single singleIoMainAgain = RxExtensions.singleIoMainAgain(((RoutineRepository2) getDataSource()).observeLatestRoutine());
                RoutineUpdateAction routineUpdateAction = new RoutineUpdateAction(this, context, createViews, appWidgetManager, appWidgetId, appWidgetIds);
                LambdaAdapter lambdaAdapter = new LambdaAdapter(14, routineUpdateAction);
                IgnoreErrorAction ignoreErrorAction = IgnoreErrorAction.INSTANCE;
                // The error handler discards the Throwable, leaving the views as onUpdate pushed
                // them.
                LambdaAdapter errorAdapter = new LambdaAdapter(15, ignoreErrorAction);
                j_2 j_2Var = new j_2(2, lambdaAdapter, errorAdapter);
                singleIoMainAgain.subscribe(j_2Var);
                // Stored so that a later onUpdate, onDeleted or onDisabled call can dispose it.
                disposables.add(j_2Var);
            }
            // The views are pushed immediately after subscribing; this push does not wait for the
            // routine.
            appWidgetManager.updateAppWidget(appWidgetId, createViews);
        }
    }
}
