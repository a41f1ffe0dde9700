package vc;

import okhttp3.Route;

/** OkHttp's Route under the build's short name (null when OkHttp gives none). */
public final class L_2 {
    public final Route route;

    public L_2(Route route) {
        this.route = route;
    }
}
