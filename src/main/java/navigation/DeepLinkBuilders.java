package navigation;

import android.content.Context;

import deeplink.DeepLinkBuilder;
import deeplink.ResponseMappers;

/**
 * Starts the deep links that the home-screen widgets put on their taps, each on the app's
 * navigation graph.
 */
public final class DeepLinkBuilders {
    private DeepLinkBuilders() {
    }

    public static DeepLinkBuilder createDeepLinkBuilder(Context context) {
        DeepLinkBuilder builder = new DeepLinkBuilder(context);
        builder.setGraph();
        return builder;
    }

    public static ResponseMappers getNavigationBuilder(Context context) {
        ResponseMappers builder = new ResponseMappers(context);
        builder.setNavigationGraph();
        return builder;
    }
}
