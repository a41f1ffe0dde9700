// Stand-in for Firebase Dynamic Links' DynamicLink.IosParameters (see
// dynamiclinks.DynamicLinksClient): the iOS parameters that a link carries.
package linkparams;

import android.os.Bundle;

public final class IosParams {
    public final Bundle params;

    public IosParams(Bundle params) {
        this.params = params;
    }
}
