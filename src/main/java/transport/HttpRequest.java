package transport;

import java.net.URL;

/** One upload of the event transport: where it goes, its API key (or null) and its body. */
public final class HttpRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public HttpRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
