package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CheckableItemBinding;

import featuretoggle.FeatureToggleItem;
import featuretoggle.FeatureToggleViewModel;

/**
 * The rows of the feature toggle debug screen: one check box a toggle, labelled with its key and
 * checked while it is on; a tap stores the other value through the view model.
 */
public final class FeatureToggleAdapter extends ListAdapter<FeatureToggleItem, FeatureToggleAdapter.Holder> {
    public final FeatureToggleViewModel viewModel;

    public FeatureToggleAdapter(FeatureToggleViewModel viewModel) {
        super(new DiffUtil.ItemCallback<FeatureToggleItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull FeatureToggleItem oldItem, @NonNull FeatureToggleItem newItem) {
                return oldItem.toggle == newItem.toggle;
            }

            @Override
            public boolean areContentsTheSame(@NonNull FeatureToggleItem oldItem, @NonNull FeatureToggleItem newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.viewModel = viewModel;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(CheckableItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FeatureToggleItem item = getItem(position);
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setText(item.toggle.getKey());
        holder.binding.checkBox.setChecked(item.enabled);
        holder.binding.checkBox.setOnCheckedChangeListener((button, checked) -> viewModel.setEnabled(item.toggle, checked));
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final CheckableItemBinding binding;

        Holder(CheckableItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
