package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The view holder of the delegate lists' items (see delegate.ItemDefinition).
 */
public abstract class ItemViewHolder extends RecyclerView.ViewHolder {

    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
