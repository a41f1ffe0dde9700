package cb;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The view holder of a view binding adapter delegate (AdapterDelegateViewBindingViewHolder) under the
 * name the build gave it: {@code u} the binding, v() the item, u(block) sets what binds it, c() its
 * adapter position, w/x a string of its context.
 */
public final class b_2<I, V extends ViewBinding> extends RecyclerView.ViewHolder {
    public final V u;
    /** The item view (RecyclerView.ViewHolder's itemView). */
    public final android.view.View a;
    /** The item view's context. */
    public final android.content.Context w;
    Object item;
    Function1<? super List<?>, ?> bind;

    public b_2(V binding) {
        super(binding.getRoot());
        this.u = binding;
        this.a = binding.getRoot();
        this.w = binding.getRoot().getContext();
    }

    @SuppressWarnings("unchecked")
    public I v() {
        if (item == null) {
            throw new IllegalArgumentException("Item has not been set yet");
        }
        return (I) item;
    }

    /** Sets the block that binds the item; it gets the payloads. */
    public void u(Function1<? super List<?>, ?> block) {
        this.bind = block;
    }

    public int c() {
        return getBindingAdapterPosition();
    }

    public Context getContext() {
        return itemView.getContext();
    }

    public String w(int res) {
        return getContext().getString(res);
    }

    public String x(int res, Object... args) {
        return getContext().getString(res, args);
    }
}
