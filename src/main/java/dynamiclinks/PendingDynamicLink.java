package dynamiclinks;

import dynamiclinkdata.DynamicLinkPayload;

/**
 * A dynamic link that opened the app, as the link service hands it over (Firebase Dynamic Links'
 * PendingDynamicLinkData under the name the build gave it): data is null when the link carries
 * none.
 */
public final class PendingDynamicLink {
    public final DynamicLinkPayload data;

    public PendingDynamicLink(DynamicLinkPayload data) {
        this.data = data;
    }
}
