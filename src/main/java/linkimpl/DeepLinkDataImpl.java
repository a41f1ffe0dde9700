package linkimpl;

import android.net.Uri;

import links.DeepLinkData;

/** A dynamic link's data: the deep link it carries, or null when it carries none. */
public class DeepLinkDataImpl implements DeepLinkData {
    public final Uri link;

    public DeepLinkDataImpl(Uri link) {
        this.link = link;
    }
}
