package app.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemDefinitionList;

import app.onboarding2.ProgressUiHelper;
import app.tutorial.DalroTixOnboardingIssueCallback;

import java.util.Collections;
import java.util.List;

/**
 * The skin issue row of the scan tutorial's pictured result screen: the same item rows as the
 * result screen (ProgressUiHelper's trend rows), over the fixed list in unavailableState, set
 * before the adapter is attached. Taps do nothing in the tutorial's picture.
 */
public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List unavailableState = Collections.emptyList();
    public final ItemDefinitionList definitions = ProgressUiHelper.createTrendProvider(DalroTixOnboardingIssueCallback.GLASSES_ONLY);

    @Override
    public final int getItemViewType(int position) {
        return definitions.getItemViewType(unavailableState, position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return definitions.onCreateViewHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        definitions.onBindViewHolder(unavailableState, position, holder, Collections.emptyList());
    }

    @Override
    public final int getItemCount() {
        return unavailableState.size();
    }
}
