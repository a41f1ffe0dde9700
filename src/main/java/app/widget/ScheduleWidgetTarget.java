/*
 * Image target for the schedule widget's session thumbnail, always bound to
 * R.id.image_session_thumb_widget. When its load is cleared, it loads a fixed drawable resource
 * with a CropTransform into that same view for every widget id of the provider's class, delivered
 * through a new plain WidgetViewTarget.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import bitmap.CropTransform;

import com.bumptech.glide.b_2;
import com.bumptech.glide.i_2;
import com.bumptech.glide.request.a_2;
import com.bumptech.glide.request.g_2;
import com.belvaria.beauty.R;

import executor.LoadExecutors;

import java.util.Arrays;

import target.WidgetViewTarget;

public final class ScheduleWidgetTarget extends WidgetViewTarget {
    public final Context context;
    public final int viewId;
    public final RemoteViews views;
    public final ScheduleWidgetProvider provider;
    public final int size;

    /**
     * width and height go to the base target, while size is kept only for the replacement load in
     * onLoadCleared.
     */
    public ScheduleWidgetTarget(Context context, int width, int height, RemoteViews views, ScheduleWidgetProvider provider, int size, int[] appWidgetIds) {
        super(context, width, height, R.id.image_session_thumb_widget, views, appWidgetIds);
        this.context = context;
        this.viewId = R.id.image_session_thumb_widget;
        this.views = views;
        this.provider = provider;
        this.size = size;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        int viewId = this.viewId;
        int size = this.size;
        ScheduleWidgetProvider provider = this.provider;
        Context context = this.context;
        RemoteViews views = this.views;
        // The component uses the provider's runtime class, so the ids cover every widget of the
        // concrete provider, not only the widget this target was built for.
        ComponentName componentName = new ComponentName(context.getPackageName(), provider.getClass().getName());
        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(componentName);
        // The replacement target is square at size, unlike this target's own width and height.
        WidgetViewTarget target = new WidgetViewTarget(context, size, size, viewId, views, Arrays.copyOf(appWidgetIds, appWidgetIds.length));
        a_2 transformed = ((g_2) new g_2().m(size, size)).x(new CropTransform(), true);
        g_2 options = (g_2) transformed;
        i_2 builder = b_2.d(context).h().C(options);
        i_2 request = builder.D(builder.M(2131230934));
        request.I(target, null, request, LoadExecutors.DEFAULT);
    }
}
