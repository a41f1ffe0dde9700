package bb;

import androidx.recyclerview.widget.DiffUtil;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;

import java.util.Collections;
import java.util.List;

/**
 * The AdapterDelegates library's {@link AsyncListDifferDelegationAdapter} under the name the build gave
 * it: l shows a new list (diffed in the background); e.f is the list shown.
 */
public class c_2<T> extends AsyncListDifferDelegationAdapter<T> {
    /** The list shown, in {@code f}. */
    public final Shown<T> e = new Shown<>();

    public c_2(DiffUtil.ItemCallback<T> itemCallback, AdapterDelegatesManager<List<T>> manager) {
        super(itemCallback, manager);
        differ.addListListener((previous, current) -> e.f = current);
    }

    public final void l(List<T> items) {
        setItems(items);
    }

    /** l under the name of AsyncListDiffer's own method. */
    public final void submitList(List<T> items) {
        setItems(items);
    }

    /** The list an adapter shows. */
    public static final class Shown<T> {
        public List<T> f = Collections.emptyList();
    }
}
