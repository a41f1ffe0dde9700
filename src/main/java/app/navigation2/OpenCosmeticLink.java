package app.navigation2;

import java.util.Objects;

/** Opens a recommended cosmetic's shop page (its url) in the browser; name is the cosmetic's name. */
public final class OpenCosmeticLink extends NavigationEvent {
    public final String name;
    public final String url;

    public OpenCosmeticLink(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OpenCosmeticLink && Objects.equals(((OpenCosmeticLink) other).name, name)
                && Objects.equals(((OpenCosmeticLink) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, url);
    }

    @Override
    public String toString() {
        return "OpenCosmeticLink(name=" + name + ", url=" + url + ")";
    }
}
