package metrics;

import java.util.List;
import java.util.Map;

/** Dropped-event counts per log source, as reported with the next upload. */
public final class ClientMetrics {
    public final Map<String, List<long[]>> droppedByLogSource;

    public ClientMetrics(Map<String, List<long[]>> droppedByLogSource) {
        this.droppedByLogSource = droppedByLogSource;
    }
}
