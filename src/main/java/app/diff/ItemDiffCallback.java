package app.diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * The item comparison of the delegate lists: two items are the same item, with the same content,
 * when they are equal (the items are data classes). kind names the list that uses it.
 */
public class ItemDiffCallback extends DiffUtil.ItemCallback<Object> {
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
