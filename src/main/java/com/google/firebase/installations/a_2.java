package com.google.firebase.installations;

/**
 * Firebase Installations under the name the build gave it: a registers this installation, or
 * refreshes its auth token (always when forceRefresh, else only when it is about to expire), in the
 * background.
 */
public final class a_2 {
    public final FirebaseInstallationsApi installations;

    public a_2(FirebaseInstallationsApi installations) {
        this.installations = installations;
    }

    public void a(boolean forceRefresh) {
        installations.getToken(forceRefresh);
    }
}
