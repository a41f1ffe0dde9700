package testsupport;

import java.io.IOException;
import java.net.ServerSocket;

/** The app's server setting (beauty.server.url) pointed at a free port of this machine, chosen once per run. */
public final class ServerPort {
    private ServerPort() {
    }

    /** Sets the server setting before the app reads it, unless a run has set it already. */
    public static synchronized void choose() {
        if (System.getProperty("beauty.server.url") == null) {
            try (ServerSocket free = new ServerSocket(0)) {
                System.setProperty("beauty.server.url", "http://localhost:" + free.getLocalPort());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
