package adapters;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegate list adapter (delegates.DelegationAdapter) built straight from its item
 * definitions, as the recommendation view's colour list builds it.
 */
public class DelegationAdapter extends delegates.DelegationAdapter {

    public DelegationAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinition... definitions) {
        super(diffCallback, new ItemDefinitionList(definitions));
    }
}
