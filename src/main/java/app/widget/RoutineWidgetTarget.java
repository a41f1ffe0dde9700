/*
 * Image target for a session picture in the routine widget. It keeps the provider, the view id and
 * the size so that, when a load is cleared, the provider's default image can be loaded through
 * loadImage in its place.
 */
package app.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.RemoteViews;

import target.WidgetViewTarget;

public final class RoutineWidgetTarget extends WidgetViewTarget {
    public final Context context;
    public final int size;
    public final int viewId;
    public final RemoteViews views;
    public final RoutineWidgetProvider provider;
    public final int cornerRadius;

    public RoutineWidgetTarget(Context context, int size, int viewId, RemoteViews views, RoutineWidgetProvider provider, int cornerRadius, int[] appWidgetIds) {
        // The same size is passed for width and height, so the target is square.
        super(context, size, size, viewId, views, appWidgetIds);
        this.context = context;
        this.size = size;
        this.viewId = viewId;
        this.views = views;
        this.provider = provider;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Falls back to the default image when the load is cleared
        this.provider.loadImage(this.viewId, this.context, this.views, this.size, this.cornerRadius);
    }
}
