package provider;

import insets.WindowInsetsData;

/** Gives the insets that a builder has put together. */
public interface ValueProvider {
    WindowInsetsData getConfigSnapshot();
}
