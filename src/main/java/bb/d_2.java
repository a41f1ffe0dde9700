package bb;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.List;

/** The AdapterDelegates library's {@link ListDelegationAdapter} under the name the build gave it. */
public class d_2<T extends List<?>> extends ListDelegationAdapter<T> {
    @SafeVarargs
    public d_2(AdapterDelegate<T>... delegates) {
        super(delegates);
    }

    public d_2(AdapterDelegatesManager<T> manager) {
        super(manager);
    }
}
