package web;

import java.util.Objects;

/**
 * State of the web page sheet: the address or page that the web view shows; "" shows nothing.
 */
public final class WebViewState {
    public final String url;

    public WebViewState(String url) {
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof WebViewState && Objects.equals(this.url, ((WebViewState) other).url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.url);
    }

    @Override
    public String toString() {
        return "WebViewState(url=" + this.url + ")";
    }
}
