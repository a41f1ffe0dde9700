package testsupport;

import java.io.IOException;
import java.net.ServerSocket;

/** The app's server setting (beauty.server.url) pointed at a free port of this machine, chosen once per run. */
public final class ServerPort {
    private ServerPort() {
    }

    /**
     * Sets the server setting before the app reads it, unless a run has set it already, and the Dev and DevChina
     * environments' (beauty.server.url.Dev, .DevChina) at other free ports, so that a pick of them stays on this machine.
     */
    public static synchronized void choose() {
        for (String setting : new String[] {"beauty.server.url", "beauty.server.url.Dev", "beauty.server.url.DevChina"}) {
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
