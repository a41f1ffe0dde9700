/*
 * Lists the names of the network interfaces that are up, in enumeration order; the list is empty
 * when there are none, and a failing isUp check throws SocketException.
 */
package app.sensor;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

/**
 * The names of the device's network interfaces that are up.
 */
public final class NetworkSource {
    public final List<String> getNetworks() throws SocketException {
        List<String> names = new ArrayList<>();
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        // getNetworkInterfaces can answer null when the device has no interfaces, so this returns
        // the empty list instead.
        if (interfaces == null) {
            return names;
        }
        for (NetworkInterface networkInterface : Collections.list(interfaces)) {
            if (networkInterface.isUp()) {
                names.add(networkInterface.getName());
            }
        }
        return names;
    }
}
