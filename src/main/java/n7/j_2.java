package n7;

import java.util.Arrays;

/**
 * Where transport events go (datatransport's TransportContext) under the name the build gave it:
 * the backend's name, its extras and the priority.
 */
public final class j_2 {
    public final String backendName;
    public final byte[] extras;
    public final int priority;

    public j_2(String backendName, byte[] extras, int priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof j_2)) {
            return false;
        }
        j_2 other = (j_2) o;
        return backendName.equals(other.backendName) && Arrays.equals(extras, other.extras) && priority == other.priority;
    }

    @Override
    public int hashCode() {
        return (backendName.hashCode() * 31 + Arrays.hashCode(extras)) * 31 + priority;
    }
}
