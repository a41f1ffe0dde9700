// Stand-in for Firebase Dynamic Links' DynamicLink.IosParameters.Builder (see
// dynamiclinks.DynamicLinksClient): the iOS parameters of a link.
package linkbuilders;

import android.os.Bundle;

public final class IosParamsBuilder {
    public final Bundle params = new Bundle();
}
