package transportdata;

/** Where events go: the name of the registered backend that sends them. */
public final class DeliveryContext {
    public final String backendName;

    public DeliveryContext(String backendName) {
        this.backendName = backendName;
    }
}
