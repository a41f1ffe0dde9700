package dynamiclinkdata;

/**
 * The data of a dynamic link that opened the app (Firebase Dynamic Links' DynamicLinkData under
 * the name the build gave it): deepLink is the app link that it carries, or null.
 */
public final class DynamicLinkPayload {
    public final String deepLink;

    public DynamicLinkPayload(String deepLink) {
        this.deepLink = deepLink;
    }
}
