package bb;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.Collections;
import java.util.List;

/** The AdapterDelegates library's {@link AdapterDelegatesManager} under the name the build gave it. */
public class b_2<T> extends AdapterDelegatesManager<T> {
    /** The payloads of a full bind: none. */
    public static final List<Object> b = Collections.emptyList();

    @SafeVarargs
    public b_2(AdapterDelegate<T>... delegates) {
        super(delegates);
    }
}
