package adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegate list adapter under the name that the recommendation and routine lists use; see
 * ConcatAdapter.
 */
public class DelegateListAdapter extends ConcatAdapter {

    public DelegateListAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        super(diffCallback, definitions);
    }
}
