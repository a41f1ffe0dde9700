package resourcenames;

import java.util.List;

/** The names of the resources that the debug recorder saw, kept in storage. */
public final class ResourceNames {
    public final List<String> names;

    public ResourceNames(List<String> names) {
        this.names = names;
    }
}
