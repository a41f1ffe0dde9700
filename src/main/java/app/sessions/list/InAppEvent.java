package app.sessions.list;

import org.json.JSONObject;

/**
 * A one-off event of the sessions list: an event of the in-app message view (a link name and its
 * data), which the fragment hands to FilterResultListener kind 0 (the deep-link handler).
 */
public final class InAppEvent extends SessionsListAction2 {
    public final String property;
    public final JSONObject json;

    public InAppEvent(String property, JSONObject json) {
        this.property = property;
        this.json = json;
    }
}
