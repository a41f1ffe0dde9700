/*
 * Defines a fixed set of server environments, each a singleton nested subclass whose constructor
 * passes its name, label and five base addresses to the shared constructor. current() reads the
 * stored environment name from UserState.storage and returns the matching member of all(), falling
 * back to Local. Each address is chosen once, when a subclass's INSTANCE is created, so system
 * properties must be set before that environment is first touched; later changes have no effect.
 * The remaining getters derive media subpaths and slash-terminated base addresses from those
 * stored values.
 */
package com.belvaria.beauty.domain.dto;

import app.bootstrap.UserState;

import com.belvaria.beauty.data.storage.AppStorage;
import com.belvaria.beauty.data.storage.AppStorageImpl;

import java.net.URI;
import java.util.Arrays;
import java.util.List;

/**
 * The server environments the app can talk to. The one in use is the environment whose name is
 * stored in AppStorage (the debug panel's environment list sets it); with none stored it is Local,
 * the server on this machine, whose address the system property "beauty.server.url" can change; the
 * property "beauty.server.url.<name>" (such as beauty.server.url.Dev) points another one at a server of this machine.
 */
public abstract class Environment {

    /**
     * Empty holder with a private constructor; it carries no state or behaviour.
     */
    public static final Companion Companion = new Companion();

    private final String name;
    private final String label;
    private final String apiUrl;
    private final String webUrl;
    private final String authUrl;
    private final String mlUrl;
    private final String mediaUrl;

    Environment(String name, String label, String apiUrl, String webUrl, String authUrl, String mlUrl, String mediaUrl) {
        this.name = name;
        this.label = label;
        // the setting "beauty.server.url.<name>" points the environment at a server of this machine
        String server = System.getProperty("beauty.server.url." + name);
        // Example: with beauty.server.url.Dev set to S, Dev's apiUrl becomes S/api and its
        // mediaUrl S/media, whatever built-in values Dev passed in.
        this.apiUrl = server != null ? server + "/api" : apiUrl;
        this.webUrl = server != null ? server + "/web" : webUrl;
        this.authUrl = server != null ? server + "/auth" : authUrl;
        this.mlUrl = server != null ? server + "/ml" : mlUrl;
        this.mediaUrl = server != null ? server + "/media" : mediaUrl;
    }

    /** The server on this machine. */
    public static final class Local extends Environment {
        public static final Local INSTANCE = new Local();

        private Local() {
            // Local's address comes from the property beauty.server.url or a built-in localhost
            // default. A property beauty.server.url.Local still wins, because the shared
            // constructor checks it after these values are built.
            this("Local", System.getProperty("beauty.server.url", "http://localhost:8080"));
        }

        private Local(String name, String url) {
            super(name, name, url + "/api", url + "/web", url + "/auth", url + "/ml", url + "/media");
        }
    }

    public static final class Dev extends Environment {
        public static final Dev INSTANCE = new Dev();

        private Dev() {
            super("Dev", "Development", "https://api.dev.belvaria.example", "https://web.dev.belvaria.example",
                    "https://auth.dev.belvaria.example", "https://ml.dev.belvaria.example", "https://media.dev.belvaria.example");
        }
    }

    public static final class Prod extends Environment {
        public static final Prod INSTANCE = new Prod();

        private Prod() {
            super("Prod", "Production", "https://api.belvaria.example", "https://web.belvaria.example",
                    "https://auth.belvaria.example", "https://ml.belvaria.example", "https://media.belvaria.example");
        }
    }

    public static final class DevChina extends Environment {
        public static final DevChina INSTANCE = new DevChina();

        private DevChina() {
            super("DevChina", "Development China", "https://api.dev.belvaria-cn.example", "https://web.dev.belvaria-cn.example",
                    "https://auth.dev.belvaria-cn.example", "https://ml.dev.belvaria-cn.example", "https://media.dev.belvaria-cn.example");
        }
    }

    public static final class ProdChina extends Environment {
        public static final ProdChina INSTANCE = new ProdChina();

        private ProdChina() {
            super("ProdChina", "Production China", "https://api.belvaria-cn.example", "https://web.belvaria-cn.example",
                    "https://auth.belvaria-cn.example", "https://ml.belvaria-cn.example", "https://media.belvaria-cn.example");
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    /** Every environment, in the order the environment list shows them. */
    public static List<Environment> all() {
        // Builds a fresh fixed-size list on each call; add or remove on it throws
        // UnsupportedOperationException.
        return Arrays.asList(Local.INSTANCE, Dev.INSTANCE, Prod.INSTANCE, DevChina.INSTANCE, ProdChina.INSTANCE);
    }

    public static List<Environment> getAll() {
        return all();
    }

    public static Environment current() {
        AppStorage storage = UserState.storage;
        // A null storage skips the lookup, so until storage is set current() is always Local.
        String stored = storage != null ? ((AppStorageImpl) storage).getEnvironmentName().getValue() : null;
        if (stored != null) {
            for (Environment environment : all()) {
                // The match is by exact, case-sensitive name. A stored name that matches no
                // environment also falls back to Local.
                if (environment.name.equals(stored)) {
                    return environment;
                }
            }
        }
        return Local.INSTANCE;
    }

    public static Environment getCurrent() {
        return current();
    }

    public final String getName() {
        return name;
    }

    public final String getLabel() {
        return label;
    }

    public final String getApiUrl() {
        return apiUrl;
    }

    /** The origin that relative links of the app's documents point to. */
    public final String getBaseUrl() {
        return apiUrl;
    }

    public final String getHost() {
        // URI.create throws IllegalArgumentException when apiUrl is not a valid URI, and getHost
        // gives null when the URI has no host part.
        return URI.create(apiUrl).getHost();
    }

    public final String getWebUrl() {
        return webUrl;
    }

    public final String getAuthUrl() {
        return authUrl;
    }

    public final String getMlUrl() {
        return mlUrl;
    }

    public final String getMediaUrl() {
        return mediaUrl;
    }

    public final String getVideoUrl() {
        // Example: with beauty.server.url.Prod set to S, this gives S/media/video.
        return mediaUrl + "/video";
    }

    public final String getImagesUrl() {
        return mediaUrl + "/images";
    }

    public final String getSessionImagesUrl() {
        return mediaUrl + "/sessions";
    }

    /** Retrofit base URLs end with a slash. */
    public final String apiBaseUrl() {
        return apiUrl + "/";
    }

    /**
     * Same slash rule as apiBaseUrl; contentBaseUrl below applies it to webUrl.
     */
    public final String mlBaseUrl() {
        return mlUrl + "/";
    }

    public final String contentBaseUrl() {
        return webUrl + "/";
    }

    @Override
    public String toString() {
        // Returns the short name (such as Dev), not the longer label, so string conversion shows
        // the name.
        return name;
    }
}
