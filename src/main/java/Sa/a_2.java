package Sa;

import okhttp3.HttpUrl;
import okhttp3.RequestBody;

import vc.E_2;
import vc.u_2;
import vc.w_2;

/** OkHttp's request-body and url factories under the build's short name. */
public final class a_2 {
    private a_2() {
    }

    /** A body of {@code content} with the given type (RequestBody.create). */
    public static E_2 l(String content, w_2 contentType) {
        return new E_2(RequestBody.create(content, contentType == null ? null : contentType.mediaType));
    }

    /** The url that {@code url} spells, or null when it is no http(s) url. */
    public static u_2 y(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new u_2(parsed);
    }
}
