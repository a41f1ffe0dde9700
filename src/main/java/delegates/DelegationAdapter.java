package delegates;

import adapters.ConcatAdapter;
import adapters.ItemDefinitionList;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegate list adapter under the name that the achievements screen uses for the cells of
 * one achievement type row (MlUtils.buildScreenConfig builds it; the row's binder sets its
 * items); see ConcatAdapter.
 */
public class DelegationAdapter extends ConcatAdapter {

    public DelegationAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        super(diffCallback, definitions);
    }
}
