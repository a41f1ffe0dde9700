// Stand-in for Firebase Dynamic Links' DynamicLink.Builder (see dynamiclinks.DynamicLinksClient):
// builderParams holds the domain prefix and, under "parameters", the link parameters (linkParams)
// that the long link carries as its query.
package linkbuilder;

import android.os.Bundle;

import dynamiclinks.DynamicLinksClient;

public final class LinkBuilder {
    public final DynamicLinksClient client;
    public final Bundle builderParams = new Bundle();
    public final Bundle linkParams = new Bundle();

    public LinkBuilder(DynamicLinksClient client) {
        this.client = client;
        builderParams.putBundle("parameters", linkParams);
    }
}
