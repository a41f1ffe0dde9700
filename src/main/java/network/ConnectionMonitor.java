/*
 * Holds a server's host, port and connect timeout; tryConnect opens a plain TCP socket to it,
 * blocking for up to the timeout, and reports only whether the connection succeeded.
 */
package network;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Tells whether the app's server can be reached, by opening a socket to it. */
public final class ConnectionMonitor {
    public final String host;
    public final int port;
    public final int timeoutMillis;

    public ConnectionMonitor(String host, int port, int timeoutMillis) {
        this.host = host;
        this.port = port;
        this.timeoutMillis = timeoutMillis;
    }

    public static boolean tryConnect(ConnectionMonitor monitor) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(monitor.host, monitor.port), monitor.timeoutMillis);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
