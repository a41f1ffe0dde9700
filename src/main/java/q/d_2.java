package q;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import deeplink.DeepLinkBuilder;

/**
 * A deep link into the main navigation graph under the name the build gave it (the widgets' taps):
 * w sets the graph, a the destination with its arguments, u the hosting activity, t the extras,
 * k makes the pending intent. Each step hands on to DeepLinkBuilder.
 */
public final class d_2 {
    private final DeepLinkBuilder builder;

    public d_2(Context context) {
        this.builder = new DeepLinkBuilder(context);
    }

    public final d_2 w() {
        builder.setGraph();
        return this;
    }

    public final d_2 a(int destinationId, Bundle arguments) {
        builder.setDestination(destinationId, arguments);
        return this;
    }

    public final d_2 u() {
        builder.setComponentName();
        return this;
    }

    public final d_2 t(Bundle extras) {
        builder.setArguments(extras);
        return this;
    }

    public final PendingIntent k() {
        return builder.createPendingIntent();
    }
}
