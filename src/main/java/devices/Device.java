package devices;

/** A device found by a device scan, handed to the scan's subscriber. */
public final class Device {
    public final String id;
    public final String name;

    public Device(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
