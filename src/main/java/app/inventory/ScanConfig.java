package app.inventory;

import network.auth.AuthCallback;

public abstract class ScanConfig {
    /**
     * Created once when the class loads and shared by all users.
     */
    public static final AuthCallback DEFAULT_CONFIG;


    static {
        DEFAULT_CONFIG = new AuthCallback(23, 0);
    }
}
