package delegates;

import adapters.ConcatAdapter;
import adapters.ItemDefinitionList;

import androidx.recyclerview.widget.DiffUtil;

/**
 * The delegate list adapter under the name that the video onboarding uses: items are set as a
 * whole and diffed in the background; see ConcatAdapter.
 */
public class DelegatingListAdapter extends ConcatAdapter {

    public DelegatingListAdapter(DiffUtil.ItemCallback diffCallback, ItemDefinitionList definitions) {
        super(diffCallback, definitions);
    }
}
