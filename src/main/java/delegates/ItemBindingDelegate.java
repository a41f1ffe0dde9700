package delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.async.AsyncBindingDelegate;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * One kind of row of a delegate list whose holder is an AsyncBindingDelegate: bindingFactory
 * inflates the row's binding (layout inflater, parent), matcher takes the items of this kind
 * (item, items, position), initializer sets up each new holder (its clicks and what binds it).
 * placeholderHeight (a LayoutParams size, -1 match parent, -2 wrap content) and inflateAsync
 * describe inflating the row off the main thread behind a placeholder; this delegate inflates
 * each row at once, when the list asks for it, so the row is shown as soon as it is bound.
 */
public class ItemBindingDelegate extends adapters.ItemDefinition<Object> {
    private final Function2 bindingFactory;
    private final Function3 matcher;
    private final Function1 initializer;
    public final int placeholderHeight;
    public final boolean inflateAsync;

    public ItemBindingDelegate(Function2 bindingFactory, Function3 matcher, Function1 initializer, int placeholderHeight, boolean inflateAsync) {
        this.bindingFactory = bindingFactory;
        this.matcher = matcher;
        this.initializer = initializer;
        this.placeholderHeight = placeholderHeight;
        this.inflateAsync = inflateAsync;
    }

    @Override
    public boolean isForViewType(List<?> items, int position) {
        return Boolean.TRUE.equals(matcher.invoke(items.get(position), items, position));
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        Object binding = bindingFactory.invoke(LayoutInflater.from(parent.getContext()), parent);
        AsyncBindingDelegate holder = new AsyncBindingDelegate(binding);
        initializer.invoke(holder);
        return holder;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onBindViewHolder(List<?> items, int position, RecyclerView.ViewHolder holder, List<Object> payloads) {
        AsyncBindingDelegate scope = (AsyncBindingDelegate) holder;
        scope.setItem(items.get(position));
        if (scope.onBind != null) {
            scope.onBind.invoke(payloads);
        }
    }
}
