// Stand-in for Firebase Dynamic Links' client (FirebaseDynamicLinks, under the short name that the
// app's code uses). Firebase Dynamic Links can't be had (no registry serves it and its link service
// is shut down): links are built locally as long links, never shortened by a server.
package dynamiclinks;

import android.os.Bundle;

public final class DynamicLinksClient {

    /**
     * A link needs either a ready "dynamicLink" or a "domainUriPrefix" to build it under; anything
     * else is refused, as the real client does.
     */
    public static void verifyParams(Bundle builderParams) {
        if (builderParams.getParcelable("dynamicLink") != null) {
            return;
        }
        String prefix = builderParams.getString("domainUriPrefix");
        if (prefix == null || prefix.isEmpty()) {
            throw new IllegalArgumentException("FDL domain is missing. Set with setDomainUriPrefix() or setDynamicLinkDomain().");
        }
    }
}
