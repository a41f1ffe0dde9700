package install;

/**
 * The app installation as the policy-and-terms acceptance names it: its id, which the request
 * appends to the platform and version prefix.
 */
public final class InstallInfo {
    public final String id;

    public InstallInfo(String id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof InstallInfo && java.util.Objects.equals(this.id, ((InstallInfo) other).id));
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
    }

    @Override
    public String toString() {
        return "InstallInfo(id=" + this.id + ')';
    }
}
