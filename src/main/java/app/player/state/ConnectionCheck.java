package app.player.state;

import app.util.DelegatingHolder;

import java.util.concurrent.Callable;

/**
 * Whether the device has a network with internet access, as the player's connectivity holder
 * (DelegatingHolder kind 24) reports it; a Callable, so the player's retry runs it off the main
 * thread.
 */
public final class ConnectionCheck implements Callable<Boolean> {
    public final Object holder;

    public ConnectionCheck(Object holder) {
        this.holder = holder;
    }

    @Override
    public Boolean call() {
        return ((DelegatingHolder) holder).hasInternetConnection();
    }
}
