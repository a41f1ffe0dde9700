package app.fallback;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.di.ToHomeAction;

/**
 * The global to_home action (fromLogin as given) as the main graph's Directions companion builds it;
 * RouteDirections and ConsentNextDirections are the same action as other screens' companions build it.
 */
public class FallbackDirections implements NavDirections {
    public final ToHomeAction action;

    public FallbackDirections(boolean fromLogin) {
        this.action = new ToHomeAction(fromLogin);
    }

    @Override
    public int getActionId() {
        return action.b();
    }

    @Override
    public Bundle getArguments() {
        return action.a();
    }
}
