package cb;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import bc.q_2;

/**
 * A view binding adapter delegate (DslViewBindingListAdapterDelegate) under the name the build gave it:
 * {@code on} picks the items it shows, {@code binding} inflates a row, {@code initializer} sets up each
 * new holder (and what binds it), {@code inflater} gives the parent's layout inflater.
 */
public class c_2<T> extends AdapterDelegate<List<T>> {
    private final Function2<LayoutInflater, ViewGroup, ViewBinding> binding;
    private final q_2 on;
    private final Function1<b_2<?, ?>, ?> initializer;
    private final Function1<ViewGroup, LayoutInflater> inflater;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(Function2 binding, q_2 on, Function1 initializer, Function1 inflater) {
        this.binding = binding;
        this.on = on;
        this.initializer = initializer;
        this.inflater = inflater;
    }

    @Override
    protected boolean isForViewType(List<T> items, int position) {
        return Boolean.TRUE.equals(on.e(items.get(position), items, position));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        b_2 holder = new b_2(binding.invoke(inflater.invoke(parent), parent));
        initializer.invoke(holder);
        return holder;
    }

    @Override
    protected void onBindViewHolder(List<T> items, int position, RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        b_2<?, ?> holder = (b_2<?, ?>) viewHolder;
        holder.item = items.get(position);
        if (holder.onBind != null) {
            holder.onBind.invoke(payloads);
        }
    }

    @Override
    protected void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        b_2<?, ?> holder = (b_2<?, ?>) viewHolder;
        if (holder.onRecycled != null) {
            holder.onRecycled.invoke();
        }
    }
}
