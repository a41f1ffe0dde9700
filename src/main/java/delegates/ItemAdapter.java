package delegates;

import adapters.ConcatAdapter;
import adapters.ItemDefinitionList;

import androidx.recyclerview.widget.DiffUtil;

/**
 * A delegate list adapter without a diff callback of its own: items count as the same when they
 * are equal.
 */
public class ItemAdapter extends ConcatAdapter {

    public ItemAdapter(ItemDefinitionList definitions) {
        super(new EqualityCallback(), definitions);
    }

    private static final class EqualityCallback extends DiffUtil.ItemCallback<Object> {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return oldItem.equals(newItem);
        }
    }
}
