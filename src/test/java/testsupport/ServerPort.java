package testsupport;

import java.io.IOException;
import java.net.ServerSocket;

/** The app's server setting (beauty.server.url) pointed at a free port of this machine, chosen once per run. */
public final class ServerPort {
    private ServerPort() {
    }

    /**
     * Sets the server setting before the app reads it, unless a run has set it already, and the Dev environment's
     * (beauty.server.url.Dev) at another free port, so that a pick of Dev in the debug panel stays on this machine.
     */
    public static synchronized void choose() {
        for (String setting : new String[] {"beauty.server.url", "beauty.server.url.Dev"}) {
            if (System.getProperty(setting) == null) {
                try (ServerSocket free = new ServerSocket(0)) {
                    System.setProperty(setting, "http://localhost:" + free.getLocalPort());
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
