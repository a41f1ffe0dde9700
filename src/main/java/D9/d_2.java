package D9;

import java.util.HashMap;
import java.util.Map;

/** Crashlytics' custom keys map under the name the build gave it: a holds the keys and values (callers lock on this object). */
public final class d_2 {
    public final Map<String, String> a = new HashMap<>();
}
