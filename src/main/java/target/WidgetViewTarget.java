package target;

import android.content.Context;
import android.widget.RemoteViews;

import com.bumptech.glide.request.target.AppWidgetTarget;

/**
 * Glide target that puts a loaded bitmap into one image view of the given home-screen widgets
 * and pushes the views to the AppWidgetManager.
 */
public class WidgetViewTarget extends AppWidgetTarget {
    public WidgetViewTarget(Context context, int width, int height, int viewId, RemoteViews views, int[] appWidgetIds) {
        super(context, width, height, viewId, views, appWidgetIds);
    }
}
