package secure;

/**
 * The configuration of the device's secure store (the fingerprinting version). Two configurations
 * with the same version are equal, so the singleton component keeps the store built for it.
 */
public final class StoreConfig {
    public final int version;

    public StoreConfig(int version) {
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StoreConfig && ((StoreConfig) other).version == version;
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        return "StoreConfig(version=" + version + ")";
    }
}
