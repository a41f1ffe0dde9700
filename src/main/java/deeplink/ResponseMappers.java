package deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

/**
 * Deep link into the app's navigation graph, built step by step: the graph, the target screen
 * with its arguments, the activity that hosts the graph, the extras of the launch intent, then
 * the pending intent that a widget puts on a tap.
 */
public final class ResponseMappers {
    public final DeepLinkBuilder builder;

    public ResponseMappers(Context context) {
        this.builder = new DeepLinkBuilder(context);
    }

    public final void setNavigationGraph() {
        this.builder.setGraph();
    }

    public final void setTarget(int destinationId, Bundle arguments) {
        this.builder.setDestination(destinationId, arguments);
    }

    /** Points the link at the activity that hosts the graph. */
    public final void commitDestination() {
        this.builder.setComponentName();
    }

    public final void setArguments(Bundle extras) {
        this.builder.setArguments(extras);
    }

    public final PendingIntent createPendingIntent() {
        return this.builder.createPendingIntent();
    }
}
