// Stand-in for FirebaseDynamicLinks.getInstance() (see dynamiclinks.DynamicLinksClient): the one
// link client of the app.
package dynamiclinksapi;

import dynamiclinks.DynamicLinksClient;

public final class DynamicLinksProvider {
    private static final DynamicLinksClient INSTANCE = new DynamicLinksClient();

    private DynamicLinksProvider() {
    }

    public static Object getInstance() {
        return INSTANCE;
    }
}
