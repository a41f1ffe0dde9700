package deeplink;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.TaskStackBuilder;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;

import com.belvaria.beauty.presentation.ui.MainActivity;

/**
 * Deep link into the app's main navigation graph (the graph that MainActivity hosts): hands each
 * step on to {@link NavDeepLinkBuilder}.
 */
public final class DeepLinkBuilder {
    /** The main navigation graph, the one that MainActivity inflates. */
    private static final int MAIN_GRAPH = 2131820544;

    private final NavDeepLinkBuilder builder;
    private final Context context;

    public DeepLinkBuilder(Context context) {
        this.context = context;
        this.builder = new NavDeepLinkBuilder(context);
    }

    /** A link on the controller's own graph and activity. */
    public DeepLinkBuilder(NavController navController) {
        this.context = navController.getContext();
        this.builder = new NavDeepLinkBuilder(navController);
    }

    public final DeepLinkBuilder setGraph() {
        this.builder.setGraph(MAIN_GRAPH);
        return this;
    }

    public final DeepLinkBuilder setDestination(int destinationId, Bundle arguments) {
        this.builder.setDestination(destinationId, arguments);
        return this;
    }

    public final DeepLinkBuilder addDestination(int destinationId, Bundle arguments) {
        this.builder.addDestination(destinationId, arguments);
        return this;
    }

    /** Points the link at the activity that hosts the graph. */
    public final DeepLinkBuilder setComponentName() {
        this.builder.setComponentName(new ComponentName(this.context, MainActivity.class.getName()));
        return this;
    }

    public final DeepLinkBuilder setArguments(Bundle extras) {
        this.builder.setArguments(extras);
        return this;
    }

    public final TaskStackBuilder createTaskStackBuilder() {
        return this.builder.createTaskStackBuilder();
    }

    public final PendingIntent createPendingIntent() {
        return this.builder.createPendingIntent();
    }
}
